/*
 * Turns MaxPreviewSize into a JSON object with at most one entry, holding its ExtraCroppingQuirk,
 * and rebuilds it from one. On write, JsonKeyWriter derives the key from a numeric id. On read,
 * the entry is found by the id that FieldIdReader returns for each key. The nested quirk goes
 * through a Gson adapter, picked by TypeAdapterResolver when writing and by gson.getAdapter when
 * reading. A top-level null maps to null.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MaxPreviewSizeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public MaxPreviewSizeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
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
        final MaxPreviewSize maxPreviewSize = (MaxPreviewSize)value;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (maxPreviewSize != maxPreviewSize.mExtraCroppingQuirk) {
            nameWriter.writeFieldName(writer, 4230);
            // The resolver gets the declared class and the actual value, and the adapter it
            // returns writes that value.
            final TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ExtraCroppingQuirk.class, maxPreviewSize.mExtraCroppingQuirk);
            adapterFor.write(writer, maxPreviewSize.mExtraCroppingQuirk);
        }
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MaxPreviewSize maxPreviewSize = new MaxPreviewSize();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This peek comes after the key has been consumed, so it looks at the value. A null
            // value is consumed with nextNull and clears the field.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Only id 748 is used. Values under any other id are skipped, so extra entries do not
            // stop reading.
            if (fieldId != 748) {
                jsonReader.skipValue();
            }
            else if (b) {
                maxPreviewSize.mExtraCroppingQuirk = gson.getAdapter(ExtraCroppingQuirk.class).read(jsonReader);
            }
            else {
                maxPreviewSize.mExtraCroppingQuirk = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return maxPreviewSize;
    }
}
