package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutPlanHelpRowBindingImpl;

import java.io.IOException;

/**
 * Gson adapter for LayoutPlanHelpRowBindingImpl. The object writes and reads its own fields
 * through the shared Gson and the name writer or reader given here.
 */
public final class HelpRowTypeAdapter extends TypeAdapter implements FieldIndexer {
    private Gson gson;

    private FieldNameReader fieldReader;

    private FieldNameWriter fieldWriter;

    public HelpRowTypeAdapter(Gson gson,
                              FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((LayoutPlanHelpRowBindingImpl) value).write(gson, out, fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields null, not an empty instance. The token is consumed so the reader
        // stays on the next value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LayoutPlanHelpRowBindingImpl helpRow = new LayoutPlanHelpRowBindingImpl();
        helpRow.read(gson, in, fieldReader);
        return helpRow;
    }
}
