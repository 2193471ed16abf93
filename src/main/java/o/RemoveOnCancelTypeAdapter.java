/*
 * Maps a kotlinx.coroutines RemoveOnCancel handler to and from JSON. write emits its single node
 * field under a numeric key through JsonKeyWriter. read creates an empty instance and leaves the
 * parsing of the object to a method on RemoveOnCancel, which receives the same Gson and
 * FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.RemoveOnCancel;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private  Gson gson;
    private  FieldIdReader nameReader;
    private  JsonKeyWriter nameWriter;

    public RemoveOnCancelTypeAdapter(Gson gson, FieldIdReader nameIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RemoveOnCancel removeOnCancel = (RemoveOnCancel) obj;
        Gson gson2 = this.gson;
        JsonKeyWriter nameWriter2 = this.nameWriter;
        jsonWriter.beginObject();
        // The node is written only when it is not the handler itself, so a self-link cannot
        // recurse; a handler with such a link comes out as an empty JSON object.
        if (removeOnCancel != removeOnCancel.node) {
            nameWriter2.writeFieldName(jsonWriter, 2326);
            TypeAdapterResolver.getAdapter(gson2, LockFreeLinkedListNode.class, removeOnCancel.node).write(jsonWriter, removeOnCancel.node);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RemoveOnCancel removeOnCancel = new RemoveOnCancel();
        // Unlike write, this method opens no JSON object here, so the called method must consume
        // the whole object for the reader to stay in step with the stream.
        removeOnCancel.setOnBufferEnd$storyly_moments_release(this.gson, jsonReader, this.nameReader);
        return removeOnCancel;
    }
}
