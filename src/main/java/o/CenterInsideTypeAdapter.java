/*
 * Converts a Glide CenterInside transformation to and from JSON as an empty object: write emits no
 * properties and read skips every key it finds. A JSON null maps to a null value in both
 * directions.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CenterInsideTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gsonInstance;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public CenterInsideTypeAdapter(Gson gsonInstance, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gsonInstance = gsonInstance;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }

        // Any argument that is not a CenterInside fails here with ClassCastException, before
        // anything is written.
        CenterInside value = (CenterInside) obj;

        out.beginObject();

        out.endObject();

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // The instance is built first and returned as is, whatever keys the object holds, since no
        // key maps to a property.
        CenterInside result = new CenterInside();

        FieldIdReader fieldIdReader = this.readerHelper;

        reader.beginObject();

        // The helper consumes each key and returns an id; with no cases, each value, nested or
        // null, is skipped whole, so the reader lands on the next key.
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);

            boolean isFieldPresent = reader.peek() != JsonToken.NULL;

            switch (fieldId) {

                default:
                    reader.skipValue();
                    continue;
            }
        }

        reader.endObject();

        return result;
    }
}
