package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for CaptureBundleImpl. Its only field is the capture stage list.
 */
public final class CaptureBundleTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter valueWriter;

    public CaptureBundleTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter valueWriter) {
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
        androidx.camera.core.CaptureBundles.CaptureBundleImpl captureBundle = (androidx.camera.core.CaptureBundles.CaptureBundleImpl) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.valueWriter;
        out.beginObject();
        // The field is written unless it refers back to the value itself.
        if ((Object) captureBundle != captureBundle.mCaptureStageList) {
            nameWriter.writeName(out, 3403);
            // CaptureStageListType carries the list's generic type, so element types reach the
            // chosen adapter.
            CaptureStageListType listType = new CaptureStageListType();
            List<androidx.camera.core.impl.CaptureStage> list = captureBundle.mCaptureStageList;
            RuntimeAdapters.forType(gson, listType, list).write(out, list);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.camera.core.CaptureBundles.CaptureBundleImpl captureBundle = new androidx.camera.core.CaptureBundles.CaptureBundleImpl();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Only id 27 maps to the stage list. Any other id has its value skipped, so unknown
            // fields are ignored.
            if (nameReader.readNameId(in) != 27) {
                in.skipValue();
            } else if (in.peek() != JsonToken.NULL) {
                // The generic list type is used again so elements are read as capture stages, not
                // as raw maps.
                captureBundle.mCaptureStageList = (List) gson.getAdapter(new CaptureStageListType()).read(in);
            } else {
                // A JSON null leaves the field null, not an empty list.
                captureBundle.mCaptureStageList = null;
                in.nextNull();
            }
        }
        in.endObject();
        return captureBundle;
    }
}
