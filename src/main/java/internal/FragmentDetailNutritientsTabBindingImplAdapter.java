/*
 * Bridges Gson to FragmentDetailNutritientsTabBindingImpl, which does all property work in its own
 * writeFieldValues and readFieldValues methods. The adapter itself only maps JSON null to null and
 * back, passing the Gson instance and either the id-based name writer or the field-id reader to
 * the bound object.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailNutritientsTabBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentDetailNutritientsTabBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter nameWriter;

   public FragmentDetailNutritientsTabBindingImplAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((FragmentDetailNutritientsTabBindingImpl)value).writeFieldValues(this.gson, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // Null input is consumed and yields null without building an instance.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         // beginObject and endObject are not called here, so the object's braces, like its
         // properties, are left to readFieldValues on the freshly built instance.
         FragmentDetailNutritientsTabBindingImpl impl = new FragmentDetailNutritientsTabBindingImpl();
         impl.readFieldValues(this.gson, reader, this.fieldIdReader);
         result = impl;
      }

      return (FragmentDetailNutritientsTabBindingImpl)result;
   }
}
