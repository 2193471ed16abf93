/*
 * Gson adapter for WeightLogHistoryCellLayoutBindingImpl. It passes the object's own JSON methods
 * the shared Gson and the numeric field-id reader or writer, and handles null here. The write and
 * read methods mirror each other, so both change together.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WeightLogHistoryCellLayoutBindingImpl;

import java.io.IOException;

public final class WeightLogHistoryCellLayoutBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public WeightLogHistoryCellLayoutBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes a JSON null instead of reaching writeJson.
        if (value == null) {
            out.nullValue();
        } else {
            ((WeightLogHistoryCellLayoutBindingImpl)value).writeJson(this.gson, out, this.fieldIdWriter);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader in step for the next value.
            in.skipValue();
            return null;
        } else {
            // Fields missing from the JSON keep the values set by the default constructor.
            WeightLogHistoryCellLayoutBindingImpl obj = new WeightLogHistoryCellLayoutBindingImpl();
            obj.readJson(this.gson, in, this.fieldIdReader);
            return obj;
        }
    }
}
