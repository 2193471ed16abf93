/*
 * Maps the two MediaType values to and from numeric ids. write emits an id through JsonKeyWriter,
 * and read turns an id from FieldIdReader back into a constant, so no literal enum names appear in
 * the JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader tokenReader;
    private JsonKeyWriter tokenWriter;

    public MediaTypeAdapter(Gson gson, FieldIdReader tokenReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        int i;
        if (value == null) {
            out.nullValue();
            return;
        }
        Object type = value;
        // PHOTO is written as 6002 and VIDEO as 3900; any other non-null value is written as -1.
        if (type == MediaType.PHOTO) {
            i = 6002;
        } else if (type == MediaType.VIDEO) {
            i = 3900;
        } else {
            i = -1;
        }
        tokenWriter.writeFieldName(out, i);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Only ids 3696 and 5321 are recognised, as PHOTO and VIDEO; any other id returns null
        // instead of throwing.
        int readEnumId = this.tokenReader.readFieldId(in);
        if (readEnumId != 3696) {
            if (readEnumId != 5321) {
                return null;
            }
            return MediaType.VIDEO;
        }
        return MediaType.PHOTO;
    }
}
