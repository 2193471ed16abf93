/*
 * Converts InvalidFrozenFdAddressALCValdResponse to and from JSON as a Gson TypeAdapter whose only
 * content is one nested modal page. Property names go through numeric ids: nameWriter turns an id
 * into a name when writing, and fieldIdReader turns a name into an id when reading. The page is
 * written by the adapter TypeAdapterResolver picks and read by the adapter Gson returns for the
 * page class, so both directions depend on the shared Gson instance.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFoodAddressForAlcModalPage;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class InvalidFrozenFdAddressALCValdResponseAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter nameWriter;

   public InvalidFrozenFdAddressALCValdResponseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         InvalidFrozenFdAddressALCValdResponse response = (InvalidFrozenFdAddressALCValdResponse)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         // The response always becomes a JSON object with exactly one property, even when the page
         // is null.
         writer.beginObject();
         // property names are written from numeric ids
         nameWriter.writeFieldName(writer, 4972);
         Class pageClass = InvalidFrozenFoodAddressForAlcModalPage.class;
         InvalidFrozenFoodAddressForAlcModalPage page = response.getInvalidFrozenFoodAddressForAlcModalPage();
         // The adapter is chosen from the Gson instance, the page class and the current page
         // value, and that adapter then writes the page.
         TypeAdapter adapter = TypeAdapterResolver.<InvalidFrozenFoodAddressForAlcModalPage>getAdapter(gson, pageClass, page);
         adapter.write(writer, response.getInvalidFrozenFoodAddressForAlcModalPage());
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // JSON null yields null and no response is built.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         InvalidFrozenFdAddressALCValdResponse response = new InvalidFrozenFdAddressALCValdResponse();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(reader);
            // Known as non-null before dispatch, because a null page must be consumed with
            // nextNull after it is stored.
            int notNull;
            if (reader.peek() != JsonToken.NULL) {
               notNull = 1;
            } else {
               notNull = 0;
            }

            // Only one field id is recognized; every other property is skipped, so an object with
            // no matching property gives a response whose page setter was never called.
            if (fieldId != 6152) {
               reader.skipValue();
            } else if (notNull != 0) {
               Class pageClass = InvalidFrozenFoodAddressForAlcModalPage.class;
               response.setInvalidFrozenFoodAddressForAlcModalPage((InvalidFrozenFoodAddressForAlcModalPage)gson.getAdapter(pageClass).read(reader));
            } else {
               // The page is set to null explicitly, then nextNull consumes the token; without it
               // the null would stay unread in the stream ahead of the next property name.
               response.setInvalidFrozenFoodAddressForAlcModalPage(null);
               reader.nextNull();
            }
         }

         // Closes the object once hasNext is false, so the caller's reader resumes after it.
         reader.endObject();
         result = response;
      }

      return (InvalidFrozenFdAddressALCValdResponse)result;
   }
}
