/*
 * Converts a CameraStateMachine to and from a JSON object keyed by integer ids. write emits the
 * state registry and the state LiveData, each under its id and through an adapter from
 * TypeAdapterResolver. read fills a fresh instance by switching on the ids from the FieldIdReader
 * and skips each id it does not know. Both methods share the Gson instance and the two id helpers
 * given to the constructor.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for CameraStateMachine; property names are written and read as numeric ids.
public final class MealPlanOccasionGoalsListTypeToken$Stub$Proxy extends TypeAdapter
        implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public MealPlanOccasionGoalsListTypeToken$Stub$Proxy(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldwriter)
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
        androidx.camera.camera2.internal.CameraStateMachine camerastatemachine = (androidx.camera.camera2.internal.CameraStateMachine)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldwriter = writerHelper;
        jsonwriter.beginObject();
        // Each field is written unless it refers to the instance itself; a null field still
        // reaches its adapter.
        if (camerastatemachine != camerastatemachine.mCameraStateRegistry)
        {
            fieldwriter.writeFieldName(jsonwriter, 4361);
            Class class1 = androidx.camera.core.impl.CameraStateRegistry.class;
            obj = camerastatemachine.mCameraStateRegistry;
            TypeAdapterResolver.getAdapter(gson1, class1, obj).write(jsonwriter, obj);
        }
        if (camerastatemachine != camerastatemachine.mCameraStates)
        {
            fieldwriter.writeFieldName(jsonwriter, 2993);
            // The token carries the generic MutableLiveData of CameraState type, which a Class
            // literal cannot express.
            CameraStatesToken statesToken = new CameraStatesToken();
            MutableLiveData<androidx.camera.core.CameraState> cameraStates = camerastatemachine.mCameraStates;
            TypeAdapterResolver.getAdapter(gson1, statesToken, cameraStates).write(jsonwriter, cameraStates);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        androidx.camera.camera2.internal.CameraStateMachine camerastatemachine;
        boolean flag;
        // A JSON null is consumed and gives a null result.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Starts from the no-argument constructor; fields whose ids are absent keep their
        // constructed values.
        camerastatemachine = new androidx.camera.camera2.internal.CameraStateMachine();
        Gson gson1 = gson;
        FieldIdReader fieldreader = readerHelper;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            int i = fieldreader.readFieldId(jsonreader);
            // Records whether the value is null, so each case can consume it either with an
            // adapter or with nextNull.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            // Any other id has its value skipped, nested content included.
            default:
                jsonreader.skipValue();
                break;

            case 2713:
                if (flag)
                {
                    camerastatemachine.mCameraStateRegistry = (androidx.camera.core.impl.CameraStateRegistry) gson1.getAdapter(androidx.camera.core.impl.CameraStateRegistry.class).read(jsonreader);
                } else
                {
                    camerastatemachine.mCameraStateRegistry = null;
                    jsonreader.nextNull();
                }
                break;

            case 500:
                if (flag)
                {
                    // The result is cast to raw MutableLiveData without a check.
                    camerastatemachine.mCameraStates = (MutableLiveData) gson1.getAdapter(new CameraStatesToken()).read(jsonreader);
                } else
                {
                    camerastatemachine.mCameraStates = null;
                    jsonreader.nextNull();
                }
                break;
            }
        }
        // Consumes the closing brace after the last pair.
        jsonreader.endObject();
        return camerastatemachine;
    }
}
