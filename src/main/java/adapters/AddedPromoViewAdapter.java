/*
 * Lets Gson read and write LayoutAddedPromoViewBindingImpl by leaving the field work to the
 * binding. read creates an empty binding and calls its readFields with Gson and FieldIdReader.
 * write calls writeFields with Gson and JsonKeyWriter.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutAddedPromoViewBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class AddedPromoViewAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public AddedPromoViewAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and yields null. Otherwise the reader is passed on still positioned
    * at the value, so readFields handles the whole object.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         LayoutAddedPromoViewBindingImpl binding = new LayoutAddedPromoViewBindingImpl();
         binding.readFields(this.gson, reader, this.fieldIdReader);
         return binding;
      }
   }

   /**
    * A null value is written as JSON null without reaching the binding.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((LayoutAddedPromoViewBindingImpl)value).writeFields(this.gson, writer, this.nameWriter);
      }
   }
}
