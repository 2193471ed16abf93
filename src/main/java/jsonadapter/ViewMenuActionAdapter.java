/*
 * Reads and writes the view menu Action as JSON with numeric key ids, going through its getters
 * and setters rather than its fields. Its inputs value is handled as a plain Object, so both
 * directions use Gson's adapter for Object.class; name is carried as a string.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.Action;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ViewMenuActionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ViewMenuActionAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Action action = (Action) object;
        Gson gson = this.gson;
        JsonKeyWriter optimizedNamesWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so the field is skipped only when it refers back to the object
        if (action != action.getInputs()) {
            // The written ids, 4757 for inputs and 1080 for name, are the same ones
            // ShopPlanNavMenuActionAdapter writes. Reading matches 2837 and 2933, as that
            // adapter's read does.
            optimizedNamesWriter.writeFieldName(jsonWriter, 4757);
            // The adapter is resolved from Object.class plus the actual value. A null inputs value
            // still has its key written, because the check above passes for null.
            TypeAdapterResolver.getAdapter(gson, Object.class, action.getInputs()).write(jsonWriter, action.getInputs());
        }
        optimizedNamesWriter.writeFieldName(jsonWriter, 1080);
        jsonWriter.value(action.getName());
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Action _action = new Action();
        Gson gson = this.gson;
        FieldIdReader fieldsReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = fieldsReader.readFieldId(jsonReader);
            boolean nullable = jsonReader.peek() != JsonToken.NULL;
            switch (field) {
                case 2837: {
                    if (nullable) {
                        // Gson's Object adapter builds generic values: JSON objects become maps,
                        // arrays become lists, and strings, numbers and booleans become their
                        // basic Java types.
                        _action.setInputs(gson.getAdapter(Object.class).read(jsonReader));
                        continue;
                    }
                    _action.setInputs(null);
                    break;
                }
                case 2933: {
                    if (nullable) {
                        // A boolean is stored as "true" or "false", and numbers come back from
                        // nextString in string form.
                        _action.setName(jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    _action.setName(null);
                    break;
                }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the null token after a case has set its field to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return _action;
    }
}
