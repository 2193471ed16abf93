/*
 * Turns AndroidImageProxy.PlaneProxy into a JSON object with at most its Image.Plane field, and
 * rebuilds it from one. On write, the key comes from JsonKeyWriter for a numeric id, and the plane
 * is written by the adapter TypeAdapterResolver selects. On read, FieldIdReader turns each key
 * into an int, the matching entry is read with Gson's Image.Plane adapter, and other entries are
 * discarded. A top-level null maps to null.
 */
package o;

import android.media.Image;

import androidx.camera.core.AndroidImageProxy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlaneProxyAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public PlaneProxyAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        final AndroidImageProxy.PlaneProxy planeProxy = (AndroidImageProxy.PlaneProxy)value;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (planeProxy != planeProxy.mPlane) {
            nameWriter.writeFieldName(writer, 4419);
            // The lookup uses the declared Image.Plane class plus the actual value, and the
            // returned adapter writes that value.
            final TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, Image.Plane.class, planeProxy.mPlane);
            adapterFor.write(writer, planeProxy.mPlane);
        }
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AndroidImageProxy.PlaneProxy planeProxy = new AndroidImageProxy.PlaneProxy();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Entries can arrive in any order. Once the key is read, the next peek looks at its
            // value.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Id 4229 sets mPlane through the Image.Plane adapter, or clears it when the value is
            // an explicit null consumed with nextNull. Any other id is skipped.
            if (fieldId != 4229) {
                jsonReader.skipValue();
            }
            else if (b) {
                planeProxy.mPlane = gson.getAdapter(Image.Plane.class).read(jsonReader);
            }
            else {
                planeProxy.mPlane = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return planeProxy;
    }
}
