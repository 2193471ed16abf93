/*
 * Encodes a LoginTargetApp constant as a single numeric id and decodes it back. write maps
 * FACEBOOK and INSTAGRAM to their ids and every other non-null constant to -1. read asks
 * FieldIdReader for an id and maps it to a constant.
 */
package o;

import com.facebook.login.LoginTargetApp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for LoginTargetApp whose constants are written and read as numeric ids. */
public final class LoginTargetAppJsonAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public LoginTargetAppJsonAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        JsonKeyWriter idWriter = this.idWriter;
        if (value == LoginTargetApp.FACEBOOK) {
            idWriter.writeFieldName(out, 2903);
        } else if (value == LoginTargetApp.INSTAGRAM) {
            idWriter.writeFieldName(out, 4256);
        } else {
            // -1 matches no case in read, so such a constant reads back as null.
            idWriter.writeFieldName(out, -1);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // The ids differ by direction: FACEBOOK goes out as 2903 but is recognised as 6272, and
        // INSTAGRAM goes out as 4256 but is recognised as 3120.
        switch (this.idReader.readFieldId(in)) {
            case 3120:
                return LoginTargetApp.INSTAGRAM;
            case 6272:
                return LoginTargetApp.FACEBOOK;
            default:
                return null;
        }
    }
}
