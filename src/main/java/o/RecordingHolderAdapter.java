/*
 * Converts Recorder$Builder$$ExternalSyntheticLambda1 instances to and from JSON. Writing a
 * non-null instance emits an empty object. Reading creates a new instance and passes the reader
 * and FieldIdReader to a static method on that class.
 */
package o;

import androidx.camera.video.Recorder$Builder$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecordingHolderAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldReader;
   private JsonKeyWriter fieldWriter;

   public RecordingHolderAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = control;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object o1) throws IOException {
      if (o1 == null) {
         writer.nullValue();
      } else {
         Recorder$Builder$$ExternalSyntheticLambda1 o = (Recorder$Builder$$ExternalSyntheticLambda1)o1;
         // Only the object braces are written; no member of the instance goes into the output.
         writer.beginObject();
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A top-level null is consumed and returned as null.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         Recorder$Builder$$ExternalSyntheticLambda1 o = new Recorder$Builder$$ExternalSyntheticLambda1();
         // This static call receives the reader and the field id reader but not o. The value
         // returned is always the instance created on the line above.
         Recorder$Builder$$ExternalSyntheticLambda1.ICustomTabsCallback(reader, this.fieldReader);
         return o;
      }
   }
}
