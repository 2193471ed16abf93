/*
 * Delegates Gson serialization of BaseBuilder to the object's own invoke overloads. It passes them
 * the shared Gson and either the key writer or the field-id reader, and handles only null itself.
 * A null object is written as JSON null, and a NULL token on input is consumed and yields null
 * rather than an instance.
 */
package o;

import androidx.camera.core.impl.SessionConfig.BaseBuilder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseBuilderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public BaseBuilderAdapter(Gson Gson, FieldIdReader fnReader, JsonKeyWriter fnWriter) {
        this.gson = Gson;
        this.nameReader = fnReader;
        this.nameWriter = fnWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        ((BaseBuilder) obj).invoke(this.gson, jsonwriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        // Reading starts from a fresh instance, which invoke then fills from the stream, and that
        // same instance is returned.
        BaseBuilder result = new BaseBuilder();
        result.invoke(this.gson, jsonreader, this.nameReader);
        return result;
    }
}
