/*
 * Converts the login model to and from a JSON object whose members are keyed by numeric ids. It
 * covers three string fields (loginText, userNameHint, passwordHint) and two fields filled by
 * Gson's Boolean adapter (validateResult, textHide). Read resolves each member name, dispatches on
 * the id in a switch and skips any id it does not know. Write emits the fields in a fixed order. A
 * JSON null at the top level reads as null, and a null value writes as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel;

import java.io.IOException;

/**
 * Gson adapter for SelrevelLoginModel. Property names are handled as numeric ids: read gets
 * them from nameResolver and write passes them to nameWriter, and the two sets of numbers differ.
 */
public final class SelrevelLoginModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public SelrevelLoginModelTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         SelrevelLoginModel model = new SelrevelLoginModel();
         Gson gson = this.gson;
         FieldIdReader resolver = this.nameResolver;
         reader.beginObject();

         // The three outer while(true) loops never repeat, because the only way out of the
         // innermost loop leads to the return after endObject.
         while(true) {
            while(true) {
               Object text;
               while(true) {
                  while(reader.hasNext()) {
                     int fieldId = resolver.readFieldId(reader);
                     boolean notNull;
                     if(reader.peek() != JsonToken.NULL) {
                        notNull = true;
                     } else {
                        notNull = false;
                     }

                     // Inside the switch, continue moves on to the next member once a value is
                     // consumed. break falls through to the nextNull below, the shared path for an
                     // explicit null on a known id. Example: a member resolving to 2337 with value
                     // null sets loginText to null, breaks, and then nextNull consumes the token.
                     switch (fieldId) {
                         case 2337:
                             if (notNull) {
                                 // String fields also accept a JSON boolean and turn it into text
                                 // with Boolean.toString, so true becomes "true". Any other token
                                 // goes through nextString, which also returns a number as its
                                 // text.
                                 if (reader.peek() != JsonToken.BOOLEAN) {
                                     text = reader.nextString();
                                 } else {
                                     text = Boolean.toString(reader.nextBoolean());
                                 }

                                 model.loginText = (String) text;
                                 continue;
                             }

                             model.loginText = null;
                             break;
                         case 2815:
                             if (notNull) {
                                 if (reader.peek() != JsonToken.BOOLEAN) {
                                     text = reader.nextString();
                                 } else {
                                     text = Boolean.toString(reader.nextBoolean());
                                 }

                                 model.userNameHint = (String) text;
                                 continue;
                             }

                             model.userNameHint = null;
                             break;
                         case 5169:
                             // On null this case assigns nothing, so validateResult keeps its
                             // earlier value before nextNull consumes the token. textHide under
                             // 5892 works the same way, unlike the string fields, which are set to
                             // null.
                             if (notNull) {
                                 model.validateResult = gson.getAdapter(Boolean.class).read(reader);
                                 continue;
                             }

                             break;
                         case 5807:
                             if (notNull) {
                                 if (reader.peek() != JsonToken.BOOLEAN) {
                                     text = reader.nextString();
                                 } else {
                                     text = Boolean.toString(reader.nextBoolean());
                                 }

                                 model.passwordHint = (String) text;
                                 continue;
                             }

                             model.passwordHint = null;
                             break;
                         case 5892:
                             if (notNull) {
                                 model.textHide = gson.getAdapter(Boolean.class).read(reader);
                                 continue;
                             }

                             break;
                         default:
                             // An unknown id has its whole value skipped, nested objects and
                             // arrays included, so extra members do not stop parsing.
                             reader.skipValue();
                             continue;
                     }

                     reader.nextNull();
                  }

                  reader.endObject();
                  return model;
               }
            }
         }
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         SelrevelLoginModel model = (SelrevelLoginModel)value;
         JsonKeyWriter fieldWriter = this.nameWriter;
         out.beginObject();
         // reference comparison against the model itself, true for any string field value
         if(model != (Object)model.loginText) {
            // The write id differs from the read id for the same field: loginText is read under
            // 2337 but written under 2515.
            fieldWriter.writeFieldName(out, 2515);
            out.value(model.loginText);
         }

         if(model != (Object)model.passwordHint) {
            fieldWriter.writeFieldName(out, 769);
            out.value(model.passwordHint);
         }

         // Written on every call, without the guard used for the string fields. The output order
         // is loginText, passwordHint, textHide, userNameHint, validateResult.
         fieldWriter.writeFieldName(out, 4829);
         out.value(model.textHide);
         if(model != (Object)model.userNameHint) {
            fieldWriter.writeFieldName(out, 2333);
            out.value(model.userNameHint);
         }

         fieldWriter.writeFieldName(out, 2213);
         out.value(model.validateResult);
         out.endObject();
      }
   }
}
