/*
 * Gson adapter for EmptyJsonObject that writes any non-null value as {} and null as JSON null.
 * Reading returns null for a JSON null; otherwise it hands the reader and the field-name reader to
 * EmptyJsonObject.readFields and returns a new EmptyJsonObject.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class IntentTypeAdapter extends TypeAdapter<EmptyJsonObject> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter registry;

    public IntentTypeAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter registry) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.registry = registry;
    }

    @Override
    public final void write(JsonWriter out, EmptyJsonObject value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.endObject();
    }

    @Override
    public final EmptyJsonObject read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the caller's reader ends up positioned after
            // this value.
            in.skipValue();
            return null;
        }

        EmptyJsonObject result = new EmptyJsonObject();
        EmptyJsonObject.readFields(in, this.fieldNames);
        return result;
    }

}
