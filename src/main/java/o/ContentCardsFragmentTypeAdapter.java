/*
 * Converts ContentCardsFragment$$ExternalSyntheticLambda1 values to and from JSON under Gson's
 * TypeAdapter contract, using collaborators the constructor stores once. Writing emits an empty
 * JSON object for any non-null value. Reading turns a JSON null into null and otherwise passes the
 * object body to a static method on that class, along with the stream and the FieldIdReader.
 */
package o;

import com.braze.ui.contentcards.ContentCardsFragment$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for reading and writing ContentCardsFragment$$ExternalSyntheticLambda1 objects to JSON.
 */
public final class ContentCardsFragmentTypeAdapter extends TypeAdapter<Object> implements JsonModelAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ContentCardsFragmentTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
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
        ContentCardsFragment$$ExternalSyntheticLambda1 instance = (ContentCardsFragment$$ExternalSyntheticLambda1) value;
        // Nothing goes between beginObject and endObject, so a non-null value always serializes as
        // {}.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null token is consumed with skipValue so the stream stays aligned, and null is
        // returned without building an instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ContentCardsFragment$$ExternalSyntheticLambda1 instance = new ContentCardsFragment$$ExternalSyntheticLambda1();
        // The new instance is not passed to this static call, so the returned object is the one
        // its constructor produced.
        ContentCardsFragment$$ExternalSyntheticLambda1.ICustomTabsCallback(in, fieldIdReader);
        return instance;
    }

}
