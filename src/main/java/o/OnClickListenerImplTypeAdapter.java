/*
 * Gson adapter for the click listener class nested in FragmentShopFilterBindingImpl; its only
 * state handled here is the value field, which holds a ShopFilterFragmentVM. Read fills value from
 * the member whose name resolves to id 6330 and skips every other member. Write emits value under
 * id 4189 and hands the view model to an adapter chosen through TypeAdapterResolver. Nulls at the
 * top level map to nulls in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentShopFilterBindingImpl;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;

import java.io.IOException;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public OnClickListenerImplTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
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
         FragmentShopFilterBindingImpl.OnClickListenerImpl listener = new FragmentShopFilterBindingImpl.OnClickListenerImpl();
         Gson gson = this.gson;
         FieldIdReader resolver = this.nameResolver;
         reader.beginObject();

         // Runs only once: the body returns after the inner loop has read every member and the
         // closing brace.
         while(true) {
            while(reader.hasNext()) {
               // The id is read before peeking, so that peek sees the token of the member's value.
               int fieldId = resolver.readFieldId(reader);
               boolean notNull;
               if(reader.peek() != JsonToken.NULL) {
                  notNull = true;
               } else {
                  notNull = false;
               }

               if(fieldId != 6330) {
                  reader.skipValue();
               } else {
                  // An explicit null clears value and is consumed with nextNull, so the next
                  // member is read from the right position.
                  if(notNull) {
                     listener.value = gson.getAdapter(ShopFilterFragmentVM.class).read(reader);
                  } else {
                     listener.value = null;
                     reader.nextNull();
                  }
               }
            }

            reader.endObject();
            return listener;
         }
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         FragmentShopFilterBindingImpl.OnClickListenerImpl listener = (FragmentShopFilterBindingImpl.OnClickListenerImpl)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldWriter = this.nameWriter;
         out.beginObject();
         // reference comparison against the listener itself, true for any view model value
         if(listener != (Object)listener.value) {
            fieldWriter.writeFieldName(out, 4189);
            Class<ShopFilterFragmentVM> type = ShopFilterFragmentVM.class;
            ShopFilterFragmentVM viewModel = listener.value;
            // The adapter is chosen from gson, the declared type and the current value, and that
            // adapter then writes the view model.
            TypeAdapterResolver.getAdapter(gson, type, viewModel).write(out, viewModel);
         }

         out.endObject();
      }
   }
}
