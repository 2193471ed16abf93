/*
 * Serializes ArityHolder as a JSON object keyed by numeric ids. The adapter itself writes value
 * and arity as ints, then lets the holder add its own entries through writeFields. On reading it
 * handles only the id for value and passes every other id, with its value still unread, to the
 * holder's readField.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MarkerClassTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public MarkerClassTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ArityHolder instance = (ArityHolder) value;

            Gson gson = this.gson;
            JsonKeyWriter helper = this.helper;

            out.beginObject();
            helper.writeFieldName(out, 6002);
            // Both ints are always written first, boxed so that JsonWriter.value(Number) is used.
            out.value(Integer.valueOf(instance.value));
            helper.writeFieldName(out, 6035);
            out.value(Integer.valueOf(instance.arity));
            // Called while the object is still open, so its entries join the same object;
            // endObject follows it.
            instance.writeFields(gson, out, helper);

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jt = jsonReader.peek();
        Object read;
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            ArityHolder instance = new ArityHolder();

            Gson gson = this.gson;
            FieldIdReader injector = this.control;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int __json_key__ = injector.readFieldId(jsonReader);
                boolean jtOK = jsonReader.peek() != JsonToken.NULL;

                switch (__json_key__) {
                    case 3696:
                        if (jtOK) {
                            try {
                                // A fractional number such as 2.5 fails nextInt and surfaces as
                                // JsonSyntaxException.
                                instance.value = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // A null for this id is consumed here, and the field keeps its constructed
                        // value.
                        jsonReader.nextNull();
                        continue;
                    // readField has to consume the pending value, null included, or the loop's
                    // next readFieldId would start on a value rather than a name.
                    default:
                        // all other fields are read by the instance itself
                        instance.readField(gson, jsonReader, __json_key__);
                }
            }
            jsonReader.endObject();
            read = instance;
        }
        return read;
    }
}
