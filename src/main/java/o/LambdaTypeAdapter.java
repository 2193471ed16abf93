/*
 * Gson adapter for AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3 values. write emits an
 * empty JSON object for any non-null value. read passes the reader and the FieldIdReader to a
 * static method on that class and returns a new instance.
 */
package o;

import com.appboy.ui.AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LambdaTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public LambdaTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // Null is written as JSON null instead of an object.
            writer.nullValue();
            return;
        }
        AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3 parent = (AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3) value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and mapped to null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3 model = new AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3();
        FieldIdReader fieldIdReader = this.control;
        // The reader and id helper are passed to the static method, and model is returned as it
        // was constructed here.
        AppboyXamarinFormsFeedFragment$$ExternalSyntheticLambda3.setOnVideoReady$storyly_moments_release(reader, fieldIdReader);
        return model;
    }
}
