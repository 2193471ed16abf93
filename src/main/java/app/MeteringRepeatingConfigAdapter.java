/*
 * Reading creates an empty config, fills mConfig when its id appears by delegating to Gson's
 * adapter for Config, and skips every other key. Writing emits mConfig under its id, using an
 * adapter that TypeAdapterResolver picks for the value. A JSON null for the whole object maps to a
 * null result and back.
 */
package app;

import androidx.camera.core.impl.Config;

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

/**
 * Gson adapter for MeteringRepeatingConfig. Fields are read and written by numeric id through
 * FieldIdReader and JsonKeyWriter rather than by literal names.
 */
public final class MeteringRepeatingConfigAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public MeteringRepeatingConfigAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig config = new androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The token is peeked first because a null value must be read with nextNull() instead
            // of being passed to the Config adapter.
            if(reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            else {
                hasValue = true;
            }
            if(fieldId == 0x221) {
                if(hasValue) {
                    config.mConfig = (Config)gson.getAdapter(Config.class).read(reader);
                    continue;
                }
                // An explicit null clears mConfig. Falling through to nextNull() then consumes the
                // null token, so the next key can be read.
                config.mConfig = null;
            }
            else {
                // Unknown ids are skipped whole, including any nested objects or arrays.
                reader.skipValue();
                continue;
            }
            reader.nextNull();
        }
        // Keys missing from the JSON leave their fields as the constructor set them.
        reader.endObject();
        return config;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig config = (androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        if(config != config.mConfig) {
            fieldNameWriter.writeFieldName(writer, 0x9AC);
            Config mConfig = config.mConfig;
            TypeAdapterResolver.getAdapter(gson, Config.class, mConfig).write(writer, mConfig);
        }
        writer.endObject();
    }
}
