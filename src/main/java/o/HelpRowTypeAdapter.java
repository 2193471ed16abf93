/*
 * Gson adapter for LayoutPlanHelpRowBindingImpl that handles JSON null itself and leaves every
 * field to the object. write calls the object's writeJson with the Gson instance and key writer.
 * read creates an empty instance and fills it through readJson with the Gson instance and id
 * reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutPlanHelpRowBindingImpl;

import java.io.IOException;

public final class HelpRowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public HelpRowTypeAdapter(Gson gson,
                              FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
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
        ((LayoutPlanHelpRowBindingImpl) value).writeJson(gson, out, fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader moves past this value before null
            // is returned.
            in.skipValue();
            return null;
        }
        LayoutPlanHelpRowBindingImpl helpRow = new LayoutPlanHelpRowBindingImpl();
        helpRow.readJson(gson, in, fieldReader);
        return helpRow;
    }
}
