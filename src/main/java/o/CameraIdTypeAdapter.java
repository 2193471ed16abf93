/*
 * Converts CameraUseCaseAdapter.CameraId objects to and from JSON objects with one possible
 * member, mIds, whose generic type is given by StringListToken. write passes the list to an
 * adapter chosen by TypeAdapterResolver from a new token and the value, and read asks gson for the
 * adapter of the same token class and assigns its result. The gson instance and key helpers passed
 * to the constructor serve both methods.
 */
package o;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraIdTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public CameraIdTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * A null instance becomes JSON null. The opening brace is written before the cast, so a
     * non-CameraId argument fails with ClassCastException partway into the object.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        CameraUseCaseAdapter.CameraId cameraId = (CameraUseCaseAdapter.CameraId) instant;

        // mIds and its key are omitted only when the list is the same reference as the CameraId; a
        // null list still reaches the resolved adapter.
        if (cameraId == ((CameraUseCaseAdapter.CameraId) cameraId).mIds) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2200); // Field ID for mIds
            // A fresh StringListToken carries the parameterized list type, so the adapter is
            // looked up for the full generic type rather than a raw class.
            TypeAdapterResolver.getAdapter(gson, new StringListToken(), ((CameraUseCaseAdapter.CameraId) cameraId).mIds).write(writer, ((CameraUseCaseAdapter.CameraId) cameraId).mIds);// If not the same, serialize
        }
        writer.endObject();
    }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CameraUseCaseAdapter.CameraId cameraId= new CameraUseCaseAdapter.CameraId();
        Gson gson = this.gson;
        // Read contents
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            //Get field id
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Only 5434 is recognised; any other number has its value skipped, nested content
            // included, so extra members do not upset the loop.
            switch (fieldId) {
                case 5434: // Field ID for mIds
                    if (isNotNull) {
                        // read item
                        cameraId.mIds = gson.getAdapter(new StringListToken()).read(reader);
                    } else {
                        // else set to null
                        cameraId.mIds = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return cameraId;
    }
}
