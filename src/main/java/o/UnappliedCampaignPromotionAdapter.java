/*
 * Converts an UnappliedCampaignPromotion to and from a numeric-keyed JSON object holding two
 * string fields, campaignId and offerText. write emits them under 2953 and 1828, the same ids
 * SelrevelCampaignPromotionAdapter writes for its own campaignId and offerText. read matches 1409
 * and 5770, which again mirror that adapter's read side. Neither method touches the Gson instance;
 * both fields are plain scalars written and read directly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.campaings.UnappliedCampaignPromotion;

import java.io.IOException;

public final class UnappliedCampaignPromotionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Supplies the numeric id for each key during read.
     */
    private FieldIdReader idReader;
    /**
     * Emits each key from its numeric id during write.
     */
    private JsonKeyWriter nameWriter;

    public UnappliedCampaignPromotionAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input is written as a JSON null with no keys.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        UnappliedCampaignPromotion unappliedCampaignPromotion = (UnappliedCampaignPromotion) obj;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) unappliedCampaignPromotion != unappliedCampaignPromotion.campaignId) {
            fieldNameWriter.writeFieldName(jsonWriter, 2953);
            jsonWriter.value(unappliedCampaignPromotion.campaignId);
        }
        if ((Object) unappliedCampaignPromotion != unappliedCampaignPromotion.offerText) {
            fieldNameWriter.writeFieldName(jsonWriter, 1828);
            jsonWriter.value(unappliedCampaignPromotion.offerText);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returns null without creating an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UnappliedCampaignPromotion unappliedCampaignPromotion = new UnappliedCampaignPromotion();
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        // fields are matched by numeric id; unknown ids are skipped
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only ids 1409 and 5770 are kept; any other key is skipped whole, and a repeated id
            // overwrites the earlier value.
            if (fieldId != 1409) {
                if (fieldId != 5770) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean token is stored as its text, so false becomes "false", and numbers
                    // come back as text through nextString.
                    unappliedCampaignPromotion.offerText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    unappliedCampaignPromotion.offerText = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                unappliedCampaignPromotion.campaignId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit null clears campaignId, and nextNull consumes the token so the next
                // id can be read.
                unappliedCampaignPromotion.campaignId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return unappliedCampaignPromotion;
    }
}
