/*
 * Converts androidx ResolvableFuture objects to and from JSON objects, leaving the members to two
 * methods on ResolvableFuture itself. Write opens the object, lets
 * setOnBufferEnd$storyly_moments_release emit the members with the shared Gson and JsonKeyWriter,
 * and then closes it. Read passes each member id from the FieldIdReader to invoke on a fresh
 * instance.
 */
package o;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final public class ResolvableFutureTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public ResolvableFutureTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ResolvableFuture resolvableFuture = (ResolvableFuture) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        resolvableFuture.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ResolvableFuture resolvableFuture = new ResolvableFuture();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // invoke receives the reader positioned at the member's value and has to consume that
            // value, because the loop goes straight back to hasNext and the next id. For an empty
            // object {} invoke is never called.
            resolvableFuture.invoke(gson, jsonReader, fieldNameReader.readFieldId(jsonReader));
        }

        jsonReader.endObject();
        return resolvableFuture;
    }
}
