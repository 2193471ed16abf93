/*
 * Converts JournalQuicklogFoodBindingImpl.OnClickListenerImpl to JSON as an object whose one
 * property holds the QuickLogFoodDialog stored in its value field. read fills that field with
 * Gson's QuickLogFoodDialog adapter when FieldIdReader reports id 6330, and skips every other
 * property. write emits the dialog through JsonKeyWriter and an adapter chosen by
 * TypeAdapterResolver.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.JournalQuicklogFoodBindingImpl;
import com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class QuickLogFoodAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public QuickLogFoodAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and yields null. If no property matches, the listener's value keeps
    * whatever its no-arg constructor set.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         JournalQuicklogFoodBindingImpl.OnClickListenerImpl listener = new JournalQuicklogFoodBindingImpl.OnClickListenerImpl();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // This peek happens after readFieldId has consumed the name, so it tells a JSON null
            // apart from a dialog. A null then clears value instead of going to the dialog
            // adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
               // Unknown properties are skipped, so extra fields in the input do not cause an
               // error.
               reader.skipValue();
            } else if (hasValue) {
               listener.value = gson.getAdapter(QuickLogFoodDialog.class).read(reader);
            } else {
               listener.value = null;
               reader.nextNull();
            }
         }

         // endObject succeeds only because every property above was read, consumed as null or
         // skipped.
         reader.endObject();
         return listener;
      }
   }

   /**
    * The id passed to writeName here is not the one matched in read. Output names come from
    * JsonKeyWriter, and input ids come from FieldIdReader.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         JournalQuicklogFoodBindingImpl.OnClickListenerImpl listener = (JournalQuicklogFoodBindingImpl.OnClickListenerImpl)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // an object is never its own field, so the dialog is always written
         if ((Object)listener != listener.value) {
            nameWriter.writeFieldName(writer, 4189);
            QuickLogFoodDialog dialog = listener.value;
            // The adapter is resolved from the dialog's runtime value, and a null dialog is still
            // passed on to it to write.
            TypeAdapterResolver.getAdapter(gson, QuickLogFoodDialog.class, dialog).write(writer, dialog);
         }

         writer.endObject();
      }
   }
}
