/*
 * Handles JSON for a camera quirk object that has no serialised fields. write turns any non-null
 * instance into an empty object. read returns a new instance after a static helper on the quirk
 * class has been given the reader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.Nexus4AndroidLTargetAspectRatioQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Nexus4AndroidLTargetAspectRatioQuirkAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public Nexus4AndroidLTargetAspectRatioQuirkAdapter(Gson gson,
                                              FieldIdReader fieldNameReader,
                                              JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Nexus4AndroidLTargetAspectRatioQuirk object = (Nexus4AndroidLTargetAspectRatioQuirk) obj;
        // Nothing is written between begin and end, so the output for a non-null value is always
        // {}.
        writer.beginObject();
        writer.endObject();
    }

    public final Object read(JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Nexus4AndroidLTargetAspectRatioQuirk object = new Nexus4AndroidLTargetAspectRatioQuirk();
        FieldIdReader fNReader = this.fieldNameReader;
        // Only the reader and the FieldIdReader are passed, not the new instance, so nothing read
        // here can reach the returned object. This method never calls beginObject or endObject
        // itself.
        Nexus4AndroidLTargetAspectRatioQuirk.setOnBufferEnd$storyly_moments_release(reader, fNReader);
        return object;
    }
}
