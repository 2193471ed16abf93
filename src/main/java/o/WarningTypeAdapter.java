/*
 * Maps each WARNING_TYPE constant to a numeric id and back. write emits the constant as an id
 * through the JsonKeyWriter, and read turns the id from the FieldIdReader into a constant.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel.WARNING_TYPE;

import java.io.IOException;

//adapter for warning type
public final class WarningTypeAdapter extends TypeAdapter<WARNING_TYPE> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    public WarningTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
    {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }
    @Override
    public final void write(JsonWriter out, WARNING_TYPE value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        // Each of the three constants has its own id, and any other value is passed as -1. The
        // constant is written only through writeFieldName.
        WarningTypeAdapter.this.fieldWriter.writeFieldName(out, value == WARNING_TYPE.BACKGROUND_TRANSPARENT ? 1075 : value == WARNING_TYPE.BACKGROUND_TEAL ? 438 : value == WARNING_TYPE.BACKGROUND_RED ? 3822 : -1);
    }
    @Override
    public final WARNING_TYPE read(JsonReader in) throws IOException{
        // The ids matched here differ from those written above and come only from readFieldId. Any
        // id with no case returns null instead of throwing.
        switch (this.fieldReader.readFieldId(in)) {
            case 6308: {
                {
                    return WARNING_TYPE.BACKGROUND_TEAL;
                }
            }
            case 883: {
                {
                    return WARNING_TYPE.BACKGROUND_RED;
                }
            }
            case 1644: {
                {
                    return WARNING_TYPE.BACKGROUND_TRANSPARENT;
                }
            }
            default: {
                {
                    return null;
                }
            }
        }
    }
}
