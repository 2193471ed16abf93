/*
 * Gson adapter for kotlinx MutexImpl.LockCont that handles JSON null itself and hands everything
 * else to the lock continuation. write forwards the Gson instance, the writer and the key writer
 * to invoke. read creates an empty LockCont and fills it through
 * setOnVideoReady$storyly_moments_release with the reader and the field-id reader.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.sync.MutexImpl;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LockContAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public LockContAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        MutexImpl.LockCont lockCont = (MutexImpl.LockCont) value;
        // No object delimiters are written here, so the output's shape comes entirely from invoke.
        lockCont.invoke(this.gson, out, this.nameWriter);
        return;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MutexImpl.LockCont lockCont = new MutexImpl.LockCont();
        // When this runs, the reader is on a non-null value, because the NULL case already
        // returned above.
        lockCont.setOnVideoReady$storyly_moments_release(this.gson, in, this.fieldIdReader);
        return lockCont;
    }
}
