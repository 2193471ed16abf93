/*
 * Maps SurfaceConfig.ConfigType constants to a single integer key and back, instead of a JSON
 * object. write emits the key through the JsonKeyWriter, and read resolves one through the
 * FieldIdReader. The Gson instance is stored but not used by either method.
 */
package o;

import androidx.camera.core.impl.SurfaceConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigTypeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter valueWriter;

    public ConfigTypeTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter objectWriter, Object object) throws IOException {
        if (object == null) {
            objectWriter.nullValue();
            return;
        }
        // Each of the four known constants gets a fixed id, and any other non-null value writes
        // -1. Identity comparison works because enum constants are singletons.
        this.valueWriter.writeFieldName(objectWriter, object == SurfaceConfig.ConfigType.RAW ? 6590 : object == SurfaceConfig.ConfigType.JPEG ? 559 : object == SurfaceConfig.ConfigType.PRIV ? 5483 : object == SurfaceConfig.ConfigType.YUV ? 3721 : -1);
    }

    @Override
    public final Object read(JsonReader objectReader) throws IOException {
        // Any id outside the four cases, including -1, yields null instead of an exception.
        switch (this.idReader.readFieldId(objectReader)) {
            case 12:
                return SurfaceConfig.ConfigType.RAW;
            case 3802:
                return SurfaceConfig.ConfigType.YUV;
            case 3943:
                return SurfaceConfig.ConfigType.JPEG;
            case 5123:
                return SurfaceConfig.ConfigType.PRIV;
            default:
                return null;
        }
    }
}
