/*
 * Gson adapter that stores the zoom state of AndroidRZoomImpl, meaning its characteristics,
 * current and pending ratios, pending completer and ratio range, as a JSON object keyed by numeric
 * field ids. Writing goes through JsonKeyWriter and TypeAdapterResolver, and reading goes through
 * FieldIdReader and Gson's own adapters. Generic fields use TypeToken subclasses so their type
 * parameters reach the adapter lookup.
 */
package o;

import android.util.Range;

import androidx.camera.camera2.internal.AndroidRZoomImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ZoomImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ZoomImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            AndroidRZoomImpl obj = (AndroidRZoomImpl)value;
            Gson gson = this.gson;
            JsonKeyWriter fieldIds = this.fieldIdWriter;
            out.beginObject();
            // Skipped only when the field refers back to the object itself
            if ((Object) obj != obj.mCameraCharacteristics) {
                // The ids written here are not the case labels read switches on (characteristics
                // are 1272 here and 5568 there), so each side keeps its own numbers.
                fieldIds.writeFieldName(out, 1272);
                Class<CameraCharacteristicsCompat> characteristicsClass = CameraCharacteristicsCompat.class;
                CameraCharacteristicsCompat characteristics = obj.mCameraCharacteristics;
                TypeAdapterResolver.getAdapter(gson, characteristicsClass, characteristics).write(out, characteristics);
            }

            fieldIds.writeFieldName(out, 6254);
            // Both ratios are written every time, boxed and looked up under the primitive float
            // class.
            Class<Float> floatClass = float.class;
            Float zoomRatio = obj.mCurrentZoomRatio;
            TypeAdapterResolver.getAdapter(gson, floatClass, zoomRatio).write(out, zoomRatio);
            fieldIds.writeFieldName(out, 5101);
            floatClass = float.class;
            zoomRatio = obj.mPendingZoomRatio;
            TypeAdapterResolver.getAdapter(gson, floatClass, zoomRatio).write(out, zoomRatio);
            fieldIds.writeFieldName(out, 727);
            CallbackToFutureAdapter.Completer<Void> completer = obj.mPendingZoomRatioCompleter;
            // The TypeToken subclasses carry Completer<Void> and Range<Float> so the lookup sees
            // the type arguments.
            TypeAdapterResolver.getAdapter(gson, new VoidCompleterTypeToken(), completer).write(out, completer);
            fieldIds.writeFieldName(out, 6517);
            Range<Float> zoomRange = obj.mZoomRatioRange;
            TypeAdapterResolver.getAdapter(gson, new FloatRangeTypeToken(), zoomRange).write(out, zoomRange);

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            // Fields absent from the JSON keep the values set by the default constructor.
            AndroidRZoomImpl obj = new AndroidRZoomImpl();
            Gson gson = this.gson;
            FieldIdReader fieldIds = this.fieldIdReader;
            in.beginObject();

            while(in.hasNext()) {
                int fieldId = fieldIds.readFieldId(in);
                // The value is peeked before the switch because it is still unread once the id has
                // been consumed.
                boolean isNotNull = in.peek() != JsonToken.NULL;
                switch(fieldId) {
                    case 4199:
                        if (isNotNull) {
                            obj.mCurrentZoomRatio = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                            // Continuing skips the nextNull below, since the value has already
                            // been consumed.
                            continue;
                        }
                        // A null for a primitive ratio leaves the field unchanged and only
                        // consumes the null.
                        break;
                    case 5126:
                        if (isNotNull) {
                            obj.mPendingZoomRatioCompleter = (CallbackToFutureAdapter.Completer)gson.getAdapter(new VoidCompleterTypeToken()).read(in);
                            continue;
                        }

                        // Object fields are cleared explicitly on null, so a JSON null overrides
                        // the constructor's value.
                        obj.mPendingZoomRatioCompleter = null;
                        break;
                    case 5370:
                        if (isNotNull) {
                            obj.mZoomRatioRange = (Range)gson.getAdapter(new FloatRangeTypeToken()).read(in);
                            continue;
                        }

                        obj.mZoomRatioRange = null;
                        break;
                    case 5568:
                        if (isNotNull) {
                            obj.mCameraCharacteristics = (CameraCharacteristicsCompat)gson.getAdapter(CameraCharacteristicsCompat.class).read(in);
                            continue;
                        }

                        obj.mCameraCharacteristics = null;
                        break;
                    case 6567:
                        if (isNotNull) {
                            obj.mPendingZoomRatio = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                            continue;
                        }
                        break;
                    default:
                        // Ids not listed here have their whole value skipped, so extra fields are
                        // tolerated.
                        in.skipValue();
                        continue;
                }

                // Consumes the JSON null of a recognised field; for example, a null under id 5370
                // clears the range and is read here.
                in.nextNull();
            }

            in.endObject();
            return obj;
        }
    }
}
