/*
 * Gson adapter for FragmentJournalCarouselWebViewBindingImpl that deals with JSON null itself and
 * hands everything else to the binding's own write and read methods. Those methods receive the
 * Gson instance together with the key writer or the field-id reader. A null binding is written as
 * JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentJournalCarouselWebViewBindingImpl;

import java.io.IOException;

public final class ViewBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readField;
    private JsonKeyWriter nameWriter;

    public ViewBindingTypeAdapter(Gson gson, FieldIdReader readField, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readField = readField;
        this.nameWriter = nameWriter;
    }


    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
        } else {
            ((FragmentJournalCarouselWebViewBindingImpl) object).write(this.gson, writer, this.nameWriter);
        }
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Reading fills a newly constructed binding in place and then returns that same object.
        FragmentJournalCarouselWebViewBindingImpl value = new FragmentJournalCarouselWebViewBindingImpl();
        value.read(this.gson, reader, this.readField);
        return value;
    }
}
