/*
 * Gson adapter for androidx Quality that keeps no state in JSON. A non-null value is written as an
 * empty object. Reading constructs a new Quality and hands the reader and the key-id reader to the
 * static Quality.invoke, which controls how the incoming value is consumed.
 */
package o;

import androidx.camera.video.Quality;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QualityTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public QualityTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Only null or {} can come out of this method; the cast to Quality is the only use of the
     * value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Quality aModelObj = (Quality) value;
        writer.beginObject();
        writer.endObject();
    }

    /**
     * invoke is not passed aModelObj, so the returned Quality is exactly as its constructor left
     * it.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Quality aModelObj = new Quality();
        Quality.invoke(reader, this.fieldIndexReader);
        return aModelObj;
    }
}
