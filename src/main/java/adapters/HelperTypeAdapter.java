/*
 * Maps RemoteConfigComponent$$ExternalSyntheticLambda0 to JSON. write emits an empty object for
 * any non-null value. read creates a new instance and leaves the object's tokens to a static
 * method on the lambda class, which receives the reader and the field id reader. read never calls
 * beginObject or endObject itself, so that static call alone decides where the stream stands when
 * the instance is returned.
 */
package adapters;

import com.google.firebase.remoteconfig.RemoteConfigComponent$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class HelperTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public HelperTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("all")
    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        RemoteConfigComponent$$ExternalSyntheticLambda0 lambda = (RemoteConfigComponent$$ExternalSyntheticLambda0) obj;

        // The lambda's state is never written, so every non-null instance serializes to the same
        // {}.
        writer.beginObject();
        writer.endObject();
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and gives null, without constructing an instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        RemoteConfigComponent$$ExternalSyntheticLambda0 remoteConfigComponent$$ExternalSyntheticLambda0 = new RemoteConfigComponent$$ExternalSyntheticLambda0();

        // Called on the class rather than on the new instance. The returned object is not among
        // the arguments, so this call cannot fill it through them.
        RemoteConfigComponent$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(reader, fieldIndexReader);

        return remoteConfigComponent$$ExternalSyntheticLambda0;
    }
}
