/*
 * Gson adapter that stores a PanelSize as a single numeric id instead of an object: write passes
 * the id for HALF, QUARTER or FULL to fieldNameWriter, and read turns the id from fieldIdReader
 * back into a constant.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PanelSizeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public PanelSizeTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // A value other than the three constants is written as id -1.
        this.fieldNameWriter.writeFieldName(out, value == PanelSize.HALF ? 2006 : value == PanelSize.QUARTER ? 3620 : value == PanelSize.FULL ? 1358 : -1);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (this.fieldIdReader.readFieldId(in)) {
            case 910:
                return PanelSize.QUARTER;
            case 2025:
                return PanelSize.FULL;
            case 3897:
                return PanelSize.HALF;
            // Any other id decodes to null rather than throwing.
            default:
                return null;
        }
    }
}
