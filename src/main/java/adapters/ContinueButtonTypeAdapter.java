/*
 * Converts ContinueButton to and from a JSON object whose keys are written and decoded as integer
 * ids rather than literal names. Writing emits the label as a string and then the save action
 * through an adapter resolved for SaveAction. Reading loops over the keys, dispatches on the
 * decoded id and skips ids it does not know. A null button maps to a JSON null in both directions.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.moments.ContinueButton;
import com.selrevel.numi.framework.models.response.moments.SaveAction;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ContinueButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson that supplies the SaveAction adapter in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read switches on.
     */
    private FieldIdReader idReader;
    /**
     * Writes the key for a given int id when serializing.
     */
    private JsonKeyWriter nameWriter;
    public ContinueButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object continueButton) throws IOException {
        if (continueButton == null) {
            jsonWriter.nullValue();
            return;
        }
        ContinueButton continueButton2 = (ContinueButton) continueButton;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final Object label = continueButton2.getLabel();
        fieldNameWriter.writeFieldName(jsonWriter, 3885);
        // The label has no null check, but the String overload of JsonWriter.value writes a JSON
        // null when the label is null.
        jsonWriter.value((String)label);
        fieldNameWriter.writeFieldName(jsonWriter, 2543);
        final Class<? super SaveAction> clazz = SaveAction.class;
        final Object saveAction2 = continueButton2.getSaveAction();
        TypeAdapterResolver.getAdapter(gson, clazz, saveAction2).write(jsonWriter, saveAction2);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ContinueButton continueButton = new ContinueButton();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int property = fieldIdReader.readFieldId(jsonReader);
            // hasValue is 1 only when the value is not a JSON null; it is checked before
            // nextString or a nested read can run into the null token.
            int hasValue = 0;
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            }
            switch (property) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 897: {
                    if (hasValue != 0) {
                        String label;
                        // A boolean token is accepted and kept as text, e.g. true becomes "true";
                        // a number comes back from nextString as its string form.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            label = jsonReader.nextString();
                        }
                        else {
                            label = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continueButton.setLabel(label);
                        continue;
                    }
                    continueButton.setLabel(null);
                    break;
                }
                case 437: {
                    if (hasValue != 0) {
                        continueButton.setSaveAction(gson.getAdapter(SaveAction.class).read(jsonReader));
                        continue;
                    }
                    continueButton.setSaveAction(null);
                    break;
                }
            }
            // Reached only when a known id carries a JSON null; consuming the null here keeps the
            // reader lined up on the next key so hasNext and endObject work.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return continueButton;
    }
}
