/*
 * Gson adapter for DefaultHeartBeatController$$ExternalSyntheticLambda3 values: a non-null value
 * always serializes as an empty JSON object, and a JSON null reads back as null.
 */
package o;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController$$ExternalSyntheticLambda3;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HeartBeatTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

   private Gson gson;
   private FieldIdReader indexReader;
   private JsonKeyWriter nameWriter;

   public HeartBeatTypeAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.indexReader = indexReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         DefaultHeartBeatController$$ExternalSyntheticLambda3 heartBeat = (DefaultHeartBeatController$$ExternalSyntheticLambda3)value;
         // No fields are written, so the output for any non-null value is exactly {}.
         writer.beginObject();
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // A newly constructed instance is returned; before that, the reader and the id reader are
         // handed to the static ICustomTabsCallback.
         DefaultHeartBeatController$$ExternalSyntheticLambda3 heartBeat = new DefaultHeartBeatController$$ExternalSyntheticLambda3();
         DefaultHeartBeatController$$ExternalSyntheticLambda3.ICustomTabsCallback(reader, this.indexReader);
         return heartBeat;
      }
   }
}
