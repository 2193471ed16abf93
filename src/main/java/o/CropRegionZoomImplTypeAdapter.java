/*
 * Converts CameraX CropRegionZoomImpl objects to and from Gson JSON objects whose keys are numeric
 * field ids rather than names. write emits each field through JsonKeyWriter and an adapter
 * obtained from TypeAdapterResolver. read builds an empty instance, maps each id returned by
 * FieldIdReader to a field, and hands the value to the matching Gson adapter. The Gson instance
 * and both name helpers are set once in the constructor and shared by both directions.
 */
package o;

import android.graphics.Rect;

import androidx.camera.camera2.internal.CropRegionZoomImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CropRegionZoomImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private  Gson gson;
    private  FieldIdReader nameReader;
    private  JsonKeyWriter nameWriter;

    public CropRegionZoomImplTypeAdapter(Gson gson, FieldIdReader nameIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CropRegionZoomImpl cropRegionZoomImpl = (CropRegionZoomImpl) obj;
        Gson gson2 = this.gson;
        JsonKeyWriter nameWriter2 = this.nameWriter;
        jsonWriter.beginObject();
        // The camera characteristics property is left out only when that field refers to the zoom
        // object itself, which stops a self-reference from recursing through write without end.
        // The two crop rectangles and the completer are always written, whether null or not.
        if (cropRegionZoomImpl != cropRegionZoomImpl.mCameraCharacteristics) {
            nameWriter2.writeFieldName(jsonWriter, 1272);
            TypeAdapterResolver.getAdapter(gson2, androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class, cropRegionZoomImpl.mCameraCharacteristics).write(jsonWriter, cropRegionZoomImpl.mCameraCharacteristics);
        }
        nameWriter2.writeFieldName(jsonWriter, 3800);
        TypeAdapterResolver.getAdapter(gson2, Rect.class, cropRegionZoomImpl.mCurrentCropRect).write(jsonWriter, cropRegionZoomImpl.mCurrentCropRect);
        nameWriter2.writeFieldName(jsonWriter, 697);
        TypeAdapterResolver.getAdapter(gson2, Rect.class, cropRegionZoomImpl.mPendingZoomCropRegion).write(jsonWriter, cropRegionZoomImpl.mPendingZoomCropRegion);
        nameWriter2.writeFieldName(jsonWriter, 727);
        // CompleterVoidTypeToken carries the parameterised Completer type for the adapter lookup,
        // which a plain Class literal cannot express.
        TypeAdapterResolver.getAdapter(gson2, new CompleterVoidTypeToken(), cropRegionZoomImpl.mPendingZoomRatioCompleter).write(jsonWriter, cropRegionZoomImpl.mPendingZoomRatioCompleter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object, and skipValue consumes that token so the reader ends
        // up positioned after this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CropRegionZoomImpl cropRegionZoomImpl = new CropRegionZoomImpl();
        Gson gson2 = this.gson;
        FieldIdReader nameIndexReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is resolved to a numeric index
            int readNameIndex = nameIndexReader.readFieldId(jsonReader);
            // Null-ness is checked once, before dispatch, so each branch either reads a real value
            // or clears its field and consumes the null with nextNull.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read ids map 4310 to mCurrentCropRect, 5126 to the completer, 5568 to the camera
            // characteristics and 6023 to the pending crop region. Any other id has its value
            // skipped, so unknown keys are tolerated, and fields absent from the JSON keep their
            // constructor values.
            if (readNameIndex != 4310) {
                if (readNameIndex != 5126) {
                    if (readNameIndex != 5568) {
                        if (readNameIndex != 6023) {
                            jsonReader.skipValue();
                        } else if (z) {
                            cropRegionZoomImpl.mPendingZoomCropRegion = (Rect) gson2.getAdapter(Rect.class).read(jsonReader);
                        } else {
                            cropRegionZoomImpl.mPendingZoomCropRegion = null;
                            jsonReader.nextNull();
                        }
                    }
                    else if (z) {
                        cropRegionZoomImpl.mCameraCharacteristics = (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat) gson2.getAdapter(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class).read(jsonReader);
                    } else {
                        cropRegionZoomImpl.mCameraCharacteristics = null;
                        jsonReader.nextNull();
                    }
                }
                else if (z) {
                    cropRegionZoomImpl.mPendingZoomRatioCompleter = (CallbackToFutureAdapter.Completer) gson2.getAdapter(new CompleterVoidTypeToken()).read(jsonReader);
                } else {
                    cropRegionZoomImpl.mPendingZoomRatioCompleter = null;
                    jsonReader.nextNull();
                }
            }
            else if (z) {
                cropRegionZoomImpl.mCurrentCropRect = (Rect) gson2.getAdapter(Rect.class).read(jsonReader);
            } else {
                cropRegionZoomImpl.mCurrentCropRect = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cropRegionZoomImpl;
    }
}
