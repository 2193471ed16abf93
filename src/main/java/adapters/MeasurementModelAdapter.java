package adapters;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzca;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.guardsquare.dexguard.cjT;

import java.io.IOException;

public final class MeasurementModelAdapter extends TypeAdapter implements AdapterMarker {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private NameWriter nameWriter;

   public MeasurementModelAdapter(Gson gson, FieldIdReader fieldIdReader, NameWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null gives null. Otherwise the object is opened here and each field id is passed to
    * the model to read its value.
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

         // The loop ends only when the model's field call moves the reader past each value,
         // including unknown ones.
         while(reader.hasNext()) {
            result.fromJsonField$null(gson, reader, fieldIdReader.readFieldId(reader));
         }

         reader.endObject();
         return result;
      }
   }

   /**
    * beginObject and endObject here surround the fields that the model writes through NameWriter.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         zzbm model = (zzca)value;
         Gson gson = this.gson;
         NameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         model.toJsonBody$null(gson, writer, (cjT)nameWriter);
         writer.endObject();
      }
   }
}
