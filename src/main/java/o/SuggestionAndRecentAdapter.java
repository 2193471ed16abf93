/*
 * Gson adapter that writes a SuggestionAndRecent as a JSON object of consumableId, isHeader,
 * rowData and type, and reads such an object back. Keys are emitted from numeric ids by the
 * JsonKeyWriter and recognized through ids from the FieldIdReader, and unknown keys are skipped.
 * The two integer fields go through nextInt, with parse failures raised as JsonSyntaxException.
 * isHeader goes through Gson's Boolean adapter, and rowData is handled as a string.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.search.data.SuggestionAndRecent;

import java.io.IOException;

public final class SuggestionAndRecentAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SuggestionAndRecentAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        fieldIdReader = control;
        fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        SuggestionAndRecent recent = (SuggestionAndRecent) value;
        JsonKeyWriter nameWriter = fieldNameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 6372);
        // The ints are boxed so the Number overload of value writes them. consumableId, isHeader
        // and type are written unconditionally; only rowData is guarded.
        writer.value(Integer.valueOf(recent.consumableId));
        nameWriter.writeFieldName(writer, 611);
        writer.value(recent.isHeader);
        if ((Object) recent != recent.rowData) {
            nameWriter.writeFieldName(writer, 92);
            writer.value(recent.rowData);
        }
        nameWriter.writeFieldName(writer, 4302);
        writer.value(Integer.valueOf(recent.type));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SuggestionAndRecent recent = new SuggestionAndRecent();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by the numeric ids the id reader maps them to.
            int fieldId = fieldIdReader.readFieldId(reader);
            String str = null;
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldId != 733) {
                if (fieldId != 1538) {
                    if (fieldId != 1735) {
                        if (fieldId != 6171) {
                            reader.skipValue();
                            continue;
                        } else if (notNull != 0) {
                            // Gson's Boolean adapter also accepts a string token via
                            // Boolean.parseBoolean, so "TRUE" gives true and any other string,
                            // such as "yes", gives false.
                            recent.isHeader = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                    } else if (notNull != 0) {
                        try {
                            // nextInt also parses a quoted integer, so "42" gives 42, while 4.5 or
                            // "abc" throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            recent.consumableId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (notNull != 0) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        str = reader.nextString();
                    } else {
                        str = Boolean.toString(reader.nextBoolean());
                    }
                    recent.rowData = str;
                    continue;
                } else {
                    recent.rowData = null;
                }
            } else if (notNull != 0) {
                try {
                    recent.type = reader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // A null for rowData clears it first, while a null for consumableId, type or isHeader
            // leaves the field as the new instance had it. In every case the null token is
            // consumed here.
            reader.nextNull();
        }
        reader.endObject();
        return recent;
    }
}
