/*
 * Converts a data-binding object to and from JSON for Gson, letting the object do the field-level
 * work itself. Both write and read hand it the shared Gson instance and the key writer or field-id
 * reader given to the constructor. JSON null maps to Java null in both directions, so the object's
 * own methods never receive a null value or a null token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeBindingImpl;

import java.io.IOException;

public final class ActionItemHorizontalWithBadgeAdapter extends TypeAdapter<ActionItemHorizontalWithBadgeBindingImpl> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public ActionItemHorizontalWithBadgeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, ActionItemHorizontalWithBadgeBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        value.write(gson, out, fieldWriter);
    }

    @Override
    public final ActionItemHorizontalWithBadgeBindingImpl read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, which leaves the reader positioned after it for
            // the enclosing structure.
            in.skipValue();
            return null;
        }
        ActionItemHorizontalWithBadgeBindingImpl inst = new ActionItemHorizontalWithBadgeBindingImpl();
        inst.read(gson, in, fieldReader);
        return inst;
    }
}
