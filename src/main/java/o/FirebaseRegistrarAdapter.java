/*
 * Maps FirebaseCommonRegistrar to JSON, writing every non-null instance as an empty object and
 * reading through a static helper on that class.
 */
package o;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirebaseRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FirebaseRegistrarAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = control;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FirebaseCommonRegistrar registrar = (FirebaseCommonRegistrar) obj;
        // No state of the registrar is written, so any instance is serialized as {}.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FirebaseCommonRegistrar target = new FirebaseCommonRegistrar();
        // The static helper receives the reader and field id reader but not target, so the object
        // returned is the freshly constructed one and the helper has to consume the JSON value.
        FirebaseCommonRegistrar.ICustomTabsCallback(reader, this.fieldReader);
        return target;
    }
}
