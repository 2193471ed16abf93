package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel;

import java.io.IOException;

/**
 * Maps RateCardPrepayModel to a JSON object of fourteen string fields. Each field has one index
 * for write and a different one for read, so renaming a field means changing both numbers.
 */
public final class RateCardPrepayModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public RateCardPrepayModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RateCardPrepayModel model = (RateCardPrepayModel) object;
        JsonKeyWriter nameWriter = this.nameWriter;
        // All fourteen fields are written in fixed order on every call. A null field goes through
        // the writer's own null handling rather than being skipped here.
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 5078);
        jsonWriter.value(model.actionValue);
        nameWriter.writeFieldName(jsonWriter, 3253);
        jsonWriter.value(model.continueButtonText);
        nameWriter.writeFieldName(jsonWriter, 1304);
        jsonWriter.value(model.extendedListPriceText);
        nameWriter.writeFieldName(jsonWriter, 4084);
        jsonWriter.value(model.extendedListPriceValue);
        nameWriter.writeFieldName(jsonWriter, 3608);
        jsonWriter.value(model.orderTotalText);
        nameWriter.writeFieldName(jsonWriter, 3656);
        jsonWriter.value(model.perDayText);
        nameWriter.writeFieldName(jsonWriter, 2686);
        jsonWriter.value(model.priceDescriptionMoreText);
        nameWriter.writeFieldName(jsonWriter, 5224);
        jsonWriter.value(model.priceDescriptionText);
        nameWriter.writeFieldName(jsonWriter, 3711);
        jsonWriter.value(model.priceText);
        nameWriter.writeFieldName(jsonWriter, 4502);
        jsonWriter.value(model.sectionTitle);
        // Value fields such as totalOrderValue are strings, so amounts keep the exact text they
        // were read with.
        nameWriter.writeFieldName(jsonWriter, 627);
        jsonWriter.value(model.totalOrderValue);
        nameWriter.writeFieldName(jsonWriter, 4185);
        jsonWriter.value(model.totalSavingsText);
        nameWriter.writeFieldName(jsonWriter, 1034);
        jsonWriter.value(model.totalSavingsValue);
        nameWriter.writeFieldName(jsonWriter, 4672);
        jsonWriter.value(model.webviewHeader);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RateCardPrepayModel model = new RateCardPrepayModel();
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        // Fields may arrive in any order. A repeated name overwrites the earlier value, and a
        // later null clears it.
        while (jsonReader.hasNext()) {
            int nextIdx = fieldIndexReader.readFieldId(jsonReader);
            // This must be taken after the name is consumed, so that it tests this field's value
            // token and not the name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nextIdx) {
                // Every string field takes a boolean as "true" or "false" and a number as its
                // text. An array or object here makes nextString throw.
                case 359:
                    if (hasValue) {
                        model.priceDescriptionMoreText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    // A JSON null clears the field rather than keeping the constructed value.
                    model.priceDescriptionMoreText = null;
                    break;
                case 831:
                    if (hasValue) {
                        model.totalOrderValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.totalOrderValue = null;
                    break;
                case 1063:
                    if (hasValue) {
                        model.continueButtonText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.continueButtonText = null;
                    break;
                case 1370:
                    if (hasValue) {
                        model.totalSavingsText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.totalSavingsText = null;
                    break;
                case 1837:
                    if (hasValue) {
                        model.orderTotalText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.orderTotalText = null;
                    break;
                case 2626:
                    if (hasValue) {
                        model.priceText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.priceText = null;
                    break;
                case 2667:
                    if (hasValue) {
                        model.perDayText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.perDayText = null;
                    break;
                case 3093:
                    if (hasValue) {
                        model.webviewHeader = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.webviewHeader = null;
                    break;
                case 4151:
                    if (hasValue) {
                        model.extendedListPriceValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.extendedListPriceValue = null;
                    break;
                case 4717:
                    if (hasValue) {
                        model.extendedListPriceText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.extendedListPriceText = null;
                    break;
                case 4827:
                    if (hasValue) {
                        model.priceDescriptionText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.priceDescriptionText = null;
                    break;
                case 4960:
                    if (hasValue) {
                        model.sectionTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.sectionTitle = null;
                    break;
                case 5035:
                    if (hasValue) {
                        model.totalSavingsValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.totalSavingsValue = null;
                    break;
                case 6392:
                    if (hasValue) {
                        model.actionValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    model.actionValue = null;
                    break;
                // Unknown names are skipped together with their whole value, so extra fields do
                // not break the read.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null for a known field still has to be consumed.
            jsonReader.nextNull();
        }
        // Throws if the object is not closed, for example on truncated input.
        jsonReader.endObject();
        return model;
    }
}
