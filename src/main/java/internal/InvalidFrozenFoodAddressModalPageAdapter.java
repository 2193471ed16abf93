/*
 * Converts InvalidFrozenFoodAddressModalPage to and from JSON as a Gson TypeAdapter, mapping
 * property names through numeric ids with the injected nameWriter and fieldIdReader. Two of its
 * properties, the edit button and the redirect link, are nested objects handed to other adapters
 * through the shared Gson instance, while the body, tagline and title are plain strings. write
 * emits all five properties, and read fills a new page from whichever known properties appear,
 * skipping the rest.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.EditButton;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFoodAddressModalPage;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.RedirectLink;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class InvalidFrozenFoodAddressModalPageAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter nameWriter;

   public InvalidFrozenFoodAddressModalPageAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         InvalidFrozenFoodAddressModalPage page = (InvalidFrozenFoodAddressModalPage)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // Every property is written, null or not, in a fixed order: editButton, body, tagline,
         // title, then redirectLink.
         // property names are written from numeric ids
         nameWriter.writeFieldName(writer, 2644);
         Class editButtonClass = EditButton.class;
         EditButton editButton = page.getEditButton();
         // The adapter comes from the Gson instance, the EditButton class and the current value,
         // the same way the redirect link's adapter is chosen below.
         TypeAdapter editButtonAdapter = TypeAdapterResolver.<EditButton>getAdapter(gson, editButtonClass, editButton);
         editButtonAdapter.write(writer, page.getEditButton());
         nameWriter.writeFieldName(writer, 5941);
         // JsonWriter.value writes JSON null for a null string, so an absent body still appears as
         // a property.
         writer.value(page.getModalBody());
         nameWriter.writeFieldName(writer, 433);
         writer.value(page.getModalTagline());
         nameWriter.writeFieldName(writer, 6570);
         writer.value(page.getModalTitle());
         nameWriter.writeFieldName(writer, 483);
         Class redirectLinkClass = RedirectLink.class;
         RedirectLink redirectLink = page.getRedirectLink();
         TypeAdapter redirectLinkAdapter = TypeAdapterResolver.<RedirectLink>getAdapter(gson, redirectLinkClass, redirectLink);
         redirectLinkAdapter.write(writer, page.getRedirectLink());
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // JSON null is skipped and returned as null, without building a page.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         InvalidFrozenFoodAddressModalPage page = new InvalidFrozenFoodAddressModalPage();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(reader);
            // Worked out before dispatch because each known property handles a null token
            // differently from a value.
            int notNull;
            if (reader.peek() != JsonToken.NULL) {
               notNull = 1;
            } else {
               notNull = 0;
            }

            // Reused for whichever nested class, EditButton or RedirectLink, is being read.
            Class valueClass;
            // a null value falls through to nextNull() at the end of this block
            handled: {
               // Five ids are recognized through a chain of tests; an id matching none is skipped
               // with skipValue and leaves the block at once, so nextNull is never reached for it.
               if (fieldId != 456) {
                  if (fieldId != 2260) {
                     if (fieldId != 2979) {
                        if (fieldId != 5726) {
                           if (fieldId != 5976) {
                              reader.skipValue();
                              break handled;
                           }

                           // A non-null value is read and the block is left, since its token has
                           // been consumed; only the null branches go on to nextNull.
                           if (notNull != 0) {
                              valueClass = EditButton.class;
                              page.setEditButton((EditButton)gson.getAdapter(valueClass).read(reader));
                              break handled;
                           }

                           page.setEditButton(null);
                        } else if (notNull != 0) {
                           // A boolean body is kept as its text, so false is stored as "false";
                           // other tokens are read with nextString, and the tagline and title
                           // below follow the same rule.
                           if (reader.peek() != JsonToken.BOOLEAN) {
                              page.setModalBody(reader.nextString());
                           } else {
                              page.setModalBody(Boolean.toString(reader.nextBoolean()));
                           }
                           break handled;
                        } else {
                           page.setModalBody(null);
                        }
                     } else if (notNull != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                           page.setModalTagline(reader.nextString());
                        } else {
                           page.setModalTagline(Boolean.toString(reader.nextBoolean()));
                        }
                        break handled;
                     } else {
                        page.setModalTagline(null);
                     }
                  } else if (notNull != 0) {
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        page.setModalTitle(reader.nextString());
                     } else {
                        page.setModalTitle(Boolean.toString(reader.nextBoolean()));
                     }
                     break handled;
                  } else {
                     page.setModalTitle(null);
                  }
               } else if (notNull != 0) {
                  // The redirect link is read through the adapter Gson returns for its class, not
                  // through TypeAdapterResolver.
                  valueClass = RedirectLink.class;
                  page.setRedirectLink((RedirectLink)gson.getAdapter(valueClass).read(reader));
                  break handled;
               } else {
                  page.setRedirectLink(null);
               }

               // Reached only after one of the five setters has stored null, so the null token is
               // consumed here once.
               reader.nextNull();
            }
         }

         // Called once hasNext is false, closing the page object so the caller's reader continues
         // after it.
         reader.endObject();
         result = page;
      }

      return (InvalidFrozenFoodAddressModalPage)result;
   }
}
