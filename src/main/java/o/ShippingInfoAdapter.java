/*
 * Converts a LayoutShippingInformationBindingImpl to and from JSON by handing the field-level work
 * to the binding itself. write() passes it the Gson, the writer and the JsonKeyWriter. read()
 * creates a fresh instance and lets it fill itself from the reader using FieldIdReader. A null
 * binding maps to a JSON null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutShippingInformationBindingImpl;

import java.io.IOException;

public final class ShippingInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldReader;
   private JsonKeyWriter fieldWriter;

   public ShippingInfoAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldIdReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object o1) throws IOException {
      if (o1 == null) {
         writer.nullValue();
      } else {
         LayoutShippingInformationBindingImpl o = (LayoutShippingInformationBindingImpl)o1;
         // Nothing is written around this call, so writeFields alone produces everything emitted
         // for a non-null binding.
         o.writeFields(this.gson, writer, this.fieldWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // No beginObject() or endObject() is called here, so readFields has to consume the entire
         // value, braces included, for the caller's reader to stay aligned.
         LayoutShippingInformationBindingImpl o = new LayoutShippingInformationBindingImpl();
         o.readFields(this.gson, reader, this.fieldReader);
         return o;
      }
   }
}
