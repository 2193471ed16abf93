/*
 * A Volley error listener that ignores every error, paired with a helper that reads past all
 * fields of a JSON object.
 */
package o

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.stream.JsonReader
import java.io.IOException

class SilentErrorListener : Response.ErrorListener {
    companion object {
        // Reads past every field of the current object
        @JvmStatic
        @Throws(IOException::class)
        fun skipObject(jsonReader: JsonReader, fieldIdReader: FieldIdReader) {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                fieldIdReader.readFieldId(jsonReader)
                // Each field name is consumed by the FieldIdReader before its value is skipped.
                jsonReader.skipValue()

            }
            jsonReader.endObject();
        }

    }

    override fun onErrorResponse(error: VolleyError?) {
    }
}
