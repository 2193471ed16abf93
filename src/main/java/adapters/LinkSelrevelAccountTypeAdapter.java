/*
 * Converts LinkSelrevelAccount objects to and from JSON objects with two members, an Action and a
 * string label. write emits each member name through the JsonKeyWriter and hands the Action to an
 * adapter chosen by TypeAdapterResolver. read asks the FieldIdReader for each member's id,
 * dispatches on that id, and leaves the Action to Gson's registered adapter. The Gson instance and
 * the two id helpers are set once in the constructor and shared by both directions.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Action;
import com.selrevel.numi.kotlinframework.model.responses.shophome.LinkSelrevelAccount;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for LinkSelrevelAccount. Its two fields, action and label, are matched by
 * numeric ids rather than by their JSON names.
 */
public final class LinkSelrevelAccountTypeAdapter
   extends TypeAdapter
   implements CallbackRegistry2 {

   private Gson gson;
   private FieldIdReader fieldIndexer;
   private JsonKeyWriter nameWriter;

   public LinkSelrevelAccountTypeAdapter(Gson gson, FieldIdReader fieldIndexer,
      JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIndexer = fieldIndexer;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         LinkSelrevelAccount account = (LinkSelrevelAccount)value;
         Gson _gson = this.gson;
         JsonKeyWriter _nameWriter = this.nameWriter;
         writer.beginObject();
         Action actionValue = account.action;
         // Field names are written by numeric id.
         _nameWriter.writeFieldName(writer, 5914);
         Class<Action> actionClass = Action.class;
         Action action = account.action;
         TypeAdapterResolver.getAdapter(_gson, actionClass, action).write(writer, action);
         String label = account.label;
         _nameWriter.writeFieldName(writer, 3885);
         // The label goes straight to JsonWriter.value with no adapter lookup, unlike the Action.
         writer.value(account.label);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         LinkSelrevelAccount account = new LinkSelrevelAccount();
         Gson _gson = this.gson;
         FieldIdReader _fieldIndexer = this.fieldIndexer;
         reader.beginObject();

         while(reader.hasNext()) {
            // Numeric id of the current field name.
            int index = _fieldIndexer.readFieldId(reader);
            // readFieldId must already have consumed the name, so this peek sees the value token;
            // hasValue is false only for a JSON null.
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Read matches ids 897 and 5201, which differ from the 5914 and 3885 passed on write,
            // so a change on one side does not carry over to the other.
            switch(index) {
            case 897:
               if (hasValue) {
                  // A boolean label becomes its text, so true gives "true"; a number also comes
                  // back as text through nextString.
                  account.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               account.label = null;
               break;
            case 5201:
               if (hasValue) {
                  account.action = (Action)_gson.getAdapter(Action.class).read(reader);
                  continue;
               }
               account.action = null;
               break;
            // Unknown ids are skipped whole, nested objects included, and a repeated id overwrites
            // the earlier value.
            default:
               reader.skipValue();
               continue;
            }

            // Reached only after a null for a known field: that null is still unread, so nextNull
            // consumes it before the next name.
            reader.nextNull();
         }

         reader.endObject();
         return account;
      }
   }
}
