/*
 * Maps a Camera2CameraControl to a JSON object holding its builder, control implementation,
 * capture listener, completer, executor and lock object, plus the flags mIsActive and
 * mPendingUpdate, and rebuilds one from such an object. Each object-valued field goes to whatever
 * adapter Gson or TypeAdapterResolver supplies for its declared type, so the output depends on the
 * adapters available for those camera types. The two booleans are written directly as JSON
 * booleans. Keys pass through keyWriter and keyReader as numeric ids, and read accepts the fields
 * in any order.
 */
package o;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class Camera2ControlTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public Camera2ControlTypeAdapter(final Gson gson, final FieldIdReader fieldKeyReader,
                                     final JsonKeyWriter fieldKeyWriter) {
        this.gson = gson;
        keyReader = fieldKeyReader;
        keyWriter = fieldKeyWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Camera2CameraControl o = (Camera2CameraControl) value;
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        out.beginObject();
        {
            Camera2ImplConfig.Builder v = o.mBuilder;
            keyWriter.writeFieldName(out, 2081);
            // mBuilder and mCompleter are always written, even when null, while the other object
            // fields are left out only when they hold the control object itself.
            TypeAdapterResolver.getAdapter(gson, Camera2ImplConfig.Builder.class, v).write(out, v);
        }
        {
            Camera2CameraControlImpl v = o.mCamera2CameraControlImpl;
            // Comparing with the enclosing object leaves out a field that points back at this same
            // control, so write cannot recurse into it through that field's adapter.
            if (v != (Object) o) {
                keyWriter.writeFieldName(out, 1011);
                TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.class, v).write(out, v);
            }
        }
        {
            Camera2CameraControlImpl.CaptureResultListener v = o.mCaptureResultListener;
            if (v != (Object) o) {
                keyWriter.writeFieldName(out, 4737);
                TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.CaptureResultListener.class, v).write(out, v);
            }
        }
        {
            CallbackToFutureAdapter.Completer<java.lang.Void> v = o.mCompleter;
            keyWriter.writeFieldName(out, 1816);
            TypeAdapterResolver.<CallbackToFutureAdapter.Completer<java.lang.Void>>getAdapter(gson, new CompleterTypeToken(), v).write(out, v);
        }
        {
            Executor v = o.mExecutor;
            if (v != (Object) o) {
                keyWriter.writeFieldName(out, 1791);
                TypeAdapterResolver.getAdapter(gson, Executor.class, v).write(out, v);
            }
        }
        {
            boolean v = o.mIsActive;
            {
                keyWriter.writeFieldName(out, 3096);
                out.value(v);
            }
        }
        {
            Object v = o.mLock;
            // mLock is declared as Object, so its adapter is resolved against Object.class rather
            // than a more specific type.
            if (v != o) {
                keyWriter.writeFieldName(out, 914);
                TypeAdapterResolver.getAdapter(gson, Object.class, v).write(out, v);
            }
        }
        {
            boolean v = o.mPendingUpdate;
            {
                keyWriter.writeFieldName(out, 2426);
                out.value(v);
            }
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new control is built with the no-arg constructor, and fields absent from the JSON keep
        // the values that constructor set.
        Camera2CameraControl result = new Camera2CameraControl();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int k = keyReader.readFieldId(reader);
            boolean b = reader.peek() != JsonToken.NULL;
            {
                switch (k) {
                    case 1006:
                        if (b) {
                            result.mCompleter = (CallbackToFutureAdapter.Completer) gson.getAdapter(new CompleterTypeToken()).read(reader);
                        } else {
                            reader.nextNull();
                            result.mCompleter = null;
                        }
                        break;
                    case 1047:
                        if (b) {
                            result.mCaptureResultListener = gson.getAdapter(Camera2CameraControlImpl.CaptureResultListener.class).read(reader);
                        } else {
                            reader.nextNull();
                            result.mCaptureResultListener = null;
                        }
                        break;
                    case 1738:
                        if (b) {
                            result.mCamera2CameraControlImpl = gson.getAdapter(Camera2CameraControlImpl.class).read(reader);
                        } else {
                            reader.nextNull();
                            result.mCamera2CameraControlImpl = null;
                        }
                        break;
                    case 1988:
                        if (b) {
                            // The Boolean result is unboxed into a primitive field; the null check
                            // above keeps a JSON null away from that unboxing, where it would
                            // throw NullPointerException.
                            result.mIsActive = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            // A JSON null for either flag is consumed and leaves the flag
                            // unchanged.
                            reader.nextNull();
                        }
                        break;
                    case 3004:
                        if (b) {
                            result.mPendingUpdate = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 3030:
                        if (b) {
                            result.mExecutor = gson.getAdapter(Executor.class).read(reader);
                        } else {
                            reader.nextNull();
                            result.mExecutor = null;
                        }
                        break;
                    case 4860:
                        if (b) {
                            result.mBuilder = gson.getAdapter(Camera2ImplConfig.Builder.class).read(reader);
                        } else {
                            reader.nextNull();
                            result.mBuilder = null;
                        }
                        break;
                    case 4955:
                        if (b) {
                            // Gson's adapter for Object.class produces generic values such as
                            // maps, lists, strings, doubles or booleans, so the lock read back is
                            // not of its written runtime class.
                            result.mLock = gson.getAdapter(Object.class).read(reader);
                        } else {
                            reader.nextNull();
                            result.mLock = null;
                        }
                        break;
                    default:
                        // An unrecognised id has its value skipped whole so parsing continues at
                        // the next key.
                        reader.skipValue();
                        break;
                }
            }
        }
        reader.endObject();
        return result;

    }
}
