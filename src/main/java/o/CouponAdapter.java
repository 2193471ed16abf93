/*
 * Maps a checkout Coupon to and from a flat JSON object through Gson's streaming API, naming
 * fields by integer ids through JsonKeyWriter and FieldIdReader. write always emits all five
 * properties in a fixed order, with null ones written as JSON null. read builds a fresh Coupon
 * through its setters, accepts fields in any order and skips unrecognised ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Action;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Coupon;

import java.io.IOException;

public final class CouponAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public CouponAdapter(Gson gson,
                         FieldIdReader fieldNameReader,
                         JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Coupon object = (Coupon) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        Action action = object.getAction();
        // action has no null guard, so it is always written; TypeAdapterResolver receives the
        // current value along with the declared Action class when it picks the adapter.
        fieldNameWriter.writeFieldName(writer, 5914 /*action*/);
        TypeAdapterResolver.getAdapter(gson, Action.class, action).write(writer, action);
        String couponAmount = object.getCouponAmount();
        fieldNameWriter.writeFieldName(writer, 1514 /*couponAmount*/);
        // JsonWriter.value(String) writes a null string as JSON null, so the text fields still
        // appear in the output when they are unset.
        writer.value(object.getCouponAmount());
        String couponCode = object.getCouponCode();
        fieldNameWriter.writeFieldName(writer, 5111 /*couponCode*/);
        writer.value(object.getCouponCode());
        String promotionDescription = object.getPromotionDescription();
        fieldNameWriter.writeFieldName(writer, 2566 /*promotionDescription*/);
        writer.value(object.getPromotionDescription());
        String removeButtonText = object.getRemoveButtonText();
        fieldNameWriter.writeFieldName(writer, 2943 /*removeButtonText*/);
        writer.value(object.getRemoveButtonText());
        writer.endObject();
    }

    public final Object read(JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Coupon object = new Coupon();
        FieldIdReader fNReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int i = fNReader.readFieldId(reader);
            // This is peeked before the switch, so every branch knows whether the value is JSON
            // null without consuming it.
            final boolean exists = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 3274: //couponAmount
                    if (exists) {
                        // Booleans are turned into text, so true becomes "true". Numbers also come
                        // back from nextString as their text, so 4.5 becomes "4.5". Any other
                        // token, such as an object, makes nextString throw.
                        object.setCouponAmount(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    } else {
                        object.setCouponAmount(null);
                        // The null token must still be consumed; otherwise the next readFieldId
                        // call would find a value where it expects a name.
                        reader.nextNull();
                    }
                    break;
                case 4490: //promotionDescription
                    if (exists) {
                        object.setPromotionDescription(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    } else {
                        object.setPromotionDescription(null);
                        reader.nextNull();
                    }
                    break;
                case 5729: //couponCode
                    if (exists) {
                        object.setCouponCode(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    } else {
                        object.setCouponCode(null);
                        reader.nextNull();
                    }
                    break;
                case 564: //removeButtonText
                    if (exists) {
                        object.setRemoveButtonText(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    } else {
                        object.setRemoveButtonText(null);
                        reader.nextNull();
                    }
                    break;
                case 5201: //action
                    if (exists) {
                        // Nested action objects are parsed by whatever adapter this Gson instance
                        // returns for Action.
                        object.setAction(gson.getAdapter(Action.class).read(reader));
                    } else {
                        object.setAction(null);
                        reader.nextNull();
                    }
                    break;
                default:
                    // skipValue skips the whole value of an unknown id, including nested objects
                    // or arrays, so extra JSON fields are tolerated.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
