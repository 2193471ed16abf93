/*
 * Converts LogActivityToolbarBindingImpl.OnClickListenerImpl1 objects to and from JSON objects
 * with Gson, carrying only the listener's value field. Field names are written through the
 * JsonKeyWriter and read back as numeric ids through the FieldIdReader. Both are passed in at
 * construction, together with the Gson used to find the nested listener adapter. A null listener
 * maps to JSON null in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogActivityToolbarBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldNameReader;
   private Gson gson;
   private JsonKeyWriter fieldWriter;

   public OnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
      super();
      this.gson = gson;
      this.fieldNameReader = fieldNameReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         LogActivityToolbarBindingImpl.OnClickListenerImpl1 listener = (LogActivityToolbarBindingImpl.OnClickListenerImpl1)value;
         Gson gsonInstance = gson;
         JsonKeyWriter names = fieldWriter;
         writer.beginObject();
         if (listener != listener.value) {
            names.writeFieldName(writer, 4189);
            Class<LogActivityToolBarModel.ICallBackSearchListener> type = LogActivityToolBarModel.ICallBackSearchListener.class;
            LogActivityToolBarModel.ICallBackSearchListener fieldValue = listener.value;
            // The adapter comes from TypeAdapterResolver, given the declared listener interface
            // and the actual field value.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gsonInstance, type, fieldValue);
            adapter.write(writer, fieldValue);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      boolean notNull;
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         LogActivityToolbarBindingImpl.OnClickListenerImpl1 listener = new LogActivityToolbarBindingImpl.OnClickListenerImpl1();
         Gson gsonInstance = gson;
         FieldIdReader names = fieldNameReader;
         reader.beginObject();

         while(true) {
            int fieldId;
            do {
               if (!reader.hasNext()) {
                  reader.endObject();
                  return listener;
               }

               fieldId = names.readFieldId(reader);
               // This peek happens after the name is consumed, so it tests the field's value
               // token.
               if (reader.peek() != JsonToken.NULL) {
                  notNull = true;
               } else {
                  notNull = false;
               }

               if (fieldId != 6330) {
                  reader.skipValue();
               }
            } while(fieldId != 6330);

            // A repeated 6330 field overwrites the earlier one, so the last occurrence wins.
            if (notNull) {
               TypeAdapter adapter = gsonInstance.getAdapter(LogActivityToolBarModel.ICallBackSearchListener.class);
               listener.value = (LogActivityToolBarModel.ICallBackSearchListener)adapter.read(reader);
            } else {
               listener.value = null;
               // nextNull consumes the JSON null so the loop continues at the next name.
               reader.nextNull();
            }
         }
      }
   }
}
