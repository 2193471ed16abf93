/*
 * Converts Action objects to and from JSON with Gson's streaming API, keying each field by a
 * numeric id passed to keyWriter and obtained from keyReader instead of a literal field name.
 * write emits the inputs list through an adapter obtained from TypeAdapterResolver and the name as
 * a plain string. read walks the object's entries, switches on the id returned for each key and
 * fills a new Action. The Gson instance and both key translators are fixed at construction and
 * shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Action;
import com.selrevel.numi.kotlinframework.model.responses.cartplan.InputsItem;

import java.io.IOException;
import java.util.List;

public final class ActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public ActionTypeAdapter(final Gson gson, final FieldIdReader fieldKeyReader, final JsonKeyWriter fieldKeyWriter) {
        this.gson = gson;
        keyReader = fieldKeyReader;
        keyWriter = fieldKeyWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Action o = (Action) value;
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        out.beginObject();
        {
            java.util.List<InputsItem> v = o.inputs;
            // The list is skipped only when it is the very same reference as the Action being
            // written, so a self-reference cannot make write recurse into itself; a null list
            // still reaches the resolved adapter.
            if (v != (Object) o) {
                keyWriter.writeFieldName(out, 4757);
                TypeAdapterResolver.getAdapter(gson, new InputsListTypeToken(), v).write(out, v);
            }
        }
        {
            String v = o.name;
            // name is written unconditionally, so a null name comes out as a JSON null through
            // JsonWriter.value.
            keyWriter.writeFieldName(out, 1080);
            out.value(v);
        }
        out.endObject();

    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Action result = new Action();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int k = keyReader.readFieldId(reader);
            // Taken before the switch so each known field can consume an explicit JSON null with
            // nextNull and store null instead of passing the null token to a value reader.
            boolean b = reader.peek() != JsonToken.NULL;
            {
                switch (k) {
                    case 2837:
                        if (b) {
                            result.inputs = (List) gson.getAdapter(new InputsListTypeToken()).read(reader);
                        } else {
                            reader.nextNull();
                            result.inputs = null;
                        }
                        break;
                    case 2933:
                        if (b) {
                            // A boolean token is accepted for name and kept as its text, so true
                            // becomes "true"; any other non-null token goes through nextString,
                            // which also accepts numbers.
                            result.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            reader.nextNull();
                            result.name = null;
                        }
                        break;
                    default:
                        // An unrecognised id has its whole value skipped, nested objects included,
                        // so the reader stays aligned on the next key.
                        reader.skipValue();
                        break;
                }
            }
        }
        reader.endObject();
        return result;

    }
}
