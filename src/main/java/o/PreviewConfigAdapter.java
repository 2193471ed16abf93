/*
 * Converts PreviewConfig to and from a JSON object whose only handled member is its mConfig
 * OptionsBundle. Keys are written and read as numeric field ids through the key writer and the
 * field-id reader. Writing hands the bundle to an adapter looked up for OptionsBundle, while
 * reading uses Gson's own adapter for that class.
 */
package o;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PreviewConfigAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public PreviewConfigAdapter(Gson Gson, FieldIdReader fnReader, JsonKeyWriter fnWriter) {
        this.gson = Gson;
        this.nameReader = fnReader;
        this.nameWriter = fnWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        PreviewConfig previewconfig = (PreviewConfig) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldnamewriter = this.nameWriter;
        jsonwriter.beginObject();
        // The member is emitted only when the config object is not the same reference as its
        // mConfig. A null mConfig still passes this test and is handed to the resolved adapter.
        if (previewconfig != previewconfig.mConfig) {
            fieldnamewriter.writeFieldName(jsonwriter, 2476);
            OptionsBundle optionsbundle = previewconfig.mConfig;
            TypeAdapterResolver.getAdapter(gson, OptionsBundle.class, optionsbundle).write(jsonwriter, optionsbundle);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        PreviewConfig previewconfig = new PreviewConfig();
        Gson gson = this.gson;
        FieldIdReader fieldnamereader = this.nameReader;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            int i = fieldnamereader.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch (i) {
                // Id 545 sets mConfig. A null value clears it, and nextNull consumes the token so
                // the loop stays aligned on the next member.
                case 545:
                    if (flag) {
                        previewconfig.mConfig = (OptionsBundle) gson.getAdapter(OptionsBundle.class).read(jsonreader);
                        break;
                    } else {
                        previewconfig.mConfig = null;
                        jsonreader.nextNull();
                        break;
                    }
                default:
                    // Any other id has its value skipped, whatever its shape, so unknown members
                    // do not stop parsing.
                    jsonreader.skipValue();
                    break;
            }
        }
        jsonreader.endObject();
        return previewconfig;
    }
}
