/*
 * Converts a CaptureConfig to and from a JSON object keyed by numeric field codes. write handles
 * the callback list, capture result, implementation options, surface list and tag bundle through
 * adapters from TypeAdapterResolver, then appends the template type and repeating flag; read
 * starts from a new CaptureConfig and overwrites each field whose code appears. Both directions
 * share the Gson and key codecs given to the constructor, and nested values are read through Gson.
 */
package o;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.TagBundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CaptureConfigTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * The same three collaborators are reused for every value this adapter writes or reads, so
     * they must be ready before the first call.
     */
    public CaptureConfigTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda) {
        this.gson = gson;
        this.fieldIndexReader = control;
        this.fieldNameWriter = lambda;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        // Writing a JSON null keeps the output a single value, which read recognizes and turns
        // back into null.
        if (null == value) {
            out.nullValue();
            return;
        }

        CaptureConfig obj = (CaptureConfig) value;
        Gson gson = this.gson;
        JsonKeyWriter accessor = this.fieldNameWriter;

        out.beginObject();
        if (obj != obj.mCameraCaptureCallbacks)
        {
            accessor.writeFieldName(out, 3108);
            // This list token keeps the CameraCaptureCallback element type for the adapter lookup,
            // where a raw List class would lose it.
            TypeAdapterResolver.getAdapter(gson, new CaptureConfigCallbackListToken(), obj.mCameraCaptureCallbacks)
                    .write(out, obj.mCameraCaptureCallbacks);
        }
        if (obj != obj.mCameraCaptureResult)
        {
            accessor.writeFieldName(out, 3091);
            TypeAdapterResolver.getAdapter(gson, CameraCaptureResult.class, obj.mCameraCaptureResult)
                    .write(out, obj.mCameraCaptureResult);
        }
        if (obj != obj.mImplementationOptions)
        {
            accessor.writeFieldName(out, 6612);
            // Implementation options are resolved against the Config type, so their encoding
            // depends on whichever adapter Gson supplies for Config.
            TypeAdapterResolver.getAdapter(gson, Config.class, obj.mImplementationOptions)
                    .write(out, obj.mImplementationOptions);
        }
        if (obj != obj.mSurfaces)
        {
            accessor.writeFieldName(out, 4296);
            // Surfaces here are handled as a List of DeferrableSurface, so the token describes a
            // list, not a set.
            TypeAdapterResolver.getAdapter(gson, new DeferrableSurfaceListToken(), obj.mSurfaces)
                    .write(out, obj.mSurfaces);
        }
        if (obj != obj.mTagBundle)
        {
            accessor.writeFieldName(out, 5636);
            TypeAdapterResolver.getAdapter(gson, TagBundle.class, obj.mTagBundle)
                    .write(out, obj.mTagBundle);
        }
        // Written without any guard, so these two keys appear in every non-null object.
        accessor.writeFieldName(out, 1871);
        // Int
        out.value(Integer.valueOf(obj.mTemplateType));
        accessor.writeFieldName(out, 3528);
        // Boolean
        out.value(obj.mUseRepeatingSurface);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consuming the null first leaves the reader positioned after it when null is returned.
        if (JsonToken.NULL == in.peek()) {
            in.skipValue();
            return null;
        }

        // Anything the JSON does not mention keeps the value the CaptureConfig constructor set.
        CaptureConfig obj = new CaptureConfig();

        Gson gson = this.gson;
        FieldIdReader ger = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext())
        {
            // After the key is consumed, peeking reveals whether the value is null without
            // consuming it, and every case below depends on that.
            int n = ger.readFieldId(in);
            boolean nonNull = (JsonToken.NULL != in.peek());
            TypeAdapter<?> theAdapter;
            switch (n)
            {
            case 4443:
                //List<DeferrableSurface>
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(new DeferrableSurfaceListToken());
                    obj.mSurfaces = (List<DeferrableSurface>) theAdapter.read(in);
                    break;
                }
                // nextNull is needed even when clearing the field, or the null token would stay in
                // front of the next key.
                obj.mSurfaces = null;
                in.nextNull();
                break;

            case 5477:
                // Boolean
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(Boolean.class);
                    obj.mUseRepeatingSurface = (Boolean) theAdapter.read(in);
                    break;
                }
                // A null flag is consumed but not assigned, so the field is left as it was.
                in.nextNull();
                break;

            case 5977:
                // int
                if (nonNull)
                {
                    try {
                        // A value such as 1.5 or one above 2147483647 makes nextInt throw
                        // NumberFormatException, which is reported as JsonSyntaxException instead.
                        obj.mTemplateType = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                }
                in.nextNull();
                break;

            case 3454:
                // Config
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(Config.class);
                    obj.mImplementationOptions = (Config) theAdapter.read(in);
                    break;
                }
                obj.mImplementationOptions = null;
                in.nextNull();
                break;

            case 6310:
                // TagBundle
                if (nonNull)
                {
                    // The tag bundle is read through the adapter Gson supplies for TagBundle.
                    theAdapter = gson.getAdapter(TagBundle.class);
                    obj.mTagBundle = (TagBundle) theAdapter.read(in);
                    break;
                }
                obj.mTagBundle = null;
                in.nextNull();
                break;

            case 4119:
                //List<CameraCaptureCallback>
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(new CaptureConfigCallbackListToken());
                    obj.mCameraCaptureCallbacks = (List<CameraCaptureCallback>) theAdapter.read(in);
                    break;
                }
                obj.mCameraCaptureCallbacks = null;
                in.nextNull();
                break;

            case 6613:
                // CameraCaptureResult
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(CameraCaptureResult.class);
                    obj.mCameraCaptureResult = (CameraCaptureResult) theAdapter.read(in);
                    break;
                }
                obj.mCameraCaptureResult = null;
                in.nextNull();
                break;
            default:
                // skipValue discards the whole value of an unrecognized code, however deeply it
                // nests.
                in.skipValue();
                break;
            }
        }
        // endObject succeeds only once the loop has consumed every member.
        in.endObject();
        return obj;
    }
}
