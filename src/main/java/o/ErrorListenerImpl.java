/*
 * Volley error listener for which each error triggers ResponseHelper.handleError without passing
 * the error on, plus a helper that consumes one whole JSON object and discards every keyed value.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class ErrorListenerImpl implements Response.ErrorListener {
   public static void skipObject(JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
      reader.beginObject();

      while(reader.hasNext()) {
         // Reading the id moves past the key, so skipValue then drops exactly that key's value.
         fieldIdReader.readFieldId(reader);
         reader.skipValue();
      }

      reader.endObject();
   }

   @Override
   public final void onErrorResponse(VolleyError error) {
      ResponseHelper.handleError();
   }
}
