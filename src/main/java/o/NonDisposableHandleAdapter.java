/*
 * Serializes kotlinx NonDisposableHandle as an empty JSON object and reads one back by
 * constructing a new handle and passing the reader and field-id reader to a static method of
 * NonDisposableHandle.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.NonDisposableHandle;

public final class NonDisposableHandleAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson fieldGson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter writerHelper;
    
    public NonDisposableHandleAdapter(final Gson fieldGson, final FieldIdReader fieldReader, final JsonKeyWriter writerHelper) {
        this.fieldGson = fieldGson;
        this.fieldReader = fieldReader;
        this.writerHelper = writerHelper;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        final NonDisposableHandle nonDisposableHandle = (NonDisposableHandle)o;
        // No state is written, so each non-null handle becomes {} and a null becomes JSON null.
        out.beginObject();
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        // The handle built above is not passed in, so the object returned is always that fresh
        // instance.
        NonDisposableHandle.setOnVideoReady$storyly_moments_release(reader, this.fieldReader);
        return nonDisposableHandle;
    }
}
