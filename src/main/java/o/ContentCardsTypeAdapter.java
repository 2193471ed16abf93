/*
 * Converts ContentCardsFragment instances to and from JSON objects for Gson, with the instance
 * itself reading and writing its own fields. The adapter only handles the null case and the object
 * brackets. Writing hands the Gson, the JsonWriter and the key writer to the instance. Reading
 * creates an empty instance, then passes it one field id at a time from the FieldIdReader.
 */
package o;

import com.braze.ui.contentcards.ContentCardsFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContentCardsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ContentCardsTypeAdapter(Gson gson,
                                   FieldIdReader fieldReader,
                                   JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ContentCardsFragment value = (ContentCardsFragment) o;

        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Every key and value between the braces is produced by the instance, so the fields that
        // come out are decided there and not in this adapter.
        value.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContentCardsFragment object = new ContentCardsFragment();

        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id read here consumes the field name, leaving the reader on that field's value;
            // the instance's overload must consume that value before the loop asks hasNext again.
            int position = fieldReader.readFieldId(jsonReader);
            object.setOnBufferEnd$storyly_moments_release(gson, jsonReader, position);
        }
        jsonReader.endObject();

        return object;
    }

}
