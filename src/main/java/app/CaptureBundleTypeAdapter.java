/*
 * Converts a CaptureBundleImpl to and from a JSON object with Gson, using numeric field ids in
 * place of key names. write emits the stage list under an id given to the JsonKeyWriter. read
 * walks the object's entries, asks the FieldIdReader for each entry's id and fills the list only
 * for one id, skipping every other entry. On both sides a JSON null maps to a null value.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CaptureBundleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter valueWriter;

    public CaptureBundleTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for a non-null value of any other type.
        androidx.camera.core.CaptureBundles.CaptureBundleImpl captureBundle = (androidx.camera.core.CaptureBundles.CaptureBundleImpl) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.valueWriter;
        out.beginObject();
        // The field is written unless it refers back to the value itself.
        if ((Object) captureBundle != captureBundle.mCaptureStageList) {
            nameWriter.writeFieldName(out, 3403);
            CaptureStageListType listType = new CaptureStageListType();
            List<androidx.camera.core.impl.CaptureStage> list = captureBundle.mCaptureStageList;
            // The adapter is chosen by TypeAdapterResolver from the type token and the list
            // itself, while read asks Gson directly with the same token.
            TypeAdapterResolver.getAdapter(gson, listType, list).write(out, list);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed, not just detected, so the reader sits after it when null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.camera.core.CaptureBundles.CaptureBundleImpl captureBundle = new androidx.camera.core.CaptureBundles.CaptureBundleImpl();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // An entry with any other id is skipped whole, so unknown keys do not stop the loop; a
            // repeated matching key overwrites the earlier list.
            if (nameReader.readFieldId(in) != 27) {
                in.skipValue();
            } else if (in.peek() != JsonToken.NULL) {
                captureBundle.mCaptureStageList = (List) gson.getAdapter(new CaptureStageListType()).read(in);
            } else {
                captureBundle.mCaptureStageList = null;
                // nextNull consumes the null token; without it the next hasNext/readFieldId pass
                // would meet the null instead of a name.
                in.nextNull();
            }
        }
        in.endObject();
        return captureBundle;
    }
}
