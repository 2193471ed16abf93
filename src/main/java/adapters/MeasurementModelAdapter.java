/*
 * Serializes a zzca instance, handled through its zzbm type, by running the object loop here and
 * leaving each property to the model. read opens the object, gets each property's id from
 * FieldIdReader and passes Gson, the reader and that id to fromJsonField$null, which has to
 * consume the value before the next hasNext. write opens an object and lets toJsonBody$null emit
 * the properties through JsonKeyWriter.
 */
package adapters;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzca;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class MeasurementModelAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public MeasurementModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and yields null. Otherwise a new zzca is filled one property at a
    * time and returned once endObject confirms the object is closed.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         zzbm result = new zzca();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            result.fromJsonField$null(gson, reader, fieldIdReader.readFieldId(reader));
         }

         reader.endObject();
         return result;
      }
   }

   /**
    * beginObject and endObject here surround the fields that the model writes through JsonKeyWriter.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         // The cast needs a zzca, so any other zzbm passed in throws ClassCastException.
         zzbm model = (zzca)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         model.toJsonBody$null(gson, writer, (JsonKeyWriter)nameWriter);
         writer.endObject();
      }
   }
}
