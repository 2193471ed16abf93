/*
 * Converts a CaptureCallbackContainer to and from a JSON object keyed by integer ids; its capture
 * callback is the only field written or read. write emits that field under one id through an
 * adapter from TypeAdapterResolver. read keeps only the value under the single id it recognises
 * and skips all others.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for CaptureCallbackContainer; property names are written and read as numeric ids.
public final class MealPlanOccasionGoalsListTypeToken$_Parcel extends TypeAdapter
        implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public MealPlanOccasionGoalsListTypeToken$_Parcel(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldwriter)
    {
        this.gson = gson;
        readerHelper = fieldreader;
        writerHelper = fieldwriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The cast comes before beginObject, so another type throws with nothing written.
        androidx.camera.camera2.internal.CaptureCallbackContainer container = (androidx.camera.camera2.internal.CaptureCallbackContainer)obj;
        JsonKeyWriter fieldwriter = writerHelper;
        jsonwriter.beginObject();
        // The callback is left out only when it is the container itself; a null callback still
        // goes to the adapter.
        if (container != container.mCaptureCallback)
        {
            fieldwriter.writeFieldName(jsonwriter, 5371);
            Class class1 = CameraCaptureSession.CaptureCallback.class;
            Object callback = container.mCaptureCallback;
            TypeAdapterResolver.getAdapter(gson, class1, callback).write(jsonwriter, callback);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        androidx.camera.camera2.internal.CaptureCallbackContainer container;
        boolean flag;
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // A fresh container; if the callback's id is absent, the callback keeps the constructor's
        // value.
        container = new androidx.camera.camera2.internal.CaptureCallbackContainer();
        FieldIdReader fieldreader = readerHelper;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            int i = fieldreader.readFieldId(jsonreader);
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // With only one recognised id, a plain test stands in for a switch: every other value
            // is skipped, nested content included, and the loop moves on.
            if (i != 4544)
            {
                jsonreader.skipValue();
                continue;
            }
            if (flag)
            {
                // If the id appears more than once, the last value read wins.
                container.mCaptureCallback = (CameraCaptureSession.CaptureCallback) gson.getAdapter(CameraCaptureSession.CaptureCallback.class).read(jsonreader);
            } else
            {
                container.mCaptureCallback = null;
                jsonreader.nextNull();
            }
        }
        // Consumes the closing brace before the container is returned.
        jsonreader.endObject();
        return container;
    }
}
