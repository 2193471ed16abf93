/*
 * Converts SurfaceConfig.ConfigSize constants to and from a single JSON value that holds a numeric
 * key instead of the constant's name. write compares the value by identity against five constants
 * and passes the matching key to the JsonKeyWriter. read asks the FieldIdReader for a key and
 * switches on it to select the constant.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final
public class ConfigSizeTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public ConfigSizeTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public void write(JsonWriter out, Object value)
        throws IOException
    {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Reference comparison is enough because enum constants are singletons. A value that
        // matches none of the five gets -1, and that key is still passed to the key writer.
        int fieldIndex = (value == androidx.camera.core.impl.SurfaceConfig.ConfigSize.MAXIMUM) ? 2250 :
                      (value == androidx.camera.core.impl.SurfaceConfig.ConfigSize.RECORD) ? 4433 :
                      (value == androidx.camera.core.impl.SurfaceConfig.ConfigSize.NOT_SUPPORT) ? 6571 :
                      (value == androidx.camera.core.impl.SurfaceConfig.ConfigSize.ANALYSIS) ? 760 :
                      (value == androidx.camera.core.impl.SurfaceConfig.ConfigSize.PREVIEW) ? 2258 :
                      -1;
        this.fieldNameWriter.writeFieldName(out, fieldIndex);
    }

    public Object read(JsonReader in)
        throws IOException
    {
        Object objectA;

        // The FieldIdReader consumes the JSON value and returns its key. Any key without a case
        // falls to default, so read returns null instead of a constant.
        int fieldIndex = this.fieldIndexReader.readFieldId(in);

        switch (fieldIndex) {
            case 2247: {
                objectA = androidx.camera.core.impl.SurfaceConfig.ConfigSize.MAXIMUM;
            } break;

            case 1156: {
                objectA = androidx.camera.core.impl.SurfaceConfig.ConfigSize.RECORD;
            } break;

            case 1618: {
                objectA = androidx.camera.core.impl.SurfaceConfig.ConfigSize.NOT_SUPPORT;
            } break;

            case 4299: {
                objectA = androidx.camera.core.impl.SurfaceConfig.ConfigSize.ANALYSIS;
            } break;

            case 1779: {
                objectA = androidx.camera.core.impl.SurfaceConfig.ConfigSize.PREVIEW;
            } break;

            default: objectA = null;
        }

        return objectA;
    }
}
