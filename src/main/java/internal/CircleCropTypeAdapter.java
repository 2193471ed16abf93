/*
 * Gson adapter for Glide's CircleCrop, which carries no serialized state. Writing emits an empty
 * JSON object, or null for a null value. Reading builds a fresh CircleCrop and consumes and
 * discards every entry of the incoming object.
 */
package internal;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CircleCropTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private JsonKeyWriter keyWriter;

    private FieldIdReader keyReader;

    public CircleCropTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        super();
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public void write(JsonWriter output, Object ob) throws IOException {
        if (ob == null) {
            output.nullValue();
            return;
        }
        // The cast rejects any non-CircleCrop value with a ClassCastException before beginObject,
        // so no partial object is written.
        CircleCrop obj = (CircleCrop) ob;
        output.beginObject();
        output.endObject();
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        // A JSON null is consumed, not just detected, so the reader moves past it.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        CircleCrop ret = new CircleCrop();
        FieldIdReader keyReader = this.keyReader;
        input.beginObject();
        // CircleCrop has no serialized fields, so every entry is skipped.
        while (input.hasNext()) {
            // readFieldId consumes the entry's name. skipValue then drops the value whatever its
            // type, nested objects and arrays included.
            keyReader.readFieldId(input);
            input.peek();
            input.skipValue();
        }
        input.endObject();
        return ret;
    }
}
