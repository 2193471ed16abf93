/*
 * Converts BasicNetwork values to and from JSON by handing the work to BasicNetwork itself,
 * passing along the Gson instance and the key writer or key reader this adapter was built with.
 * Only the null case is handled here: a null value is written as JSON null, and a JSON null token
 * is skipped and read as null.
 */
package app;

import com.android.volley.toolbox.BasicNetwork;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class BasicNetworkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public BasicNetworkTypeAdapter(Gson gson,
                                   FieldIdReader nameReader,
                                   JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BasicNetwork) obj).invoke(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The instance method runs on a fresh object with the reader still at the value's first
        // token, since only peek has touched it.
        BasicNetwork tmpObj = new BasicNetwork();
        tmpObj.setOnBufferEnd$storyly_moments_release(this.gson, reader, this.nameReader);
        return tmpObj;
    }
}
