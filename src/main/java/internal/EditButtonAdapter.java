/*
 * Converts EditButton objects to and from JSON as a Gson TypeAdapter, with property names handled
 * as numeric ids by the injected nameWriter and fieldIdReader rather than as literal strings.
 * write emits an object with two properties: the action, written by the adapter
 * TypeAdapterResolver picks for Action, and the label as a plain string. read walks the object's
 * properties and fills a new EditButton through its setters. The Gson instance is kept so that the
 * nested Action value can reach its own adapter in both directions.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.Action;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.EditButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EditButtonAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter nameWriter;

   public EditButtonAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null button becomes JSON null rather than an empty object, and read turns that null back
      // into null.
      if (value == null) {
         writer.nullValue();
      } else {
         EditButton button = (EditButton)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // property names are written from numeric ids
         nameWriter.writeFieldName(writer, 5914);
         Class actionClass = Action.class;
         Action action = button.getAction();
         // The adapter is chosen from the Gson instance, the declared Action class and the current
         // action value, and that adapter then writes the action.
         TypeAdapter adapter = TypeAdapterResolver.<Action>getAdapter(gson, actionClass, action);
         adapter.write(writer, button.getAction());
         nameWriter.writeFieldName(writer, 3885);
         writer.value(button.getLabel());
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // JSON null is consumed with skipValue so the stream moves past it, and no EditButton is
      // built.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         EditButton button = new EditButton();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(reader);
            // The null check runs before dispatch because each known property must either read a
            // real value or consume the null token with nextNull.
            int notNull;
            if (reader.peek() != JsonToken.NULL) {
               notNull = 1;
            } else {
               notNull = 0;
            }

            // Unknown ids are skipped with skipValue, so extra properties don't stop parsing, and
            // a property missing from the input leaves its setter uncalled.
            if (fieldId != 897) {
               if (fieldId != 5201) {
                  reader.skipValue();
               } else if (notNull != 0) {
                  Class actionClass = Action.class;
                  button.setAction((Action)gson.getAdapter(actionClass).read(reader));
               } else {
                  button.setAction(null);
                  reader.nextNull();
               }
            } else if (notNull != 0) {
               // A boolean label is kept as its text, so true is stored as "true"; any other
               // non-null token is read with nextString.
               if (reader.peek() != JsonToken.BOOLEAN) {
                  button.setLabel(reader.nextString());
               } else {
                  button.setLabel(Boolean.toString(reader.nextBoolean()));
               }
            } else {
               button.setLabel(null);
               reader.nextNull();
            }
         }

         reader.endObject();
         result = button;
      }

      return (EditButton)result;
   }
}
