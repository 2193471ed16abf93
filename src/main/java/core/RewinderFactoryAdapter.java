/*
 * Gson adapter that stores an InputStreamRewinder.Factory as a JSON object with at most one
 * member, its byteArrayPool. write names that member through the JsonKeyWriter by id and
 * serializes the pool with an adapter obtained from TypeAdapterResolver. read converts each name
 * to an id with FieldIdReader, fills byteArrayPool for the matching id using Gson's ArrayPool
 * adapter, and skips every other member.
 */
package core;

import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class RewinderFactoryAdapter extends TypeAdapter<InputStreamRewinder.Factory> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter registry;

    public RewinderFactoryAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter registry) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.registry = registry;
    }

    @Override
    public final void write(JsonWriter out, InputStreamRewinder.Factory value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter registry = this.registry;
        out.beginObject();
        if (value != value.byteArrayPool) {
                // 145 is the name id under which byteArrayPool is written
                registry.writeFieldName(out, 145);
                Class<ArrayPool> e = ArrayPool.class;
                ArrayPool pool = value.byteArrayPool;
                TypeAdapterResolver.getAdapter(gson, e, pool).write(out, pool);
        }
        out.endObject();
    }

    @Override
    public final InputStreamRewinder.Factory read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Members absent from the input leave the factory exactly as its no-argument constructor
        // created it.
        InputStreamRewinder.Factory result = new InputStreamRewinder.Factory();

        Gson gson = this.gson;
        FieldIdReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            int fieldNameId = fieldNames.readFieldId(in);
            boolean isValueAvailable = (in.peek() != JsonToken.NULL);
            // 5604 is the field id read for byteArrayPool
            int e = 5604;
            // Every branch consumes exactly one value, which keeps the loop aligned on member
            // names. An unrecognized id falls through to skipValue.
            if (fieldNameId != e) {
                in.skipValue();
            } else if(isValueAvailable) {
                result.byteArrayPool = gson.getAdapter(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.class).read(in);
            } else {
                result.byteArrayPool = null;
                // An explicit JSON null clears the pool. nextNull consumes the token because the
                // ArrayPool adapter is not called to read it.
                in.nextNull();
            }
        }
        in.endObject();

        return result;
    }

}
