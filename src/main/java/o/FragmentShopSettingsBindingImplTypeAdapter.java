/*
 * Gson adapter for FragmentShopSettingsBindingImpl that handles only nulls itself. All other
 * reading and writing goes to the binding's readJson and writeJson, together with the shared Gson
 * and the numeric name resolver or writer. Unlike the adapters that open the object themselves, it
 * never calls beginObject or endObject, so the object's braces are left to those two methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentShopSettingsBindingImpl;

import java.io.IOException;

public final class FragmentShopSettingsBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public FragmentShopSettingsBindingImplTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         FragmentShopSettingsBindingImpl binding = new FragmentShopSettingsBindingImpl();
         binding.readJson(this.gson, reader, this.nameResolver);
         return binding;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         ((FragmentShopSettingsBindingImpl)value).writeJson(this.gson, out, this.nameWriter);
      }
   }
}
