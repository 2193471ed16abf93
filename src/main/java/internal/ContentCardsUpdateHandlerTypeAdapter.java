/*
 * Gson adapter for the default content cards update handler. Writing emits an empty JSON object
 * for any handler and null for null. Reading turns JSON null into null. Otherwise it builds a new
 * handler with its no-argument constructor and hands the reader and the field id reader to a
 * static method on the handler class.
 */
package internal;

import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ContentCardsUpdateHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter fieldWriter;

    public ContentCardsUpdateHandlerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.control = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for another type; no fields follow, so every non-null
        // handler is written as {}.
        DefaultContentCardsUpdateHandler value = (DefaultContentCardsUpdateHandler) obj;

        out.beginObject();
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DefaultContentCardsUpdateHandler result = new DefaultContentCardsUpdateHandler();
        // Only the reader and the field id reader go to this call, not result, which is returned
        // as its constructor built it.
        DefaultContentCardsUpdateHandler.setOnBufferEnd$storyly_moments_release(in, this.control);

        return result;
    }
}
