/*
 * Converts an ItemViewBinding to and from a JSON object whose keys are numeric ids rather than
 * field names. write() emits an id through JsonKeyWriter and then the value through an adapter
 * resolved per field. read() gets each id from FieldIdReader and switches on it to fill a fresh
 * binding. A null binding maps to a JSON null in both directions.
 */
package o;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ItemViewBinding that writes and reads field names as numeric ids through
 * JsonKeyWriter and FieldIdReader instead of plain strings.
 */
public final class ItemViewBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
   /**
    * Supplies nested adapters: write() resolves one per field value through TypeAdapterResolver,
    * while read() asks Gson for the field's declared class.
    */
   private Gson gson;
   /**
    * fieldReader is used only by read() and fieldWriter only by write(), so each direction depends
    * on its own collaborator.
    */
   private FieldIdReader fieldReader;
   private JsonKeyWriter fieldWriter;

   public ItemViewBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldIdReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object o1) throws IOException {
      // A null binding becomes a JSON null rather than an empty object, which is the case read()
      // checks for first.
      if (o1 == null) {
         writer.nullValue();
      } else {
         ItemViewBinding o = (ItemViewBinding)o1;
         Gson gson = this.gson;
         JsonKeyWriter fieldWriter = this.fieldWriter;
         writer.beginObject();
         // Each block is skipped only when the field refers to the binding itself, which keeps a
         // self reference from recursing. A null field is not skipped by this check and still gets
         // its key and the resolved adapter's output.
         if (o != (Object)o.rootLayout) {
            // The id written here is not the one read() switches on for this field. Keep both in
            // step with JsonKeyWriter and FieldIdReader.
            fieldWriter.writeFieldName(writer, 6002);
            ConstraintLayout rootLayout = o.rootLayout;
            // The adapter is chosen from both the declared class and the runtime value, whereas
            // read() always uses the declared class.
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
         }

         if (o != (Object)o.contentLayout) {
            fieldWriter.writeFieldName(writer, 3900);
            LinearLayout contentLayout = o.contentLayout;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, contentLayout).write(writer, contentLayout);
         }

         if (o != (Object)o.titleView) {
            fieldWriter.writeFieldName(writer, 1284);
            TextView titleView = o.titleView;
            TypeAdapterResolver.getAdapter(gson, TextView.class, titleView).write(writer, titleView);
         }

         if (o != (Object)o.subtitleView) {
            fieldWriter.writeFieldName(writer, 4598);
            TextView subtitleView = o.subtitleView;
            TypeAdapterResolver.getAdapter(gson, TextView.class, subtitleView).write(writer, subtitleView);
         }

         if (o != (Object)o.iconLayout) {
            fieldWriter.writeFieldName(writer, 3703);
            LinearLayout iconLayout = o.iconLayout;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, iconLayout).write(writer, iconLayout);
         }

         if (o != (Object)o.actionView) {
            fieldWriter.writeFieldName(writer, 116);
            TextView actionView = o.actionView;
            TypeAdapterResolver.getAdapter(gson, TextView.class, actionView).write(writer, actionView);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields null, mirroring what write() emits for a null
      // binding.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Any field whose id never appears in the object keeps whatever a freshly constructed
         // ItemViewBinding holds.
         ItemViewBinding o = new ItemViewBinding();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldReader;
         reader.beginObject();

         while(reader.hasNext()) {
            boolean hasValue;
            // The labeled block sends a known id with a null value out to nextNull() below. A
            // non-null value continues straight to the next key, and an unlisted id falls through
            // to skipValue().
            readNull: {
               // field names arrive as numeric ids
               int fieldId = fieldIdReader.readFieldId(reader);
               // peek() inspects the next token without consuming it, so the value is still there
               // for the case that reads it.
               if (reader.peek() != JsonToken.NULL) {
                  hasValue = true;
               } else {
                  hasValue = false;
               }

               // Example: id 3084 followed by a TextView object sets subtitleView and continues.
               // Id 3084 followed by null sets subtitleView to null and breaks to nextNull(). An
               // id not listed here drops past the switch into skipValue().
               switch(fieldId) {
               case 845:
                  if (hasValue) {
                     o.titleView = gson.getAdapter(TextView.class).read(reader);
                     continue;
                  }
                  o.titleView = null;
                  break readNull;
               case 3084:
                  if (hasValue) {
                     o.subtitleView = gson.getAdapter(TextView.class).read(reader);
                     continue;
                  }
                  o.subtitleView = null;
                  break readNull;
               case 3340:
                  if (hasValue) {
                     o.actionView = gson.getAdapter(TextView.class).read(reader);
                     continue;
                  }
                  o.actionView = null;
                  break readNull;
               case 3696:
                  if (hasValue) {
                     o.rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                     continue;
                  }
                  o.rootLayout = null;
                  break readNull;
               case 5321:
                  if (hasValue) {
                     o.contentLayout = gson.getAdapter(LinearLayout.class).read(reader);
                     continue;
                  }
                  o.contentLayout = null;
                  break readNull;
               case 6398:
                  if (hasValue) {
                     o.iconLayout = gson.getAdapter(LinearLayout.class).read(reader);
                     continue;
                  }
                  o.iconLayout = null;
                  break readNull;
               }

               // skipValue() consumes the whole value, nested or not, so the loop stays aligned on
               // the next key.
               reader.skipValue();
               continue;
            }

            // This line is reached only by a listed id whose value is null. Consuming that null
            // leaves the reader at the next key.
            reader.nextNull();
         }

         // endObject() needs every member consumed, and the loop does that for each one by
         // reading, skipping or consuming its null.
         reader.endObject();
         return o;
      }
   }
}
