/*
 * Converts a RateCardChoosePlanItemBindingImpl to and from JSON through Gson by delegating to the
 * object's own readJson and writeJson, which receive the shared Gson instance and the name reader
 * or writer. JSON null and a null object map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.RateCardChoosePlanItemBindingImpl;

import java.io.IOException;

public final class RateCardChoosePlanItemTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public RateCardChoosePlanItemTypeAdapter(Gson gsonV, FieldIdReader nameReaderV, JsonKeyWriter nameWriterV) {
        this.gson = gsonV;
        this.nameReader = nameReaderV;
        this.nameWriter = nameWriterV;
    }

    /**
     * A non-null value must be a RateCardChoosePlanItemBindingImpl, or the cast throws
     * ClassCastException.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        RateCardChoosePlanItemBindingImpl obj = (RateCardChoosePlanItemBindingImpl) value;
        obj.writeJson(this.gson, out, this.nameWriter);
    }

    /**
     * A JSON null token is consumed and gives null. Otherwise a new instance reads itself from the
     * stream.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        RateCardChoosePlanItemBindingImpl obj = new RateCardChoosePlanItemBindingImpl();
        obj.readJson(this.gson, in, this.nameReader);
        return obj;
    }
}
