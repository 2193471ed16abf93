/*
 * Maps an ImmediateSurface to a JSON object: its mSurface under id 389, then whatever the object
 * writes for itself through invoke with the same Gson and key writer. Read starts from an empty
 * instance and handles id 5308 as mSurface. It hands every other id, with the reader and Gson, to
 * setOnBufferStart$storyly_moments_release. The fields are therefore split between this adapter
 * and the class, in both directions.
 */
package o;

import android.view.Surface;

import androidx.camera.core.impl.ImmediateSurface;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmediateSurfaceTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public ImmediateSurfaceTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object) throws IOException {

        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        ImmediateSurface payload = (ImmediateSurface) object;

        Gson gson = this.gson;
        JsonKeyWriter writeHook = this.writeHook;

        jsonWriter.beginObject();

        if (payload != payload.mSurface) {
            writeHook.writeFieldName(jsonWriter, 389);
            (TypeAdapterResolver.getAdapter(gson, Surface.class, payload.mSurface)).write(jsonWriter, payload.mSurface);
        }

        // Runs before endObject so the fields the object writes land inside the same JSON object.
        payload.invoke(gson, jsonWriter, writeHook);
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ImmediateSurface data = new ImmediateSurface();

        Gson gson = this.gson;
        FieldIdReader control = this.fieldReader;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {

            int marker_ = control.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (marker_) {

                case 5308:

                    if (hasValue) {
                        data.mSurface = (Surface) gson.getAdapter(Surface.class).read(jsonReader);

                    } else {

                        data.mSurface = null;
                        // Consuming the null leaves the reader at the next name or the end of the
                        // object.
                        jsonReader.nextNull();
                    }

                    break;

                default:
                    // There is no skipValue here, so this call must consume the value for the id.
                    // Otherwise the next readFieldId would meet a value instead of a name.
                    data.setOnBufferStart$storyly_moments_release(gson, jsonReader, marker_);
            }
        }

        jsonReader.endObject();
        return data;
    }
}
