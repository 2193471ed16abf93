/*
 * Turns a Camera2CameraInfoImpl into a JSON object keyed by integer ids, and builds one back from
 * such an object. write emits each field's id through the JsonKeyWriter, then hands the value to
 * an adapter that TypeAdapterResolver picks from the declared type and the value. read creates an
 * empty instance, gets an id for each property from the FieldIdReader and assigns the matching
 * field in a switch, using adapters from the Gson instance. The three collaborators are fixed at
 * construction and shared by both methods, and nothing else is kept between calls, so the methods
 * can be called in any order.
 */
package o;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

// Gson adapter for Camera2CameraInfoImpl; property names are written and read as numeric ids.
public final class Camera2CameraInfoImplTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    /**
     * Source of adapters for nested values; read asks it directly, while write passes it to
     * TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Maps each property name in the input to the int that read switches on.
     */
    private FieldIdReader readerHelper;
    /**
     * Emits the numeric key that comes before each value in write.
     */
    private JsonKeyWriter writerHelper;

    /**
     * Keeps the three collaborators as given, with no null checks; a null one fails only when
     * write or read reaches a call on it, and write returns on a null instance before using any of
     * them.
     */
    public Camera2CameraInfoImplTypeAdapter(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldwriter)
    {
        this.gson = gson;
        readerHelper = fieldreader;
        writerHelper = fieldwriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null instance is written as JSON null, not as an empty object; read turns that null
        // back into a null result.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The cast comes before beginObject, so a value of any other type throws
        // ClassCastException with nothing written for it.
        androidx.camera.camera2.internal.Camera2CameraInfoImpl camera2camerainfoimpl = (androidx.camera.camera2.internal.Camera2CameraInfoImpl)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldwriter = writerHelper;
        jsonwriter.beginObject();
        // A guarded field is left out only when it holds a reference to the instance itself; a
        // null field still passes this test and is handed to its adapter, which decides how to
        // write it.
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCamera2CamcorderProfileProvider)
        {
            fieldwriter.writeFieldName(jsonwriter, 1710);
            Class class1 = androidx.camera.core.impl.CamcorderProfileProvider.class;
            obj = camera2camerainfoimpl.mCamera2CamcorderProfileProvider;
            // The resolver gets both the declared class and the live value, and the adapter it
            // returns writes the value right after the key emitted above.
            TypeAdapterResolver.getAdapter(gson1, class1, obj).write(jsonwriter, obj);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCamera2CameraControlImpl)
        {
            fieldwriter.writeFieldName(jsonwriter, 1011);
            Class class2 = androidx.camera.camera2.internal.Camera2CameraControlImpl.class;
            obj = camera2camerainfoimpl.mCamera2CameraControlImpl;
            TypeAdapterResolver.getAdapter(gson1, class2, obj).write(jsonwriter, obj);
        }
        // This field, the camera id and the camera manager have no self-reference test, so their
        // keys appear in every non-null object this method finishes writing.
        Object obj1 = camera2camerainfoimpl.mCamera2CameraInfo;
        fieldwriter.writeFieldName(jsonwriter, 3315);
        Class class3 = androidx.camera.camera2.interop.Camera2CameraInfo.class;
        obj = camera2camerainfoimpl.mCamera2CameraInfo;
        TypeAdapterResolver.getAdapter(gson1, class3, obj).write(jsonwriter, obj);
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCameraCaptureCallbacks)
        {
            fieldwriter.writeFieldName(jsonwriter, 3108);
            // A fresh token instance carries the generic List of Pair type, which a plain Class
            // literal cannot express, so the element types reach the resolver.
            CaptureCallbackPairListToken callbacksToken = new CaptureCallbackPairListToken();
            List<Pair<androidx.camera.core.impl.CameraCaptureCallback, Executor>> callbacks = camera2camerainfoimpl.mCameraCaptureCallbacks;
            TypeAdapterResolver.getAdapter(gson1, callbacksToken, callbacks).write(jsonwriter, callbacks);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCameraCharacteristicsCompat)
        {
            fieldwriter.writeFieldName(jsonwriter, 5321);
            Class class4 = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class;
            obj = camera2camerainfoimpl.mCameraCharacteristicsCompat;
            TypeAdapterResolver.getAdapter(gson1, class4, obj).write(jsonwriter, obj);
        }
        obj1 = camera2camerainfoimpl.mCameraId;
        fieldwriter.writeFieldName(jsonwriter, 3835);
        // The camera id goes straight to the writer as a JSON string, with no adapter; when it is
        // null, JsonWriter writes a JSON null under the key.
        jsonwriter.value(camera2camerainfoimpl.mCameraId);
        obj1 = camera2camerainfoimpl.mCameraManager;
        fieldwriter.writeFieldName(jsonwriter, 1890);
        Class class5 = androidx.camera.camera2.internal.compat.CameraManagerCompat.class;
        obj = camera2camerainfoimpl.mCameraManager;
        TypeAdapterResolver.getAdapter(gson1, class5, obj).write(jsonwriter, obj);
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCameraQuirks)
        {
            fieldwriter.writeFieldName(jsonwriter, 3716);
            Class class6 = androidx.camera.core.impl.Quirks.class;
            obj = camera2camerainfoimpl.mCameraQuirks;
            TypeAdapterResolver.getAdapter(gson1, class6, obj).write(jsonwriter, obj);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mCameraStateLiveData)
        {
            fieldwriter.writeFieldName(jsonwriter, 4150);
            // Uses the same token approach as the callback list, here for the generic
            // RedirectableLiveData of CameraState.
            CameraStateLiveDataToken cameraStateToken = new CameraStateLiveDataToken();
            androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData<androidx.camera.core.CameraState> cameraStateLiveData = camera2camerainfoimpl.mCameraStateLiveData;
            TypeAdapterResolver.getAdapter(gson1, cameraStateToken, cameraStateLiveData).write(jsonwriter, cameraStateLiveData);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mLock)
        {
            fieldwriter.writeFieldName(jsonwriter, 914);
            Class class7 = Object.class;
            obj = camera2camerainfoimpl.mLock;
            TypeAdapterResolver.getAdapter(gson1, class7, obj).write(jsonwriter, obj);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mRedirectTorchStateLiveData)
        {
            fieldwriter.writeFieldName(jsonwriter, 548);
            TorchStateToken torchStateToken = new TorchStateToken();
            androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData<Integer> torchStateLiveData = camera2camerainfoimpl.mRedirectTorchStateLiveData;
            TypeAdapterResolver.getAdapter(gson1, torchStateToken, torchStateLiveData).write(jsonwriter, torchStateLiveData);
        }
        if (camera2camerainfoimpl != camera2camerainfoimpl.mRedirectZoomStateLiveData)
        {
            fieldwriter.writeFieldName(jsonwriter, 2675);
            ZoomStateToken zoomStateToken = new ZoomStateToken();
            androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData<androidx.camera.core.ZoomState> zoomStateLiveData = camera2camerainfoimpl.mRedirectZoomStateLiveData;
            TypeAdapterResolver.getAdapter(gson1, zoomStateToken, zoomStateLiveData).write(jsonwriter, zoomStateLiveData);
        }
        // Closes the object opened above; an exception from any nested adapter leaves the writer
        // inside an unfinished object.
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        Object obj;
        boolean flag;
        // A top-level JSON null is consumed with skipValue and read as a null instance, which
        // leaves the reader just after that token.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            // The instance comes from the no-argument constructor; any field whose id never
            // appears in the input keeps whatever that constructor gave it.
            androidx.camera.camera2.internal.Camera2CameraInfoImpl camera2camerainfoimpl = new androidx.camera.camera2.internal.Camera2CameraInfoImpl();
            Gson gson1 = gson;
            FieldIdReader fieldreader = readerHelper;
            jsonreader.beginObject();
            // Runs until hasNext is false at the closing brace, which endObject below consumes; an
            // empty object returns the fresh instance unchanged.
            do
            {
                if (!jsonreader.hasNext())
                {
                    break;
                }
                // Consumes the property name, so the peek on the next line sees that property's
                // value.
                int i = fieldreader.readFieldId(jsonreader);
                // flag notes whether the value is non-null; each case must then either read the
                // value or consume the null with nextNull, because the next turn of the loop
                // expects a name.
                if (jsonreader.peek() != JsonToken.NULL)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                switch (i)
                {
                // Unrecognised ids are skipped whole, nested objects and arrays included, so extra
                // keys are ignored instead of failing the parse.
                default:
                    jsonreader.skipValue();
                    break;

                // The camera id accepts a string, a number (nextString returns its text) or a
                // boolean, which is stored as its text, so true becomes "true"; any other token
                // makes nextString throw.
                case 603:
                    if (flag)
                    {
                        if (jsonreader.peek() != JsonToken.BOOLEAN)
                        {
                            obj = jsonreader.nextString();
                        } else
                        {
                            obj = Boolean.toString(jsonreader.nextBoolean());
                        }
                        camera2camerainfoimpl.mCameraId = ((String) (obj));
                    } else
                    {
                        // A JSON null clears the field explicitly and then consumes the token;
                        // every case below follows the same two steps.
                        camera2camerainfoimpl.mCameraId = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 1738:
                    if (flag)
                    {
                        // Nested values are read through gson.getAdapter by declared class alone,
                        // unlike write, which also gives TypeAdapterResolver the value.
                        camera2camerainfoimpl.mCamera2CameraControlImpl = (androidx.camera.camera2.internal.Camera2CameraControlImpl) gson1.getAdapter(androidx.camera.camera2.internal.Camera2CameraControlImpl.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCamera2CameraControlImpl = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 1177:
                    if (flag)
                    {
                        // A new token instance on each read supplies the generic
                        // RedirectableLiveData type; the cast to the raw class is unchecked.
                        camera2camerainfoimpl.mRedirectTorchStateLiveData = (androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData) gson1.getAdapter(new TorchStateToken()).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mRedirectTorchStateLiveData = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 4955:
                    if (flag)
                    {
                        // Read with whatever adapter Gson holds for Object; with Gson's defaults,
                        // a JSON object comes back as a map.
                        camera2camerainfoimpl.mLock = (Object) gson1.getAdapter(Object.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mLock = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 2004:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCamera2CamcorderProfileProvider = (androidx.camera.core.impl.CamcorderProfileProvider) gson1.getAdapter(androidx.camera.core.impl.CamcorderProfileProvider.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCamera2CamcorderProfileProvider = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 3695:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCameraCharacteristicsCompat = (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat) gson1.getAdapter(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCameraCharacteristicsCompat = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 2193:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCameraManager = (androidx.camera.camera2.internal.compat.CameraManagerCompat) gson1.getAdapter(androidx.camera.camera2.internal.compat.CameraManagerCompat.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCameraManager = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 4357:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCameraQuirks = (androidx.camera.core.impl.Quirks) gson1.getAdapter(androidx.camera.core.impl.Quirks.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCameraQuirks = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 2161:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCameraStateLiveData = (androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData) gson1.getAdapter(new CameraStateLiveDataToken()).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCameraStateLiveData = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 4119:
                    if (flag)
                    {
                        // The cast to raw List is unchecked; the element types depend only on the
                        // adapter the token selects.
                        camera2camerainfoimpl.mCameraCaptureCallbacks = (List) gson1.getAdapter(new CaptureCallbackPairListToken()).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCameraCaptureCallbacks = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 6445:
                    if (flag)
                    {
                        camera2camerainfoimpl.mRedirectZoomStateLiveData = (androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData) gson1.getAdapter(new ZoomStateToken()).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mRedirectZoomStateLiveData = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 4314:
                    if (flag)
                    {
                        camera2camerainfoimpl.mCamera2CameraInfo = (androidx.camera.camera2.interop.Camera2CameraInfo) gson1.getAdapter(androidx.camera.camera2.interop.Camera2CameraInfo.class).read(jsonreader);
                    } else
                    {
                        camera2camerainfoimpl.mCamera2CameraInfo = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while (true);
            // Consumes the closing brace; the instance is returned even if only some of its fields
            // were present.
            jsonreader.endObject();
            return camera2camerainfoimpl;
        }
    }
}
