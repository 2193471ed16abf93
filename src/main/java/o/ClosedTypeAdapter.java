/*
 * Serializes a kotlinx coroutines Closed value as a JSON object that holds only its close cause
 * under a numeric id. It reads one back by creating a new instance and letting that instance parse
 * the object with the same Gson and FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.channels.Closed;

public final class ClosedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public ClosedTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         Closed closed = (Closed)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         out.beginObject();
         // closeCause is written unless it is the Closed object itself. A null cause is still
         // handed to the Throwable adapter.
         if (closed != closed.closeCause) {
            fieldIdWriter.writeFieldName(out, 5567);
            TypeAdapterResolver.getAdapter(gson, Throwable.class, closed.closeCause).write(out, closed.closeCause);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      // A JSON null is consumed and yields null rather than a Closed with no cause.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         Closed closed = new Closed<>();
         // The object's own properties are read by the instance itself.
         closed.invoke(this.gson, in, this.fieldIdReader);
         return closed;
      }
   }
}
