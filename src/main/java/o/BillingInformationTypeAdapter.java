/*
 * Converts BillingInformation objects to and from JSON objects whose five string properties are
 * keyed by numeric ids rather than literal names. write emits the properties in a fixed order
 * through the JsonKeyWriter. read walks the incoming object in whatever order it arrives, turns
 * each name into an id with the FieldIdReader, and dispatches on that id. The numbers write uses
 * are not the ones read switches on, so each number only has meaning to its own helper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.BillingInformation;

import java.io.IOException;

public final class BillingInformationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public BillingInformationTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         // A getter that returns null reaches JsonWriter.value as null, which writes a JSON null
         // for that key.
         BillingInformation information = (BillingInformation)value;
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         out.beginObject();
         // Property names are written as numeric ids that the JsonKeyWriter resolves.
         fieldIdWriter.writeFieldName(out, 4394);
         out.value(information.getBillingAddress());
         fieldIdWriter.writeFieldName(out, 509);
         out.value(information.getBillingAddressTitle());
         fieldIdWriter.writeFieldName(out, 3254);
         out.value(information.getPaymentMethod());
         fieldIdWriter.writeFieldName(out, 6391);
         out.value(information.getPaymentMethodDetails());
         fieldIdWriter.writeFieldName(out, 5299);
         out.value(information.getTitle());
         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and yields null rather than an empty BillingInformation.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         BillingInformation information = new BillingInformation();
         FieldIdReader fieldIdReader = this.fieldIdReader;
         in.beginObject();

         while(in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            // hasValue is settled before the switch, so each case can tell a JSON null from a real
            // value without peeking again.
            boolean hasValue;
            if (in.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Boolean tokens are accepted and stored as their string form.
            switch(fieldId) {
            case 1941:
               if (hasValue) {
                  // nextString also accepts number tokens and returns their literal text, so 42 is
                  // stored as "42". The continue skips the nextNull below because the value has
                  // already been consumed.
                  information.setPaymentMethod(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                  continue;
               }

               // For a JSON null the setter gets null, and break falls through to nextNull, which
               // consumes the null token so the loop can reach the next name.
               information.setPaymentMethod(null);
               break;
            case 2739:
               if (hasValue) {
                  information.setBillingAddress(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                  continue;
               }

               information.setBillingAddress(null);
               break;
            case 3151:
               if (hasValue) {
                  information.setBillingAddressTitle(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                  continue;
               }

               information.setBillingAddressTitle(null);
               break;
            case 6250:
               if (hasValue) {
                  information.setTitle(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                  continue;
               }

               information.setTitle(null);
               break;
            case 6641:
               if (hasValue) {
                  information.setPaymentMethodDetails(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                  continue;
               }

               information.setPaymentMethodDetails(null);
               break;
            // Values under unrecognised ids are skipped whole, nested objects and arrays included,
            // so unknown properties are ignored.
            default:
               in.skipValue();
               continue;
            }

            in.nextNull();
         }

         in.endObject();
         return information;
      }
   }
}
