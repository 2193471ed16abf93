/*
 * Gson adapter for LayoutAddShippingAddressWithSmartyBindingImpl that handles only null here and
 * hands everything else to the binding. __read fills a new instance from the reader using Gson and
 * FieldIdReader, and __write_this writes an instance using Gson and JsonKeyWriter.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ShippingAddressAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public ShippingAddressAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and returned as null. Otherwise __read takes the reader at the
    * value's first token and fills the new binding, which is then returned.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         LayoutAddShippingAddressWithSmartyBindingImpl binding = new LayoutAddShippingAddressWithSmartyBindingImpl();
         binding.__read(this.gson, reader, this.fieldIdReader);
         return binding;
      }
   }

   /**
    * A null value is written as JSON null. Any other value is cast to the binding type, which
    * throws ClassCastException if the type does not match, and then writes itself.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((LayoutAddShippingAddressWithSmartyBindingImpl)value).__write_this(this.gson, writer, this.nameWriter);
      }
   }
}
