/*
 * Converts the camera ExposureStateImpl to and from a JSON object with Gson. write emits the
 * camera characteristics, the exposure compensation and the lock, and leaves out either object
 * field when it points back at the state itself. read builds a fresh instance and assigns fields
 * by numeric key id in any order, skipping ids it does not handle. A top-level JSON null maps to a
 * Java null in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
 * Serializes ExposureStateImpl as a JSON object. Key names come from the injected JsonKeyWriter, and
 * incoming keys are mapped to ids by the FieldIdReader.
 */
public final class ExposureStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public ExposureStateTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.camera2.internal.ExposureStateImpl exposureState = (androidx.camera.camera2.internal.ExposureStateImpl) value;
        Gson gson = this.gson;

        JsonKeyWriter fieldWriter = this.fieldWriter;

        writer.beginObject();
        // A field is written unless it refers to this object itself
        if ((Object) exposureState != exposureState.mCameraCharacteristics) {
            fieldWriter.writeFieldName(writer, 1272);

            // The adapter is chosen from the declared CameraCharacteristicsCompat type together
            // with the current value, which may be null here.
            TypeAdapterResolver.getAdapter(gson, androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class, exposureState.mCameraCharacteristics).write(writer, exposureState.mCameraCharacteristics);
        }
        // Exposure compensation is written unconditionally as an Integer, so every output object
        // carries this key.
        fieldWriter.writeFieldName(writer, 1500);
        {
            writer.value(Integer.valueOf(exposureState.mExposureCompensation));
        }
        if (exposureState != exposureState.mLock) {
            fieldWriter.writeFieldName(writer, 914);

            // mLock is declared as Object, so its adapter is resolved for java.lang.Object along
            // with the actual value.
            TypeAdapterResolver.getAdapter(gson, java.lang.Object.class, exposureState.mLock).write(writer, exposureState.mLock);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        androidx.camera.camera2.internal.ExposureStateImpl out = new androidx.camera.camera2.internal.ExposureStateImpl();
        Gson gson = this.gson;

        FieldIdReader fieldNameReader = this.fieldNameReader;

        read.beginObject();
        while (read.hasNext()) {
            // The read ids 4404, 4955 and 5568 differ from the write ids 1500, 914 and 1272. Each
            // side resolves its ids through its own helper.
            switch (fieldNameReader.readFieldId(read)) {
                case 4404:
                    // A null compensation leaves the int at its default. The object fields below,
                    // by contrast, are explicitly set to null.
                    if (read.peek() != JsonToken.NULL) {
                        try {
                            out.mExposureCompensation = read.nextInt();
                        } catch (NumberFormatException e) {
                            // A non-int number such as 2.5 is reported as a JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        read.nextNull();
                    }
                    break;
                case 4955:
                    if (read.peek() != JsonToken.NULL) {
                        // The value becomes whatever Gson's Object adapter builds from the JSON,
                        // not necessarily the type the lock had when written.
                        out.mLock = gson.getAdapter(java.lang.Object.class).read(read);
                    } else {
                        out.mLock = null;
                        read.nextNull();
                    }
                    break;
                case 5568:
                    if (read.peek() != JsonToken.NULL) {
                        out.mCameraCharacteristics = gson.getAdapter(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class).read(read);
                    } else {
                        out.mCameraCharacteristics = null;
                        read.nextNull();
                    }
                    break;
                default: {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not stop the read.
                    read.skipValue();
                    break;
                }
            }
        }
        read.endObject();
        return out;
    }
}
