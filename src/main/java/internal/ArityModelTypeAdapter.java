/*
 * Converts an ArityModel to and from a JSON object whose keys are numeric field ids, translated by
 * the two helper objects. write emits label and arity itself, then lets the model append its other
 * fields inside the same object. read handles the label id itself and hands every other id to the
 * model. A JSON null maps to a null model in both directions.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ArityModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each JSON key into the int id that read switches on; fieldWriter does the reverse when
     * keys are written.
     */
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ArityModel model = (ArityModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter controlConverter = this.fieldWriter;
        jsonWriter.beginObject();
        controlConverter.writeFieldName(jsonWriter, 6002);
        // Both ints are boxed so they go through value(Number); a label or arity of 0 is still
        // written.
        jsonWriter.value(Integer.valueOf(model.label));
        controlConverter.writeFieldName(jsonWriter, 6035);
        jsonWriter.value(Integer.valueOf(model.arity));
        // Must run after beginObject and before endObject, so that whatever the model writes lands
        // inside this object.
        model.writeJson(gson, jsonWriter, controlConverter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ArityModel model = new ArityModel();
        Gson gson = this.gson;
        FieldIdReader controlReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = controlReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3696:
                    if (hasValue) {
                        try {
                            // nextInt rejects values such as 1.5 or "abc" with
                            // NumberFormatException, which is rethrown as Gson's syntax error.
                            model.label = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null label is consumed and ignored, so label keeps whatever value the
                        // new model started with.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // the remaining fields are read by the model itself
                    model.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return model;
    }

    public ArityModelTypeAdapter(Gson gson, FieldIdReader controlReader, JsonKeyWriter controlConverter) {
        this.gson = gson;
        this.nameReader = controlReader;
        this.fieldWriter = controlConverter;
    }
}
