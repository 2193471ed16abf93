/*
 * Maps CoroutineName.Key to JSON: a non-null key is written as an empty object and null as JSON
 * null. Reading creates a new key and lets the key parse itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CoroutineName;

public final class CoroutineNameKeyTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public CoroutineNameKeyTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
        this.gson = gson;
        this.control = control;
        this.lambda = lambda0;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CoroutineName.Key key = (CoroutineName.Key) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CoroutineName.Key key = new CoroutineName.Key();
        // The reader is handed over still at the object's opening token, so this call must consume
        // the whole object, using fieldReader to turn member names into ids.
        key.ICustomTabsCallback(in, fieldReader);
        return key;
    }
}
