package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LinkNsMultiplePlansBindingImpl;

import java.io.IOException;

/**
 * A {@link TypeAdapter} for the {@link LinkNsMultiplePlansBindingImpl} type.
 */
public final class LinkNsMultiplePlansTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    /**
     * The collaborators are stored unchecked. fieldIdReader is passed only to readJson and nameWriter only
     * to writeJson.
     */
    public LinkNsMultiplePlansTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // If the object is null, just write a null value.
        if (value == null) {
            // A null is written as JSON null, and read turns that back into null.
            writer.nullValue();
            return;
        }

        // Otherwise, let the object write its own fields.
        ((LinkNsMultiplePlansBindingImpl) value).writeFields(gson, writer, nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // If the JSON value is null, just skip it & return null.
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past this value.
            reader.skipValue();
            return null;
        }

        // Still here? Then let's create and initialize an instance of our Java object type &
        // start deserializing it.
        LinkNsMultiplePlansBindingImpl impl = new LinkNsMultiplePlansBindingImpl();
        // The binding class reads the whole object itself; this adapter handles only the null
        // case.
        impl.readFields(gson, reader, fieldIdReader);
        return impl;
    }
}
