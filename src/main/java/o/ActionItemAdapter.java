/*
 * Gson TypeAdapter that turns ActionItemHorizontalStorilyBindingImpl objects into JSON and back by
 * handing the stream to the object's own writeToJson and readFromJson methods. The Gson instance
 * and the key writer go to the write path, and the field-id reader goes to the read path. A JSON
 * null and a Java null map to each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActionItemHorizontalStorilyBindingImpl;

import java.io.IOException;

public final class ActionItemAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ActionItemAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of any other type fails here with ClassCastException before anything is
        // written.
        final ActionItemHorizontalStorilyBindingImpl actionItemHorizontalStorilyBindingImpl = (ActionItemHorizontalStorilyBindingImpl)value;
        actionItemHorizontalStorilyBindingImpl.writeToJson(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new instance is handed to its own readFromJson together with gson and the field-id
        // reader while the reader sits at the non-null value, and that same instance is returned.
        final ActionItemHorizontalStorilyBindingImpl item = new ActionItemHorizontalStorilyBindingImpl();
        item.readFromJson(this.gson, reader, this.fieldIdReader);
        return item;
    }
}
