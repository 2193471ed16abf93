/*
 * Converts y0$$ExternalSyntheticLambda11 values for Gson, turning null into JSON null in both
 * directions. read builds a new instance and passes the reader and field-id reader to a static
 * method on that class.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda11;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter that writes its values as empty objects.
 */
public final class ConfigPayloadAdapter extends TypeAdapter<y0$$ExternalSyntheticLambda11> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public ConfigPayloadAdapter(Gson gson, FieldIdReader MalformedIndexException, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = MalformedIndexException;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter out, y0$$ExternalSyntheticLambda11 value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        y0$$ExternalSyntheticLambda11 v = value;

        // The object is opened and closed with nothing between, so every non-null value becomes {}
        // whatever its state.
        out.beginObject();
        // No fields are written
        out.endObject();
    }

    @Override
    public y0$$ExternalSyntheticLambda11 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token is consumed so the caller's reader moves past it before null is
            // returned.
            in.skipValue();
            return null;
        }
        y0$$ExternalSyntheticLambda11 result = new y0$$ExternalSyntheticLambda11();
        // After the null check, reading is left to this static call, which gets the reader and
        // field-id reader but not result.
        y0$$ExternalSyntheticLambda11.setOnVideoReady$storyly_moments_release(in, fieldIndexReader);
        return result;
    }
}
