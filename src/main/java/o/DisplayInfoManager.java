/*
 * A Gson adapter for a type with no serialized members: write emits an empty object, and read
 * builds a new instance and passes the reader and field-id reader to a static method of that
 * class. The constructor only stores the Gson and the id helpers.
 */
package o;

import com.google.firebase.components.ComponentRuntime$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DisplayInfoManager extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public DisplayInfoManager(Gson gson, FieldIdReader fieldReader2, JsonKeyWriter nameWriter2) {
        this.gson = gson;
        this.fieldReader = fieldReader2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, even though none of the object's
        // fields are written.
        ComponentRuntime$$ExternalSyntheticLambda1 emptyObject = (ComponentRuntime$$ExternalSyntheticLambda1) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to null, the same as in the other adapters.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ComponentRuntime$$ExternalSyntheticLambda1 emptyObject = new ComponentRuntime$$ExternalSyntheticLambda1();
        // This call is left to consume the object's tokens: read itself calls neither beginObject
        // nor endObject.
        ComponentRuntime$$ExternalSyntheticLambda1.setOnBufferStart$storyly_moments_release(in, this.fieldReader);
        return emptyObject;
    }
}
