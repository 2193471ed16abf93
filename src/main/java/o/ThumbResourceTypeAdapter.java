/*
 * Converts TrackResource to and from JSON for Gson, handling its Response.Listener field through
 * the generic type captured by ListenerTypeToken. Write emits the listener under id 6002 and then
 * lets the resource write its other fields. Read sets the listener when FieldIdReader yields 3696,
 * and gives every other id to readOtherField.
 */
package o;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ThumbResourceTypeAdapter extends TypeAdapter<TrackResource> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonWriterHelper;

    public ThumbResourceTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonWriterHelper) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonWriterHelper = jsonWriterHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, TrackResource trackResource) throws IOException {
        // A null resource is written as a JSON null.
        if (trackResource == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter jsonWriterHelper = this.jsonWriterHelper;
        jsonWriter.beginObject();
        // The reference test fails only if the field holds the resource itself, so a null listener
        // still gets its key written.
        if ((Object) trackResource != trackResource.listener) {
            jsonWriterHelper.writeFieldName(jsonWriter, 6002);
            ListenerTypeToken listene = new ListenerTypeToken();
            Response.Listener listener = trackResource.listener;
            // The token supplies the generic listener type, and TypeAdapterResolver receives the
            // value alongside it.
            TypeAdapterResolver.getAdapter(gson, listene, listener).write(jsonWriter, listener);
        }
        // Other properties come from the resource itself, before the object is closed.
        trackResource.writeOtherFields(gson, jsonWriter, jsonWriterHelper);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final TrackResource read(JsonReader jsonReader) throws IOException {
        // A leading null token is consumed, and null is returned in place of a resource.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TrackResource trackResource = new TrackResource();
        Gson gson = this.gson;
        FieldIdReader readerHelper = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextNameId = readerHelper.readFieldId(jsonReader);
            boolean hasNext = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 3696 is passed on, and the resource must consume that value.
            if (nextNameId != 3696) {
                trackResource.readOtherField(gson, jsonReader, nextNameId);
            } else if (hasNext) {
                // The adapter result is cast to Response.Listener, the type named by the token.
                trackResource.listener = (Response.Listener) gson.getAdapter(new ListenerTypeToken()).read(jsonReader);
            } else {
                trackResource.listener = null;
                // The null token has to be consumed here, because nothing else in the loop
                // advances past it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return trackResource;
    }
}
