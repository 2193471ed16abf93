/*
 * Serializes a CaptureConfig.Builder to a JSON object and rebuilds one from it, with every key
 * carried as a numeric field code instead of a name. write emits the five object-valued fields
 * through adapters obtained from TypeAdapterResolver, then the template type and the
 * repeating-surface flag; read creates a fresh Builder and assigns fields as their codes arrive,
 * in whatever order the JSON lists them. The Gson instance and the two key codecs are fixed at
 * construction and shared by both directions, while nested values are handed to Gson adapters.
 */
package o;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableTagBundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Gson adapter for CaptureConfig.Builder. Field names are written and read as numeric codes
 * through JsonKeyWriter and FieldIdReader, not as string literals.
 */
public final class CaptureConfigBuilderTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * Holds the Gson used for nested values, the reader that turns each JSON key into a numeric
     * code, and the writer that emits a key for a given code.
     */
    public CaptureConfigBuilderTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda) {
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
        // A null builder becomes a JSON null literal rather than an empty object, and read maps
        // that back to null.
        if (null == value) {
            out.nullValue();
            return;
        }

        CaptureConfig.Builder obj = (CaptureConfig.Builder) value;
        Gson gson = this.gson;
        JsonKeyWriter accessor = this.fieldNameWriter;

        out.beginObject();
        if (obj != obj.mCameraCaptureCallbacks)
        {
            // Each key is written from its numeric code, and its value must follow straight away,
            // since JsonWriter accepts exactly one value after a name.
            accessor.writeFieldName(out, 3108);
            // The token subclass keeps the List element type, which a Class literal cannot
            // express, so Gson can supply an adapter for a list of CameraCaptureCallback.
            TypeAdapterResolver.getAdapter(gson, new CameraCaptureCallbackListToken(), obj.mCameraCaptureCallbacks)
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
            TypeAdapterResolver.getAdapter(gson, MutableConfig.class, obj.mImplementationOptions)
                    .write(out, obj.mImplementationOptions);
        }
        if ((Object) obj != obj.mMutableTagBundle)
        {
            accessor.writeFieldName(out, 3932);
            TypeAdapterResolver.getAdapter(gson, MutableTagBundle.class, obj.mMutableTagBundle)
                    .write(out, obj.mMutableTagBundle);
        }
        if (obj != obj.mSurfaces)
        {
            accessor.writeFieldName(out, 4296);
            TypeAdapterResolver.getAdapter(gson, new DeferrableSurfaceSetToken(), obj.mSurfaces)
                    .write(out, obj.mSurfaces);
        }
        // These two keys have no guard, so every non-null builder's output carries them, even when
        // they still hold their defaults.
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
        // The null token is consumed before returning, so the enclosing reader resumes after it
        // instead of meeting the same null again.
        if (JsonToken.NULL == in.peek()) {
            in.skipValue();
            return null;
        }

        // Fields whose keys are absent keep the values the Builder constructor gave them.
        CaptureConfig.Builder obj = new CaptureConfig.Builder();

        Gson gson = this.gson;
        FieldIdReader ger = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext())
        {
            // readFieldId consumes the key and yields its code; the peek that follows only
            // inspects the value token, so each case can still choose between its adapter and
            // nextNull.
            int n = ger.readFieldId(in);
            boolean nonNull = (JsonToken.NULL != in.peek());
            TypeAdapter<?> theAdapter;
            switch (n)
            {
            case 4443:
                //Set<DeferrableSurface>
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(new DeferrableSurfaceSetToken());
                    obj.mSurfaces = (Set<DeferrableSurface>) theAdapter.read(in);
                    break;
                }
                // An explicit null clears the surfaces, and nextNull consumes the token so the
                // next loop pass starts at a key.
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
                // For the flag, and likewise the template type below, a null is only consumed, so
                // the field keeps its earlier value instead of being reset.
                in.nextNull();
                break;

            case 5977:
                // int
                if (nonNull)
                {
                    try {
                        // nextInt throws NumberFormatException for values that are not a whole
                        // int, for example 3.5 or 2147483648; rewrapping it as JsonSyntaxException
                        // gives callers the same exception type as for other malformed input.
                        obj.mTemplateType = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                }
                in.nextNull();
                break;

            case 3454:
                // MutableConfig
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(MutableConfig.class);
                    obj.mImplementationOptions = (MutableConfig) theAdapter.read(in);
                    break;
                }
                obj.mImplementationOptions = null;
                in.nextNull();
                break;

            case 238:
                // MutableTagBundle
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(MutableTagBundle.class);
                    obj.mMutableTagBundle = (MutableTagBundle) theAdapter.read(in);
                    break;
                }
                obj.mMutableTagBundle = null;
                in.nextNull();
                break;

            case 4119:
                //List<CameraCaptureCallback>
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(new CameraCaptureCallbackListToken());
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
                // Codes with no case have their value skipped whole, nested objects and arrays
                // included, so unknown keys are ignored rather than failing the read.
                in.skipValue();
                break;
            }
        }
        in.endObject();
        return obj;
    }
}
