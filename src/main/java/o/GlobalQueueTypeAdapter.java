/*
 * Converts GlobalQueue objects to and from JSON with Gson's streaming API without carrying any of
 * their state. A non-null queue is written as an empty object. Reading builds a fresh queue and
 * discards every field found in the input object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.scheduling.GlobalQueue;

/**
 * TypeAdapter impl for the {@link kotlinx.coroutines.scheduling.GlobalQueue} class.
 */
public final class GlobalQueueTypeAdapter
    extends TypeAdapter
    implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexer;
    private JsonKeyWriter tagWriter;

    public GlobalQueueTypeAdapter(Gson gson, FieldIdReader indexer, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Null is written as a JSON null rather than an empty object, so read turns it back into
        // null.
        if(value == null) {
            out.nullValue();
            return;
        }

        GlobalQueue src = (GlobalQueue) value;

        out.beginObject();
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        GlobalQueue dst = new GlobalQueue();

        FieldIdReader indexer = this.indexer;
        in.beginObject();
        while(in.hasNext()) {
            int index = indexer.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;

            // The switch has only a default branch, so after each field id is read its value is
            // skipped whatever the id, which leaves the reader on the next name.
            switch(index) {
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return dst;
    }
}
