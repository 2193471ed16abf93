/*
 * Gson adapter that writes an EditButton as a JSON object and reads one back. Keys go through the
 * JsonKeyWriter and FieldIdReader helpers, which take and return integer ids rather than literal
 * names. write emits the action, using the adapter resolved for its value, and then the label.
 * read fills a new EditButton from the ids it recognises.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.Action;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.EditButton;

import java.io.IOException;

public final class EditButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writerHelper;

    public EditButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        EditButton parent = (EditButton) value;
        Gson gson = this.gson;
        JsonKeyWriter writerHelper = this.writerHelper;
        writer.beginObject();
        // Id 5914 is written before the action and 3885 before the label.
        writerHelper.writeFieldName(writer, 5914);
        TypeAdapterResolver.getAdapter(gson, Action.class, parent.getAction()).write(writer, parent.getAction());
        writerHelper.writeFieldName(writer, 3885);
        writer.value(parent.getLabel());
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and mapped to null, so the reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EditButton model = new EditButton();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int id = fieldIdReader.readFieldId(reader);
            // hasValue is checked before dispatch, so a JSON null for a known id sets that field
            // to null and consumes the token.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (id != 897) {
                if (id != 5201) {
                    // Ids other than 897 and 5201 are skipped, so unknown keys don't stop parsing.
                    reader.skipValue();
                } else if (hasValue) {
                    model.setAction(gson.getAdapter(Action.class).read(reader));
                } else {
                    model.setAction(null);
                    reader.nextNull();
                }
            } else if (hasValue) {
                // A boolean label is kept as its text, so true becomes "true"; other tokens are
                // read with nextString.
                model.setLabel(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
            } else {
                model.setLabel(null);
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
