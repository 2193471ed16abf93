/*
 * Gson adapter for ItemCartBindingImpl that does no field work of its own. It creates or casts the
 * binding and calls its readFields or writeFields with Gson plus FieldIdReader or JsonKeyWriter.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ItemCartBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ItemCartAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public ItemCartAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and returned as null. Anything else goes to readFields on a new
    * binding, starting at the value's first token.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ItemCartBindingImpl binding = new ItemCartBindingImpl();
         binding.readFields(this.gson, reader, this.fieldIdReader);
         return binding;
      }
   }

   /**
    * A null value becomes JSON null, and a non-null value that is not an ItemCartBindingImpl
    * throws ClassCastException.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((ItemCartBindingImpl)value).writeFields(this.gson, writer, this.nameWriter);
      }
   }
}
