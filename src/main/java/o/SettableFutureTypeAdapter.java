/*
 * Gson adapter for SettableFuture that hands the field-level work to the future itself. write
 * passes the Gson instance, the writer and the field id writer to
 * setOnBufferStart$storyly_moments_release, and read builds an empty SettableFuture and lets
 * setOnVideoReady$storyly_moments_release fill it from the reader and field id reader. A null
 * value is written as JSON null, and a JSON null is skipped and read as null.
 */
package o;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettableFutureTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIndexResolver;
    private Gson gson;

    public SettableFutureTypeAdapter(Gson aGson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldIdWriter) {
        this.gson = aGson;
        this.fieldIndexResolver = fieldIndexResolver;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {

        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        SettableFuture aSettableFuture = (SettableFuture) obj;
        aSettableFuture.setOnBufferStart$storyly_moments_release(this.gson, jsonWriter, this.fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Skipping the null token keeps the reader positioned for the caller's next value before
        // null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            SettableFuture aSettableFuture = new SettableFuture();
            aSettableFuture.setOnVideoReady$storyly_moments_release(this.gson, reader, this.fieldIndexResolver);
            return aSettableFuture;
        }
    }
}
