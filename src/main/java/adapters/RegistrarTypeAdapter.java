/*
 * Maps RemoteConfigRegistrar to JSON. write emits an empty object for any non-null registrar. read
 * builds a new registrar and passes the reader and field id reader to the static invoke method.
 * read does not open or close the object itself, so consuming the value's tokens is left entirely
 * to that call.
 */
package adapters;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RegistrarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public RegistrarTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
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

        // No field of the registrar is written, so every non-null instance produces {}.
        RemoteConfigRegistrar registrar = (RemoteConfigRegistrar) obj;

        writer.beginObject();
        writer.endObject();
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        RemoteConfigRegistrar remoteConfigRegistrar = new RemoteConfigRegistrar();

        // Static call: the new registrar is not passed, so this call does not fill it through its
        // arguments.
        RemoteConfigRegistrar.invoke(reader, fieldIndexReader);

        return remoteConfigRegistrar;
    }
}
