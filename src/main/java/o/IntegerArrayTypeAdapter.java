/*
 * Gson adapter that writes any non-null value as an empty JSON object and reads one back as a
 * newly constructed instance. Consuming the object's tokens is left to a static invoke on the
 * value class, which gets the reader and field-id reader but not the new instance. JSON null maps
 * to Java null in both directions.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.IntegerArrayAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IntegerArrayTypeAdapter extends TypeAdapter<IntegerArrayAdapter> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public IntegerArrayTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, IntegerArrayAdapter value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.endObject();
    }

    @Override
    public final IntegerArrayAdapter read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IntegerArrayAdapter inst = new IntegerArrayAdapter();
        IntegerArrayAdapter.invoke(in, fieldReader);
        return inst;
    }
}
