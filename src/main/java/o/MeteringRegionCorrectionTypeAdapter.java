/*
 * Converts a metering-region correction to and from JSON, carrying only its camera quirks field.
 * Keys travel as numeric ids: JsonKeyWriter writes them, and FieldIdReader maps incoming names
 * back to ids. Writing hands the quirks to an adapter from TypeAdapterResolver. Reading creates a
 * fresh correction, reads the quirks under id 4357 with Gson's Quirks adapter and skips every
 * other key.
 */
package o;

import androidx.camera.camera2.internal.compat.workaround.MeteringRegionCorrection;
import androidx.camera.core.impl.Quirks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MeteringRegionCorrectionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public MeteringRegionCorrectionTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final MeteringRegionCorrection meteringRegionCorrection = (MeteringRegionCorrection)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The field is skipped only when it is the same reference as the correction itself; a null
        // field is still written, through the resolved adapter.
        if ((Object) meteringRegionCorrection != meteringRegionCorrection.mCameraQuirks) {
            fieldNameWriter.writeFieldName(jsonWriter, 3716);
            final Class<Quirks> clazz = Quirks.class;
            final Quirks mCameraQuirks = meteringRegionCorrection.mCameraQuirks;
            TypeAdapterResolver.getAdapter(gson, clazz, mCameraQuirks).write(jsonWriter, mCameraQuirks);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // If the JSON has no key for id 4357, mCameraQuirks keeps whatever the no-argument
        // constructor gave it.
        final MeteringRegionCorrection meteringRegionCorrection = new MeteringRegionCorrection();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This is captured before branching so that a null quirks value is set explicitly and
            // its token consumed with nextNull rather than passed to the adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 4357) {
                jsonReader.skipValue();
            }
            else if (b) {
                // A duplicate key overwrites the earlier quirks, so the last occurrence wins.
                meteringRegionCorrection.mCameraQuirks = (Quirks) gson.getAdapter(Quirks.class).read(jsonReader);
            }
            else {
                meteringRegionCorrection.mCameraQuirks = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meteringRegionCorrection;
    }
}
