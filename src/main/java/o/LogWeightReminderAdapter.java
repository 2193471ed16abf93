/*
 * Converts FragmentLogWeightReminderBindingImpl.OnClickListenerImpl5 to and from a JSON object
 * with at most one numeric-id key, holding its LogWeightReminderModel value. write() emits that
 * key through JsonKeyWriter and the model through an adapter resolved for its runtime value.
 * read() consumes ids from FieldIdReader and keeps only the one it recognises. A null listener
 * maps to a JSON null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBindingImpl;
import com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel;

import java.io.IOException;

public final class LogWeightReminderAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldReader;
   private JsonKeyWriter fieldWriter;

   public LogWeightReminderAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldIdReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object o1) throws IOException {
      if (o1 == null) {
         writer.nullValue();
      } else {
         FragmentLogWeightReminderBindingImpl.OnClickListenerImpl5 o = (FragmentLogWeightReminderBindingImpl.OnClickListenerImpl5)o1;
         Gson gson = this.gson;
         JsonKeyWriter fieldWriter = this.fieldWriter;
         writer.beginObject();
         // The value is skipped only when it refers to the listener itself. A null value is still
         // written after its key.
         if (o != (Object)o.value) {
            // The id written here is not the one read() accepts for value. Keep both in step with
            // JsonKeyWriter and FieldIdReader.
            fieldWriter.writeFieldName(writer, 4189);
            LogWeightReminderModel value = o.value;
            TypeAdapterResolver.getAdapter(gson, LogWeightReminderModel.class, value).write(writer, value);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A top-level null is consumed and returned as null rather than as an empty listener.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         FragmentLogWeightReminderBindingImpl.OnClickListenerImpl5 o = new FragmentLogWeightReminderBindingImpl.OnClickListenerImpl5();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldReader;
         reader.beginObject();

         // Each key's value is consumed exactly once per pass: read, set to null, or skipped. This
         // keeps the reader aligned for endObject().
         while(reader.hasNext()) {
            // field names arrive as numeric ids
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Any id other than 6330 has its value discarded, so a value under another id leaves
            // o.value at its constructed default.
            if (fieldId != 6330) {
               reader.skipValue();
               continue;
            }

            if (hasValue) {
               o.value = gson.getAdapter(LogWeightReminderModel.class).read(reader);
               continue;
            }

            // A null value clears the field, and nextNull() consumes the token so the loop can
            // advance to the next key.
            o.value = null;
            reader.nextNull();
         }

         reader.endObject();
         return o;
      }
   }
}
