/*
 * Gson adapter that writes the two CodeChallengeMethod constants as numeric ids through the write
 * callback, and turns ids read through the read callback back into constants.
 */
package o;

import com.facebook.login.CodeChallengeMethod;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CodeChallengeMethodTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader readCallback;
    private JsonKeyWriter writeCallback;

    public CodeChallengeMethodTypeAdapter(Gson gson, FieldIdReader readCallback, JsonKeyWriter writeCallback) {
        super();
        this.gson = gson;
        this.readCallback = readCallback;
        this.writeCallback = writeCallback;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Enum constants are written as numeric value ids.
        int state = value == CodeChallengeMethod.PLAIN ? 3017 : value == CodeChallengeMethod.S256 ? 5683 : -1;
        writeCallback.writeFieldName(out, state);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // The read callback consumes the id from the stream. Only 1973 and 2135 resolve to
        // constants, so any other id returns null rather than throwing.
        int state = readCallback.readFieldId(in);

        switch (state) {
            case 1973: return CodeChallengeMethod.PLAIN;
            case 2135: return CodeChallengeMethod.S256;
            default: return null;
        }
    }
}
