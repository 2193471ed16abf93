/*
 * Converts SavedValuesModel to and from JSON for Gson, naming properties by integer ids instead of
 * literal strings. On write, JsonKeyWriter emits each key from an id, and the model then appends
 * its remaining fields. On read, FieldIdReader turns each key into an id. Four known ids fill
 * savedA, savedB, savedC and label, and every other id goes to the model's readOtherField. Write
 * and read use different numbers for the same field: savedA is written under 6002 but matched on
 * read as 3696.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DisabledStateListTypeAdapter extends TypeAdapter<SavedValuesModel> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonWriterHelper;

    public DisabledStateListTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonWriterHelper) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonWriterHelper = jsonWriterHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, SavedValuesModel model) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (model == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter jsonWriterHelper = this.jsonWriterHelper;
        jsonWriter.beginObject();
        // This reference test fails only if the field holds the model itself, so a null savedA
        // still gets its key written.
        if (model != model.savedA) {
            jsonWriterHelper.writeFieldName(jsonWriter, 6002);
            Class<Object> cls = Object.class;
            Object obj = model.savedA;
            TypeAdapterResolver.getAdapter(gson, cls, obj).write(jsonWriter, obj);
        }
        if (model != model.savedB) {
            jsonWriterHelper.writeFieldName(jsonWriter, 3900);
            Class<Object> cls2 = Object.class;
            Object obj2 = model.savedB;
            TypeAdapterResolver.getAdapter(gson, cls2, obj2).write(jsonWriter, obj2);
        }
        if (model != model.savedC) {
            jsonWriterHelper.writeFieldName(jsonWriter, 1284);
            Class<Object> cls3 = Object.class;
            Object obj3 = model.savedC;
            TypeAdapterResolver.getAdapter(gson, cls3, obj3).write(jsonWriter, obj3);
        }
        jsonWriterHelper.writeFieldName(jsonWriter, 116);
        // The label key is written every time, as a boxed number.
        jsonWriter.value(Integer.valueOf(model.label));
        // The model writes its other properties here, and this must happen before endObject closes
        // the object.
        model.writeOtherFields(gson, jsonWriter, jsonWriterHelper);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final SavedValuesModel read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned to match
        // what write produces for a null model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SavedValuesModel model = new SavedValuesModel();
        Gson gson = this.gson;
        FieldIdReader readerHelper = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is turned into an int id, which drives the if-chain below.
            int nextNameId = readerHelper.readFieldId(jsonReader);
            // Despite its name, this flag is true when the value is anything other than JSON null.
            boolean hasNext = jsonReader.peek() != JsonToken.NULL;
            // The ids match as follows: 845 is savedC, 3340 is label, 3696 is savedA and 5321 is
            // savedB; any other id is delegated to the model.
            if (nextNameId != 845) {
                if (nextNameId != 3340) {
                    if (nextNameId != 3696) {
                        if (nextNameId != 5321) {
                            model.readOtherField(gson, jsonReader, nextNameId);
                            continue;
                        } else if (hasNext) {
                            model.savedB = gson.getAdapter(Object.class).read(jsonReader);
                            continue;
                        } else {
                            model.savedB = null;
                        }
                    } else if (hasNext) {
                        model.savedA = gson.getAdapter(Object.class).read(jsonReader);
                        continue;
                    } else {
                        model.savedA = null;
                    }
                } else if (hasNext) {
                    try {
                        // A non-integer value such as 1.5 makes nextInt throw
                        // NumberFormatException, which is rethrown as Gson's JsonSyntaxException.
                        model.label = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (hasNext) {
                model.savedC = gson.getAdapter(Object.class).read(jsonReader);
                continue;
            } else {
                model.savedC = null;
            }
            // Only known ids with a null value reach this point, and the null token must be
            // consumed before the next name. A null label skips the assignment, so the label keeps
            // its default.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return model;
    }
}
