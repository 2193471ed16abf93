/*
 * Converts a Camera2DeviceSurfaceManager to and from a JSON object keyed by integer ids. write
 * sends the profile helper and the surface-combination map, each after its id, to adapters chosen
 * by TypeAdapterResolver. read builds a fresh instance and assigns the fields whose ids it
 * recognises, skipping the rest. The Gson instance, the FieldIdReader and the JsonKeyWriter are
 * fixed at construction and used in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

// Gson adapter for Camera2DeviceSurfaceManager; property names are written and read as numeric ids.
public final class MealPlanOccasionGoalsListTypeToken$Stub extends TypeAdapter
        implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public MealPlanOccasionGoalsListTypeToken$Stub(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldwriter)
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
        // The cast comes before beginObject, so a value of the wrong type throws before any
        // output.
        androidx.camera.camera2.internal.Camera2DeviceSurfaceManager camera2devicesurfacemanager = (androidx.camera.camera2.internal.Camera2DeviceSurfaceManager)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldwriter = writerHelper;
        jsonwriter.beginObject();
        // Skipped only when the field points back to the instance; a null field is still passed to
        // its adapter.
        if (camera2devicesurfacemanager != camera2devicesurfacemanager.mCamcorderProfileHelper)
        {
            fieldwriter.writeFieldName(jsonwriter, 1332);
            Class class1 = androidx.camera.camera2.internal.CamcorderProfileHelper.class;
            obj = camera2devicesurfacemanager.mCamcorderProfileHelper;
            TypeAdapterResolver.getAdapter(gson1, class1, obj).write(jsonwriter, obj);
        }
        if (camera2devicesurfacemanager != camera2devicesurfacemanager.mCameraSupportedSurfaceCombinationMap)
        {
            fieldwriter.writeFieldName(jsonwriter, 4145);
            // A token instance is needed to describe the Map from String to
            // SupportedSurfaceCombination, since a Class literal cannot carry its generic types.
            SurfaceCombinationMapToken combinationsToken = new SurfaceCombinationMapToken();
            Map<String, androidx.camera.camera2.internal.SupportedSurfaceCombination> combinationMap = camera2devicesurfacemanager.mCameraSupportedSurfaceCombinationMap;
            TypeAdapterResolver.getAdapter(gson1, combinationsToken, combinationMap).write(jsonwriter, combinationMap);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        androidx.camera.camera2.internal.Camera2DeviceSurfaceManager camera2devicesurfacemanager;
        boolean flag;
        // A JSON null is consumed and read as a null manager.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Fields missing from the input keep the values the no-argument constructor gives them.
        camera2devicesurfacemanager = new androidx.camera.camera2.internal.Camera2DeviceSurfaceManager();
        Gson gson1 = gson;
        FieldIdReader fieldreader = readerHelper;
        jsonreader.beginObject();
        // Loops over id and value pairs until the closing brace; an empty object gives back the
        // fresh instance.
        while (jsonreader.hasNext())
        {
            int i = fieldreader.readFieldId(jsonreader);
            // Each case must consume the value, through an adapter or with nextNull, before the
            // next name is read.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            // Unknown ids are skipped together with their whole value.
            default:
                jsonreader.skipValue();
                break;

            case 1435:
                if (flag)
                {
                    camera2devicesurfacemanager.mCamcorderProfileHelper = (androidx.camera.camera2.internal.CamcorderProfileHelper) gson1.getAdapter(androidx.camera.camera2.internal.CamcorderProfileHelper.class).read(jsonreader);
                } else
                {
                    camera2devicesurfacemanager.mCamcorderProfileHelper = null;
                    jsonreader.nextNull();
                }
                break;

            case 1651:
                if (flag)
                {
                    // Unchecked cast to raw Map; the token's adapter chooses the key and value
                    // types.
                    camera2devicesurfacemanager.mCameraSupportedSurfaceCombinationMap = (Map) gson1.getAdapter(new SurfaceCombinationMapToken()).read(jsonreader);
                } else
                {
                    camera2devicesurfacemanager.mCameraSupportedSurfaceCombinationMap = null;
                    jsonreader.nextNull();
                }
                break;
            }
        }
        // Consumes the closing brace; the returned instance may hold only some of its fields.
        jsonreader.endObject();
        return camera2devicesurfacemanager;
    }
}
