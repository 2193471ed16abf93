/*
 * Connects LayoutBestForYouShopBindingImpl to Gson. Reading builds an empty binding and lets its
 * readFields consume the JSON using Gson and FieldIdReader, and writing lets its writeFields emit
 * it through Gson and JsonKeyWriter.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutBestForYouShopBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class BestForYouShopAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public BestForYouShopAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * Only a JSON null is handled here, and it returns null after the token is consumed. Every
    * other value, including its opening token, is left for readFields.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         LayoutBestForYouShopBindingImpl binding = new LayoutBestForYouShopBindingImpl();
         binding.readFields(this.gson, reader, this.fieldIdReader);
         return binding;
      }
   }

   /**
    * A null value produces JSON null, and any other value must be a
    * LayoutBestForYouShopBindingImpl or the cast throws.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((LayoutBestForYouShopBindingImpl)value).writeFields(this.gson, writer, this.nameWriter);
      }
   }
}
