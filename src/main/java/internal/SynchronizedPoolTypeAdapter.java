/*
 * Gson adapter for Pools.SynchronizedPool that hands both directions to methods on the pool. write
 * passes the Gson, the writer and the JsonKeyWriter to setOnVideoReady$storyly_moments_release.
 * read passes the Gson, the reader and the FieldIdReader to invoke on a fresh pool. A JSON null
 * maps to null in both directions, so the pool methods never receive a null.
 */
package internal;

import androidx.core.util.Pools;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SynchronizedPoolTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private JsonKeyWriter keyWriter;

    private FieldIdReader keyReader;

    public SynchronizedPoolTypeAdapter(Gson g, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        super();
        this.gson = g;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public void write(JsonWriter output, Object ob) throws IOException {
        if (ob == null) {
            output.nullValue();
            return;
        }
        Pools.SynchronizedPool pool = (Pools.SynchronizedPool) ob;
        // The pool writes its own JSON, and this adapter adds no beginObject or endObject around
        // it.
        pool.setOnVideoReady$storyly_moments_release(this.gson, output, this.keyWriter);
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        // A JSON null reads as null. Otherwise a new pool is filled from the reader through
        // invoke, with the same Gson and FieldIdReader.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<Object>();
        pool.invoke(this.gson, input, this.keyReader);
        return pool;
    }
}
