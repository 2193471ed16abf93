/*
 * Converts CreateAccountButton objects to and from JSON objects that hold a nested Action and a
 * string label. Keys are never written or matched as literal strings. Instead, write asks
 * nameWriter to emit the key for a numeric id, and read asks fieldIdReader for the numeric id of
 * each incoming key and branches on it. The shared Gson instance supplies the nested Action
 * adapter in both directions, so Action's JSON shape is whatever that adapter produces.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.Action;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateAccountButton;

import java.io.IOException;

public final class CreateAccountButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of adapters for nested types such as Action.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON key to the int id that read branches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes the JSON key that belongs to a given int id.
     */
    private JsonKeyWriter nameWriter;

    public CreateAccountButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null button becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
        } else {
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            CreateAccountButton target = (CreateAccountButton) value;
            out.beginObject();
            nameWriter.writeFieldName(out, 2543);
            // The adapter is chosen from both the declared Action class and the runtime value, so
            // a subclass instance can be written by its own adapter.
            TypeAdapterResolver.getAdapter(gson, Action.class, target.getAction()).write(out, target.getAction());
            nameWriter.writeFieldName(out, 3885);
            // JsonWriter writes a null label as a JSON null, so the key is always present.
            out.value(target.getLabel());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, which leaves the reader positioned after
        // this value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CreateAccountButton target = new CreateAccountButton();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(in);
            // Checked before anything is consumed, because each branch must either read the value
            // or call nextNull so the loop can move on.
            boolean __hasValue = in.peek() != JsonToken.NULL;
            if (__fieldId != 437) {
                if (__fieldId != 897) {
                    // Keys with unknown ids are skipped whole, including nested objects, so extra
                    // keys do not break parsing.
                    in.skipValue();
                } else if (__hasValue) {
                    // A boolean becomes the text "true" or "false". Numbers also pass, because
                    // nextString returns them as text, while objects or arrays throw
                    // IllegalStateException.
                    target.setLabel(in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean()));
                } else {
                    // If a key repeats, the last occurrence wins, including an explicit null.
                    in.nextNull();
                    target.setLabel(null);
                }
            } else if (__hasValue) {
                target.setAction(gson.getAdapter(Action.class).read(in));
            } else {
                in.nextNull();
                target.setAction(null);
            }
        }
        in.endObject();
        return target;
    }
}
