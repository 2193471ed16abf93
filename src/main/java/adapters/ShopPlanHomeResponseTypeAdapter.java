/*
 * Converts ShopPlanHomeResponse, a wrapper with a single shopHomeAction member, to and from JSON.
 * write emits that member by id and lets TypeAdapterResolver pick the adapter for the action. read
 * finds the member by id and hands its value to Gson's adapter for ShopHomeAction, which parses
 * the nested action object. The Gson instance and both id helpers come from the constructor.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopHomeAction;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ShopPlanHomeResponseTypeAdapter
   extends TypeAdapter
   implements CallbackRegistry2 {

   private Gson gson;
   private FieldIdReader fieldIndexer;
   private JsonKeyWriter nameWriter;

   public ShopPlanHomeResponseTypeAdapter(Gson gson, FieldIdReader fieldIndexer,
      JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIndexer = fieldIndexer;
      this.nameWriter = nameWriter;
   }

   /**
    * A null response becomes JSON null. Otherwise the shopHomeAction name is always emitted, and
    * its value goes to the adapter chosen by TypeAdapterResolver.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ShopPlanHomeResponse response = (ShopPlanHomeResponse)value;
         Gson _gson = this.gson;
         JsonKeyWriter _nameWriter = this.nameWriter;
         writer.beginObject();
         ShopHomeAction shopHomeActionValue = response.shopHomeAction;
         // Field names are written by numeric id.
         _nameWriter.writeFieldName(writer, 2711);
         Class<ShopHomeAction> shopHomeActionClass = ShopHomeAction.class;
         ShopHomeAction shopHomeAction = response.shopHomeAction;
         TypeAdapterResolver.getAdapter(_gson, shopHomeActionClass, shopHomeAction).write(writer, shopHomeAction);
         writer.endObject();
      }
   }

   /**
    * Parses the wrapper by member id; only id 4982 is kept, against 2711 used on write, and every
    * other member is skipped.
    */
   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Starts from the no-arg constructor, so a response with no matching member keeps that
         // constructor's value for shopHomeAction.
         ShopPlanHomeResponse response = new ShopPlanHomeResponse();
         Gson _gson = this.gson;
         FieldIdReader _fieldIndexer = this.fieldIndexer;
         reader.beginObject();

         // Loops until the closing brace; a repeated 4982 member overwrites the earlier action.
         while(reader.hasNext()) {
            // Numeric id of the current field name.
            int index = _fieldIndexer.readFieldId(reader);
            boolean hasValue;
            // readFieldId has consumed the name, so peek checks the value; only a JSON null clears
            // hasValue.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch(index) {
            case 4982:
               if (hasValue) {
                  response.shopHomeAction = (ShopHomeAction)_gson.getAdapter(ShopHomeAction.class).read(reader);
                  continue;
               }
               // A JSON null is stored as null and then consumed by nextNull after the switch.
               response.shopHomeAction = null;
               break;
            default:
               // Unknown members, null or not, are skipped whole with skipValue.
               reader.skipValue();
               continue;
            }

            reader.nextNull();
         }

         reader.endObject();
         return response;
      }
   }
}
