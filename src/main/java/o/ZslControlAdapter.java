/*
 * Gson adapter for a ZslControlImpl lambda type that has no serialized fields. Writing emits an
 * empty object for any non-null value. Reading creates a new instance, then passes the reader and
 * the numeric key reader to a static method on that class to handle the object body.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ZslControlAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public ZslControlAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      super();
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda1 model = (androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda1)value;
         // No fields are written, so every non-null value serializes to {}.
         writer.beginObject();
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda1 model = new androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda1();
         // The static call gets only the reader and the key reader, not model, so the new instance
         // is returned with no further assignment here.
         androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda1.setOnBufferStart$storyly_moments_release(reader, this.fieldIdReader);
         result = model;
      }

      return result;
   }
}
