/*
 * Converts a ConnectDeviceModel to and from a JSON object whose keys are numeric ids rather than
 * names. Writing emits four string fields and the isSettings flag, then passes the same writer to
 * the model so it can add its remaining fields. Reading matches each id to a field assignment and
 * hands unknown ids back to the model. The Gson instance, field id reader and key writer are set
 * once in the constructor and shared by every call; read uses only the reader and write uses only
 * the key writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel;

import java.io.IOException;

public final class ConnectDeviceModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ConnectDeviceModelAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = control;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object, which read turns back into
        // null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ConnectDeviceModel model = (ConnectDeviceModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Each key goes out through fieldWriter before its value; JsonWriter.value writes a null
        // string as JSON null, so a cleared field still appears under its id.
        if ((Object) model != model.buttonString) {
            fieldWriter.writeFieldName(writer, 3965);
            writer.value(model.buttonString);
        }
        if ((Object) model != model.continueString) {
            fieldWriter.writeFieldName(writer, 2224);
            writer.value(model.continueString);
        }
        if ((Object) model != model.description) {
            fieldWriter.writeFieldName(writer, 2755);
            writer.value(model.description);
        }
        if ((Object) model != model.header) {
            fieldWriter.writeFieldName(writer, 3502);
            writer.value(model.header);
        }
        // isSettings has no guard and is always written, before the model's own fields.
        fieldWriter.writeFieldName(writer, 732);
        writer.value(model.isSettings);
        // The model appends its other fields here, so this call must come before endObject to keep
        // them inside the same object.
        model.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null, which matches what write emits for a null
        // model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ConnectDeviceModel model = new ConnectDeviceModel();
        Gson gson = this.gson;
        FieldIdReader control = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names arrive as numeric ids from the name reader.
            int readName = control.readFieldId(reader);
            // Null is checked once per entry, before dispatch, so each branch knows whether to
            // read a value or consume the null.
            boolean isBound = reader.peek() != JsonToken.NULL;
            if (readName != 330) {
                if (readName != 2446) {
                    if (readName != 3576) {
                        if (readName != 4835) {
                            if (readName != 6568) {
                                // Ids not matched above go to the model, which must consume
                                // exactly one value or the loop loses its place in the stream.
                                model.readField(gson, reader, readName);
                            } else if (isBound) {
                                // A null isSettings is consumed without touching the field, so the
                                // field keeps its prior value.
                                model.isSettings = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                            } else {
                                reader.nextNull();
                            }
                        } else if (isBound) {
                            // A boolean token is stored as its text, for example true becomes
                            // "true"; nextString also returns numbers as their text and throws on
                            // objects or arrays.
                            model.continueString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            // Unlike isSettings, a null here clears the field.
                            model.continueString = null;
                            reader.nextNull();
                        }
                    } else if (isBound) {
                        model.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        model.description = null;
                        reader.nextNull();
                    }
                } else if (isBound) {
                    model.header = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    model.header = null;
                    reader.nextNull();
                }
            } else if (isBound) {
                model.buttonString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                model.buttonString = null;
                reader.nextNull();
            }
        }
        // endObject succeeds only if every entry was consumed by the branches above.
        reader.endObject();
        return model;
    }
}
