/*
 * Converts a Camera2RequestProcessor to and from a JSON object keyed by integer ids. write emits
 * an id and then the value for each field, and read fills a fresh instance by switching on the ids
 * that the FieldIdReader returns. The Gson instance and both id helpers are set once in the
 * constructor and shared by both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Gson adapter for Camera2RequestProcessor; property names are written and read as numeric ids.
public final class MealPlanOccasionGoalsListTypeToken$Default extends TypeAdapter
        implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public MealPlanOccasionGoalsListTypeToken$Default(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldwriter)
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
        // The cast comes before beginObject, so a value of another type throws with nothing
        // written.
        androidx.camera.camera2.internal.Camera2RequestProcessor camera2requestprocessor = (androidx.camera.camera2.internal.Camera2RequestProcessor)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldwriter = writerHelper;
        jsonwriter.beginObject();
        // Left out only when the field refers back to the instance itself; a null field passes and
        // goes to the adapter.
        if (camera2requestprocessor != camera2requestprocessor.mCaptureSession)
        {
            fieldwriter.writeFieldName(jsonwriter, 3059);
            Class class1 = androidx.camera.camera2.internal.CaptureSession.class;
            obj = camera2requestprocessor.mCaptureSession;
            TypeAdapterResolver.getAdapter(gson1, class1, obj).write(jsonwriter, obj);
        }
        // The closed flag has no self-reference test and no adapter; it goes straight to
        // JsonWriter.value, so its key is in every non-null object written.
        fieldwriter.writeFieldName(jsonwriter, 4850);
        jsonwriter.value(camera2requestprocessor.mIsClosed);
        if (camera2requestprocessor != camera2requestprocessor.mProcessorSurfaces)
        {
            fieldwriter.writeFieldName(jsonwriter, 2975);
            // The token instance carries the generic element type of the surface list to the
            // resolver.
            ProcessorSurfaceListToken surfacesToken = new ProcessorSurfaceListToken();
            List<androidx.camera.core.impl.SessionProcessorSurface> processorSurfaces = camera2requestprocessor.mProcessorSurfaces;
            TypeAdapterResolver.getAdapter(gson1, surfacesToken, processorSurfaces).write(jsonwriter, processorSurfaces);
        }
        if (camera2requestprocessor != camera2requestprocessor.mSessionConfig)
        {
            fieldwriter.writeFieldName(jsonwriter, 1486);
            Class class2 = androidx.camera.core.impl.SessionConfig.class;
            obj = camera2requestprocessor.mSessionConfig;
            TypeAdapterResolver.getAdapter(gson1, class2, obj).write(jsonwriter, obj);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        androidx.camera.camera2.internal.Camera2RequestProcessor camera2requestprocessor;
        boolean flag;
        // A JSON null is consumed and returned as null.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        camera2requestprocessor = new androidx.camera.camera2.internal.Camera2RequestProcessor();
        Gson gson1 = gson;
        FieldIdReader fieldreader = readerHelper;
        jsonreader.beginObject();
        // Reads id and value pairs until the closing brace; an empty object gives the fresh
        // instance as constructed.
        while (jsonreader.hasNext())
        {
            int i = fieldreader.readFieldId(jsonreader);
            // Each case below either reads a non-null value or consumes the null with nextNull,
            // which leaves the reader on the next name.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            // Unknown ids are skipped along with any nested content.
            default:
                jsonreader.skipValue();
                break;

            case 3819:
                if (flag)
                {
                    camera2requestprocessor.mCaptureSession = (androidx.camera.camera2.internal.CaptureSession) gson1.getAdapter(androidx.camera.camera2.internal.CaptureSession.class).read(jsonreader);
                } else
                {
                    camera2requestprocessor.mCaptureSession = null;
                    jsonreader.nextNull();
                }
                break;

            case 2082:
                if (flag)
                {
                    // Read through Gson's Boolean adapter; on a JSON null this case only consumes
                    // the token, so the flag keeps its constructed value instead of being set to
                    // null like the other fields.
                    camera2requestprocessor.mIsClosed = (Boolean) gson1.getAdapter(Boolean.class).read(jsonreader);
                } else
                {
                    jsonreader.nextNull();
                }
                break;

            case 3099:
                if (flag)
                {
                    // Unchecked cast to raw List; the token decides which adapter builds the
                    // elements.
                    camera2requestprocessor.mProcessorSurfaces = (List) gson1.getAdapter(new ProcessorSurfaceListToken()).read(jsonreader);
                } else
                {
                    camera2requestprocessor.mProcessorSurfaces = null;
                    jsonreader.nextNull();
                }
                break;

            case 2101:
                if (flag)
                {
                    camera2requestprocessor.mSessionConfig = (androidx.camera.core.impl.SessionConfig) gson1.getAdapter(androidx.camera.core.impl.SessionConfig.class).read(jsonreader);
                } else
                {
                    camera2requestprocessor.mSessionConfig = null;
                    jsonreader.nextNull();
                }
                break;
            }
        }
        // Consumes the closing brace before the instance is returned.
        jsonreader.endObject();
        return camera2requestprocessor;
    }
}
