/*
 * Converts an ActionItemHorizontalWithBadgeStorilyBindingImpl to and from JSON through Gson. The
 * field-level work is left to the object's own read and write methods, which receive the shared
 * Gson instance and the name reader or writer. JSON null maps to a null object, and a null object
 * maps to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBindingImpl;

import java.io.IOException;

public final class ActionItemHorizontalWithBadgeTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ActionItemHorizontalWithBadgeTypeAdapter(Gson gsonV, FieldIdReader nameReaderV, JsonKeyWriter nameWriterV) {
        this.gson = gsonV;
        this.nameReader = nameReaderV;
        this.nameWriter = nameWriterV;
    }

    /**
     * A null value becomes JSON null. Any other value must be an
     * ActionItemHorizontalWithBadgeStorilyBindingImpl, or the cast throws ClassCastException.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ActionItemHorizontalWithBadgeStorilyBindingImpl obj = (ActionItemHorizontalWithBadgeStorilyBindingImpl) value;
        obj.write(this.gson, out, this.nameWriter);
    }

    /**
     * A JSON null token is consumed and yields null. Otherwise a fresh instance fills itself from
     * the reader.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ActionItemHorizontalWithBadgeStorilyBindingImpl obj = new ActionItemHorizontalWithBadgeStorilyBindingImpl();
        obj.read(this.gson, in, this.nameReader);
        return obj;
    }
}
