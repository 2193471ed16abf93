/*
 * Serializes an ImageAnalysisConfig as a JSON object whose only member is its options bundle, with
 * the key written and read as a numeric code. write hands the bundle to the adapter obtained from
 * TypeAdapterResolver; read starts from a new ImageAnalysisConfig and assigns the bundle when its
 * code appears, ignoring any other key.
 */
package o;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageAnalysisConfigTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    public ImageAnalysisConfigTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda) {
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
        if (null == value) {
            out.nullValue();
            return;
        }

        ImageAnalysisConfig obj = (ImageAnalysisConfig) value;
        Gson gson = this.gson;
        JsonKeyWriter accessor = this.fieldNameWriter;

        out.beginObject();
        // The bundle is the sole member, so a config written here yields an object with at most
        // one key.
        if (obj != obj.mConfig)
        {
            accessor.writeFieldName(out, 2476);
            TypeAdapterResolver.getAdapter(gson, OptionsBundle.class, obj.mConfig)
                    .write(out, obj.mConfig);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (JsonToken.NULL == in.peek()) {
            in.skipValue();
            return null;
        }

        ImageAnalysisConfig obj = new ImageAnalysisConfig();

        Gson gson = this.gson;
        FieldIdReader ger = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext())
        {
            int n = ger.readFieldId(in);
            boolean nonNull = (JsonToken.NULL != in.peek());
            TypeAdapter<?> theAdapter;
            switch (n)
            {
            // A non-null value is parsed by Gson's adapter for OptionsBundle, and an explicit null
            // clears mConfig.
            case 545:
                // OptionsBundle
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(OptionsBundle.class);
                    obj.mConfig = (OptionsBundle) theAdapter.read(in);
                    break;
                }
                obj.mConfig = null;
                // The null must be consumed so the loop's next readFieldId sees a key.
                in.nextNull();
                break;

            default:
                // Unknown codes are skipped with their full value, so extra members do not stop
                // parsing.
                in.skipValue();
                break;
            }
        }
        in.endObject();
        return obj;
    }
}
