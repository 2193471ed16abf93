/*
 * Writes a non-null CoroutineExceptionHandler.Key as an empty JSON object and a null one as JSON
 * null. To read, it creates a fresh Key and passes the reader and the FieldIdReader to a static
 * method on Key.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ExceptionHandlerKeyTypeAdapter extends TypeAdapter<CoroutineExceptionHandler.Key> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ExceptionHandlerKeyTypeAdapter(final Gson gson, final FieldIdReader reader, final JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final CoroutineExceptionHandler.Key key) throws IOException {
        if (key == null) {
            jsonWriter.nullValue();
            return;
        }
        // No fields are written, so the object is just its two braces.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final CoroutineExceptionHandler.Key read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final CoroutineExceptionHandler.Key key = new CoroutineExceptionHandler.Key();
        // The object body is left to this static call; the Key created just above is what is
        // returned.
        CoroutineExceptionHandler.Key.setOnBufferStart$storyly_moments_release(jsonReader, this.fieldReader);
        return key;
    }
}
