/*
 * Holds a Volley error listener that discards every error. It also has a static helper that
 * consumes one JSON object, reading each member name through the FieldIdReader and skipping its
 * value.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

final public class NoOpErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }

    /**
     * The reader must sit at the start of an object, or beginObject throws. An empty object {} is
     * accepted.
     */
    public static void skipFields(JsonReader jsonReader, FieldIdReader fieldNameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldNameReader.readFieldId(jsonReader);
            jsonReader.skipValue();
        }

        jsonReader.endObject();
    }
}
