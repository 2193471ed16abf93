/*
 * Gson adapter for GsonStringRequest in which the adapter owns the object braces and the request
 * handles the members. write opens an object, lets value.invoke emit the members through the Gson
 * instance and the key writer, then closes it. read walks the object, turns each member name into
 * an integer id and passes that id to setOnBufferEnd$storyly_moments_release on a new instance.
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

public final class MenuItemAdapter extends TypeAdapter<GsonStringRequest> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter registry;

    public MenuItemAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter registry) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.registry = registry;
    }

    @Override
    public final void write(JsonWriter out, GsonStringRequest value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter registry = this.registry;
        out.beginObject();
        value.invoke(gson, out, registry);
        out.endObject();
    }

    @Override
    public final GsonStringRequest read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        GsonStringRequest result = new GsonStringRequest();

        Gson gson = this.gson;
        FieldIdReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            int fieldNameId = fieldNames.readFieldId(in);
            boolean isValueAvailable = (in.peek() != JsonToken.NULL);
            // The reader is positioned at the member's value here, null included. This call has to
            // consume that value, or the next readFieldId would meet a value where it expects a
            // name.
            result.setOnBufferEnd$storyly_moments_release(gson, in, fieldNameId);
        }
        in.endObject();

        return result;
    }

}
