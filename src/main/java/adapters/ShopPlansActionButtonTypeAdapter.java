/*
 * Converts ShopPlansActionButton objects, an Action plus a string label, to and from JSON objects.
 * write emits each member name by id through the JsonKeyWriter, sends the Action to an adapter
 * picked by TypeAdapterResolver and writes the label directly. read maps each name to an id with
 * the FieldIdReader and fills the matching field. Its logic matches LinkSelrevelAccountTypeAdapter
 * step for step and differs only in the model class.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Action;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlansActionButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for ShopPlansActionButton. It uses the same field ids as
 * LinkSelrevelAccountTypeAdapter: 5914/3885 on write and 5201/897 on read.
 */
public final class ShopPlansActionButtonTypeAdapter
   extends TypeAdapter
   implements CallbackRegistry2 {

   private Gson gson;
   private FieldIdReader fieldIndexer;
   private JsonKeyWriter nameWriter;

   public ShopPlansActionButtonTypeAdapter(Gson gson, FieldIdReader fieldIndexer,
      JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIndexer = fieldIndexer;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null button is written as JSON null, never as an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         ShopPlansActionButton button = (ShopPlansActionButton)value;
         Gson _gson = this.gson;
         JsonKeyWriter _nameWriter = this.nameWriter;
         writer.beginObject();
         Action actionValue = button.action;
         // Field names are written by numeric id.
         _nameWriter.writeFieldName(writer, 5914);
         Class<Action> actionClass = Action.class;
         Action action = button.action;
         // The Action is written even when null, leaving its encoding to the resolved adapter.
         TypeAdapterResolver.getAdapter(_gson, actionClass, action).write(writer, action);
         String label = button.label;
         _nameWriter.writeFieldName(writer, 3885);
         writer.value(button.label);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Members absent from the JSON keep whatever the no-arg constructor set.
         ShopPlansActionButton button = new ShopPlansActionButton();
         Gson _gson = this.gson;
         FieldIdReader _fieldIndexer = this.fieldIndexer;
         reader.beginObject();

         while(reader.hasNext()) {
            // Numeric id of the current field name.
            int index = _fieldIndexer.readFieldId(reader);
            boolean hasValue;
            // Peeking after readFieldId sees the value token; hasValue is false only for a JSON
            // null.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch(index) {
            case 897:
               if (hasValue) {
                  // A boolean label becomes its text, so true gives "true"; a number arrives as
                  // its text through nextString.
                  button.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               button.label = null;
               break;
            case 5201:
               if (hasValue) {
                  // Nested parsing is left to Gson's adapter for Action, and its exceptions
                  // propagate out of read.
                  button.action = (Action)_gson.getAdapter(Action.class).read(reader);
                  continue;
               }
               button.action = null;
               break;
            // Any other id skips its whole value, so extra members never fail the parse.
            default:
               reader.skipValue();
               continue;
            }

            // Only a null for label or action reaches this line; nextNull consumes it so the loop
            // moves on to the next name.
            reader.nextNull();
         }

         reader.endObject();
         return button;
      }
   }
}
