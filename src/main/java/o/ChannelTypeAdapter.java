/*
 * Maps the Channel enum to and from a single JSON value rather than an object. write passes the
 * constant's numeric id to JsonKeyWriter, and read asks FieldIdReader for an id and returns the
 * matching constant.
 */
package o;

import com.appboy.enums.Channel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChannelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public ChannelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter nameWriter = this.nameWriter;
        // Each enum constant is written as a numeric value index.
        nameWriter.writeFieldName(jsonWriter,
                object == Channel.CONTENT_CARD ? 2298 : object == Channel.UNKNOWN ? 2696 : object == Channel.NEWS_FEED ? 316 : object == Channel.INAPP_MESSAGE ? 4686 : object == Channel.PUSH ? 5215 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The id read is matched against its own set of numbers, which differs from the write
        // side: PUSH is 2601 here but 5215 in write. An id not listed yields null rather than an
        // error.
        switch (fieldIndexReader.readFieldId(jsonReader)) {
            case 1817:
                return Channel.UNKNOWN;
            case 1937:
                return Channel.NEWS_FEED;
            case 2601:
                return Channel.PUSH;
            case 4588:
                return Channel.INAPP_MESSAGE;
            case 5240:
                return Channel.CONTENT_CARD;
            default:
                return null;
        }
    }
}
