/*
 * Converts Glide's FirstFrameWaiter to and from JSON. write emits an empty object for any non-null
 * value. read creates a new instance and passes the reader and the FieldIdReader to a static
 * method on FirstFrameWaiter.
 */
package o;

import com.bumptech.glide.manager.FirstFrameWaiter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirstFrameWaiterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public FirstFrameWaiterTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            FirstFrameWaiter firstFrameWaiter = (FirstFrameWaiter) obj;
            // No fields are written, so a non-null waiter always serializes as {}.
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FirstFrameWaiter firstFrameWaiter = new FirstFrameWaiter();
        // read never calls beginObject or endObject itself; the JSON object is left to this static
        // call, and the returned instance is the one just constructed.
        FirstFrameWaiter.setOnBufferEnd$storyly_moments_release(jsonReader, this.fieldNameReader);
        return firstFrameWaiter;
    }
}
