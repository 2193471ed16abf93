/*
 * Gson adapter for FragmentHowItWorksBindingImpl that handles only null itself. All field work
 * goes to the binding's toJson and fromJson, which receive the shared Gson plus the key writer or
 * the id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentHowItWorksBindingImpl;

import java.io.IOException;

public final class FragmentHowItWorksTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

   private Gson gson;
   private FieldIdReader indexReader;
   private JsonKeyWriter nameWriter;

   public FragmentHowItWorksTypeAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.indexReader = indexReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value is written as JSON null, mirroring the null check in read.
      if(value == null) {
         writer.nullValue();
      } else {
         FragmentHowItWorksBindingImpl binding = (FragmentHowItWorksBindingImpl)value;
         binding.toJson(this.gson, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // A fresh binding is filled from the reader in place by fromJson and then returned.
         FragmentHowItWorksBindingImpl binding = new FragmentHowItWorksBindingImpl();
         binding.fromJson(this.gson, reader, this.indexReader);
         return binding;
      }
   }
}
