/*
 * Gson adapter that turns a FragmentCreateFoodBindingImpl.OnClickListenerImpl3 into a JSON object
 * holding its one CreateFoodFragmentVM value, and builds one back from such an object. Writing
 * hands the value to an adapter obtained from TypeAdapterResolver. Reading creates a fresh
 * listener and fills value through Gson's own adapter for CreateFoodFragmentVM. The numeric key
 * writer and reader are fixed at construction and used for every field name.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateFoodBindingImpl;
import com.selrevel.numi.journal.createfood.CreateFoodFragmentVM;

import java.io.IOException;

public final class CreateFoodVMAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public CreateFoodVMAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      super();
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   // Field names are written and read as numeric ids.
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         FragmentCreateFoodBindingImpl.OnClickListenerImpl3 listener = (FragmentCreateFoodBindingImpl.OnClickListenerImpl3)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         writer.beginObject();
         // The value is written unless it is the listener object itself, so a null value still
         // passes this test and goes to the resolved adapter.
         if (listener != (Object)listener.value) {
            fieldIdWriter.writeFieldName(writer, 4189);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, CreateFoodFragmentVM.class, listener.value);
            adapter.write(writer, listener.value);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // A JSON null yields a null listener rather than an empty one.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         FragmentCreateFoodBindingImpl.OnClickListenerImpl3 listener = new FragmentCreateFoodBindingImpl.OnClickListenerImpl3();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               result = listener;
               break;
            }

            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Only id 6330 fills value; the value under any other key is skipped, so unknown
            // fields do not stop the read.
            if (fieldId != 6330) {
               reader.skipValue();
            } else {
               if (hasValue) {
                  listener.value = gson.getAdapter(CreateFoodFragmentVM.class).read(reader);
                  continue;
               }

               // An explicit null clears value, and the null token must still be consumed with
               // nextNull to keep the reader on the next key.
               listener.value = null;
               reader.nextNull();
            }
         }
      }

      return result;
   }
}
