/*
 * Gson adapter for FragmentNutrientsTabBindingImpl that leaves the object's body to the binding
 * itself. Write calls the binding's writeJson with the field-name writer. Read builds an empty
 * binding and calls readJson with the field-id reader. JSON null and Java null map to each other
 * without ever reaching the binding.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutrientsTabBindingImpl;

import java.io.IOException;

public final class NutrientsTabBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldNameReader;
   private JsonKeyWriter nameWriter;

   public NutrientsTabBindingAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter) {
      super();
      this.gson = gson;
      this.fieldNameReader = fieldNameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((FragmentNutrientsTabBindingImpl)value).writeJson(this.gson, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // The null token is consumed here, so the binding's readJson only ever starts at a
         // non-null value.
         reader.skipValue();
         return null;
      } else {
         FragmentNutrientsTabBindingImpl binding = new FragmentNutrientsTabBindingImpl();
         binding.readJson(this.gson, reader, this.fieldNameReader);
         return binding;
      }
   }
}
