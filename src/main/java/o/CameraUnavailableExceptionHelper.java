/*
 * Gson adapter that reads and writes zzcm instances and leaves each JSON member to the model
 * rather than binding fields here. On read, nameResolver turns every member name into a numeric id
 * and the model's fromJsonField$null takes the value for that id. On write, the adapter opens and
 * closes the object, and the model's toJsonBody$null emits the members through nameWriter. A JSON
 * null maps to a Java null in both directions.
 */
package o;

import com.google.android.gms.internal.gtm.zzau;
import com.google.android.gms.tagmanager.zzcm;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraUnavailableExceptionHelper extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public CameraUnavailableExceptionHelper(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         zzau model = new zzcm();
         Gson gson = this.gson;
         FieldIdReader resolver = this.nameResolver;
         reader.beginObject();

         while(reader.hasNext()) {
            // readFieldId is called once per member before its value, so the id is known by the
            // time fromJsonField$null reads the value.
            model.fromJsonField$null(gson, reader, resolver.readFieldId(reader));
         }

         reader.endObject();
         return model;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         zzau model = (zzcm)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldWriter = this.nameWriter;
         out.beginObject();
         // fieldWriter must also be a JsonKeyWriter, or this cast throws. The model writes only the body,
         // between the braces opened and closed here.
         model.toJsonBody$null(gson, out, (JsonKeyWriter)fieldWriter);
         out.endObject();
      }
   }
}
