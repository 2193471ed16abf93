/*
 * Bridges Gson to an OptionsBundle by handling JSON null in this adapter and leaving all other
 * reading and writing to methods on the model itself.
 */
package o;

import androidx.camera.core.impl.OptionsBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OptionsBundleAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter tagWriter;

    public OptionsBundleAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        OptionsBundle model = (OptionsBundle) value;
        Gson gson = this.gson;
        JsonKeyWriter tagWriter = this.tagWriter;
        // Everything written for a non-null model comes from the model's invoke call, which is
        // given the Gson instance, the writer and the key writer.
        model.invoke(gson, out, tagWriter);
    }

    @Override
    public final Object read(JsonReader __reader) throws IOException {
        if (__reader.peek() == JsonToken.NULL) {
            __reader.skipValue();
            return null;
        }
        // A fresh bundle is created and then fills itself from the stream through the call below,
        // using the same id-based key reader.
        OptionsBundle model = new OptionsBundle();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        model.setOnBufferEnd$storyly_moments_release(gson, __reader, fieldNameReader);
        return model;
    }
}
