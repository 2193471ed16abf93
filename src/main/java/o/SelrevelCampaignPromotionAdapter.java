/*
 * Converts a SelrevelCampaignPromotion to and from a numeric-keyed JSON object with five string
 * fields, a Boolean override and two nested objects. write emits the fields in a fixed order.
 * Plain values go straight through JsonWriter.value, while the Deeplinks and
 * UnappliedCampaignPromotion objects go through adapters from TypeAdapterResolver. read starts
 * from a new instance and fills each field as its id arrives, in any order. String fields accept a
 * JSON boolean as its text, and the nested objects are read with the adapters Gson returns for
 * their classes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.campaings.Deeplinks;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;
import com.selrevel.numi.shop.framework.models.response.campaings.UnappliedCampaignPromotion;

import java.io.IOException;

/**
 * Gson adapter for SelrevelCampaignPromotion. Write and read use different ids for the same
 * field: campaignId is 2953 and 1409, offerText 1828 and 5770, promotion 5155 and 1256, modal 48
 * and 1787, onclick 1128 and 5301, override 4183 and 2420, deeplinks 3157 and 3563,
 * unappliedCampaignPromotion 6374 and 3419.
 */
public final class SelrevelCampaignPromotionAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the Boolean, Deeplinks and UnappliedCampaignPromotion adapters when reading, and
     * feeds the resolver for the two nested objects when writing.
     */
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public SelrevelCampaignPromotionAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input writes a JSON null and no keys.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SelrevelCampaignPromotion selrevelCampaignPromotion = (SelrevelCampaignPromotion) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.campaignId) {
            fieldNameWriter.writeFieldName(jsonWriter, 2953);
            jsonWriter.value(selrevelCampaignPromotion.campaignId);
        }
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.deeplinks) {
            fieldNameWriter.writeFieldName(jsonWriter, 3157);
            Class<Deeplinks> cls = Deeplinks.class;
            Deeplinks deeplinks = selrevelCampaignPromotion.deeplinks;
            // Deeplinks is written with the adapter TypeAdapterResolver returns for
            // Deeplinks.class and this value, while read asks gson.getAdapter(Deeplinks.class)
            // instead.
            TypeAdapter forClass = TypeAdapterResolver.getAdapter(gson, cls, deeplinks);
            forClass.write(jsonWriter, deeplinks);
        }
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.modal) {
            fieldNameWriter.writeFieldName(jsonWriter, 48);
            jsonWriter.value(selrevelCampaignPromotion.modal);
        }
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.offerText) {
            fieldNameWriter.writeFieldName(jsonWriter, 1828);
            jsonWriter.value(selrevelCampaignPromotion.offerText);
        }
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.onclick) {
            fieldNameWriter.writeFieldName(jsonWriter, 1128);
            jsonWriter.value(selrevelCampaignPromotion.onclick);
        }
        // override has no guard around it, so key 4183 is present in every non-null object this
        // method writes.
        fieldNameWriter.writeFieldName(jsonWriter, 4183);
        jsonWriter.value(selrevelCampaignPromotion.override);
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.promotion) {
            fieldNameWriter.writeFieldName(jsonWriter, 5155);
            jsonWriter.value(selrevelCampaignPromotion.promotion);
        }
        if ((Object) selrevelCampaignPromotion != selrevelCampaignPromotion.unappliedCampaignPromotion) {
            fieldNameWriter.writeFieldName(jsonWriter, 6374);
            Class<UnappliedCampaignPromotion> promotionClass = UnappliedCampaignPromotion.class;
            UnappliedCampaignPromotion unappliedCampaignPromotion = selrevelCampaignPromotion.unappliedCampaignPromotion;
            // The nested promotion is written with the resolver's adapter for
            // UnappliedCampaignPromotion.class and this value.
            TypeAdapter promotionAdapter = TypeAdapterResolver.getAdapter(gson, promotionClass, unappliedCampaignPromotion);
            promotionAdapter.write(jsonWriter, unappliedCampaignPromotion);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null promotion, and skipValue consumes it first so the caller's
        // reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SelrevelCampaignPromotion selrevelCampaignPromotion = new SelrevelCampaignPromotion();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        // fields are matched by numeric id; unknown ids are skipped
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Computed once per key before the switch; every branch that sees false consumes the
            // null token with nextNull, which keeps the reader on the next name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            // Ids may arrive in any order, and a repeated id overwrites the earlier value because
            // each case simply assigns the field.
            switch (fieldId) {
                case 1256:
                    if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true". Other
                        // scalars go through nextString, which also returns numbers as text, so 42
                        // becomes "42". An object or array at this point makes nextString throw.
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        selrevelCampaignPromotion.promotion = nextString;
                        break;
                    } else {
                        selrevelCampaignPromotion.promotion = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1409:
                    if (hasValue) {
                        selrevelCampaignPromotion.campaignId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        selrevelCampaignPromotion.campaignId = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1787:
                    if (hasValue) {
                        selrevelCampaignPromotion.modal = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        selrevelCampaignPromotion.modal = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 2420:
                    if (hasValue) {
                        // Read through the adapter Gson returns for Boolean.class, rather than as
                        // text like the other scalar fields.
                        selrevelCampaignPromotion.override = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    // a null value leaves override unchanged
                    jsonReader.nextNull();
                    break;
                case 3419:
                    if (hasValue) {
                        // The nested promotion uses whatever adapter Gson holds for
                        // UnappliedCampaignPromotion.class.
                        selrevelCampaignPromotion.unappliedCampaignPromotion = gson.getAdapter(UnappliedCampaignPromotion.class).read(jsonReader);
                        break;
                    } else {
                        selrevelCampaignPromotion.unappliedCampaignPromotion = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3563:
                    if (hasValue) {
                        // Deeplinks is read with the adapter Gson returns for Deeplinks.class.
                        selrevelCampaignPromotion.deeplinks = gson.getAdapter(Deeplinks.class).read(jsonReader);
                        break;
                    } else {
                        selrevelCampaignPromotion.deeplinks = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5301:
                    if (hasValue) {
                        selrevelCampaignPromotion.onclick = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        selrevelCampaignPromotion.onclick = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5770:
                    if (hasValue) {
                        selrevelCampaignPromotion.offerText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        selrevelCampaignPromotion.offerText = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id without a case is dropped with skipValue, including nested objects
                    // and arrays.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject only succeeds once every key's value has been consumed, which each case and
        // the default branch do.
        jsonReader.endObject();
        return selrevelCampaignPromotion;
    }
}
