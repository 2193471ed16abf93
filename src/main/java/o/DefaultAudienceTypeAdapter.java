/*
 * Converts the four DefaultAudience constants to and from numeric ids handled by the shared key
 * writer and reader, rather than writing enum names. write picks the id by comparing the value's
 * reference against each constant and passes it to keyWriter. read asks keyReader for an id and
 * maps it back to a constant.
 */
package o;

import com.facebook.login.DefaultAudience;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DefaultAudienceTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public DefaultAudienceTypeAdapter(final Gson gson, final FieldIdReader fieldKeyReader, final JsonKeyWriter fieldKeyWriter) {
        this.gson = gson;
        keyReader = fieldKeyReader;
        keyWriter = fieldKeyWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The chain is tested in order, and any value that matches none of the four constants
        // passes -1.
        keyWriter.writeFieldName(out, value == DefaultAudience.FRIENDS ? 4532 : value == DefaultAudience.ONLY_ME ? 4157 : value == DefaultAudience.NONE ? 2620 : value == DefaultAudience.EVERYONE ? 2453: -1);
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // No JSON null check happens here: every call goes straight to readFieldId, and any id
        // outside the four cases returns null.
        switch (keyReader.readFieldId(reader)) {
            case 4476:
                return DefaultAudience.EVERYONE;
            case 1679:
                return DefaultAudience.FRIENDS;
            case 5415:
                return DefaultAudience.NONE;
            case 521:
                return DefaultAudience.ONLY_ME;
            default:
                return null;
        }

    }
}
