/*
 * Gson adapter that maps GlideLoadListener values to and from JSON. A non-null value is written as
 * an empty object, and reading hands the reader and FieldIdReader to GlideLoadListener.readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GlideLoadListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public GlideLoadListenerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value)
            throws IOException
    {
        // A null value is written as JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();

            return;
        }

        GlideLoadListener glideLoadListener = (GlideLoadListener)value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }

        GlideLoadListener glideLoadListener = new GlideLoadListener();
        GlideLoadListener.readFields(reader, fieldIdReader);
        return glideLoadListener;
    }
}
