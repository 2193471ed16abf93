/*
 * Converts FullFledgedDialogModel to and from JSON for Gson. write emits alertType and then each
 * reference field, naming every key by passing a numeric id to nameWriter. read builds a fresh
 * model, turns each incoming key into an id with fieldIndexReader, and dispatches on that id.
 * Nested maps, lists and objects go to adapters taken from the shared Gson, so their format is
 * whatever Gson resolves for those types. JSON null maps to a null model in both directions.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedUiListener;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.StringIntegerMapTypeToken;
import o.TypeAdapterResolver;

public final class FullFledgedDialogModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * The Gson instance supplies the nested adapters, fieldIndexReader turns incoming key names
     * into ids, and nameWriter turns ids back into key names on output.
     */
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public FullFledgedDialogModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null model is written as JSON null, not as an empty object, which matches the null
            // check at the start of read.
            jsonWriter.nullValue();
            return;
        }
        FullFledgedDialogModel fullFledgedDialogModel = (FullFledgedDialogModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // alertType is a primitive int, so its key is written on every call with no identity
        // guard.
        nameWriter.writeFieldName(jsonWriter, 554);
        jsonWriter.value(Integer.valueOf(fullFledgedDialogModel.alertType));
        // An object is never its own field, so these checks always pass.
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.countAsMap) {
            nameWriter.writeFieldName(jsonWriter, 3259);
            Map<String, Integer> countAsMap = fullFledgedDialogModel.countAsMap;
            // The StringIntegerMapTypeToken subclass keeps the Map<String, Integer> generic type,
            // which a plain class literal would erase. The resolver is given both that declared
            // type and the value itself.
            TypeAdapterResolver.getAdapter(gson, new StringIntegerMapTypeToken(), countAsMap).write(jsonWriter, countAsMap);
        }
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.initialData) {
            nameWriter.writeFieldName(jsonWriter, 774);
            List<ValidateMealOccasionsItem> initialData = fullFledgedDialogModel.initialData;
            TypeAdapterResolver.getAdapter(gson, new ValidateMealOccasionsItemListTypeToken(), initialData).write(jsonWriter, initialData);
        }
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.initialSource) {
            nameWriter.writeFieldName(jsonWriter, 1935);
            PhaseTemplate phaseTemplate = fullFledgedDialogModel.initialSource;
            TypeAdapterResolver.getAdapter(gson, PhaseTemplate.class, phaseTemplate).write(jsonWriter, phaseTemplate);
        }
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.listener) {
            nameWriter.writeFieldName(jsonWriter, 1274);
            IFullFledgedUiListener iFullFledgedUiListener = fullFledgedDialogModel.listener;
            TypeAdapterResolver.getAdapter(gson, IFullFledgedUiListener.class, iFullFledgedUiListener).write(jsonWriter, iFullFledgedUiListener);
        }
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.textForCancelPos) {
            nameWriter.writeFieldName(jsonWriter, 1429);
            // JsonWriter.value(String) writes a null text as JSON null.
            jsonWriter.value(fullFledgedDialogModel.textForCancelPos);
        }
        if ((Object) fullFledgedDialogModel != fullFledgedDialogModel.textForDonePos) {
            nameWriter.writeFieldName(jsonWriter, 3882);
            jsonWriter.value(fullFledgedDialogModel.textForDonePos);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        List<ValidateMealOccasionsItem> initialData;
        IFullFledgedUiListener listener;
        // A top-level JSON null is consumed and gives null, not an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave the field at whatever the no-argument constructor set.
        FullFledgedDialogModel fullFledgedDialogModel = new FullFledgedDialogModel();
        Gson gson = this.gson;
        FieldIdReader indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name and leaves the reader positioned on its
            // value.
            int fieldIndex = indexReader.readFieldId(jsonReader);
            // Non-null values are parsed by field. A null value falls through to the second
            // switch.
            if (jsonReader.peek() != JsonToken.NULL) {
                switch (fieldIndex) {
                    case 1728:
                        // A boolean token is accepted for this string field and stored as its
                        // text, so true becomes "true". Numbers come back from nextString as
                        // strings.
                        fullFledgedDialogModel.textForCancelPos = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    case 1816:
                        fullFledgedDialogModel.countAsMap = (Map) gson.getAdapter(new StringIntegerMapTypeToken()).read(jsonReader);
                        continue;
                    case 2056:
                        fullFledgedDialogModel.initialSource = gson.getAdapter(PhaseTemplate.class).read(jsonReader);
                        continue;
                    case 2094:
                        initialData = (List) gson.getAdapter(new ValidateMealOccasionsItemListTypeToken()).read(jsonReader);
                        fullFledgedDialogModel.initialData = initialData;
                        continue;
                    case 2333:
                        listener = gson.getAdapter(IFullFledgedUiListener.class).read(jsonReader);
                        fullFledgedDialogModel.listener = listener;
                        continue;
                    case 3367:
                        try {
                            // nextInt throws NumberFormatException for input such as 1.5 or a
                            // value outside int range. It is rethrown as JsonSyntaxException so
                            // callers see a Gson parse error.
                            fullFledgedDialogModel.alertType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    case 5092:
                        fullFledgedDialogModel.textForDonePos = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    default:
                        // An unknown id skips its whole value, nested structures included, so
                        // extra keys are ignored.
                        jsonReader.skipValue();
                        continue;
                }
            }
            // This switch is reached only for a JSON null. Reference fields are cleared, while
            // alertType is a primitive and keeps its current value.
            switch (fieldIndex) {
                case 1728:
                    fullFledgedDialogModel.textForCancelPos = null;
                    break;
                case 1816:
                    fullFledgedDialogModel.countAsMap = null;
                    break;
                case 2056:
                    fullFledgedDialogModel.initialSource = null;
                    break;
                case 2094:
                    fullFledgedDialogModel.initialData = null;
                    break;
                case 2333:
                    fullFledgedDialogModel.listener = null;
                    break;
                case 3367:
                    break;
                case 5092:
                    fullFledgedDialogModel.textForDonePos = null;
                    break;
                default:
                    // For an unknown id, skipValue consumes the null itself, so the continue
                    // bypasses nextNull.
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the null token that the matching case left unread. Without it, the next
            // readFieldId would land on a value instead of a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return fullFledgedDialogModel;
    }
}
