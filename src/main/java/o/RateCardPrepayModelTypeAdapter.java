/*
 * Converts a RateCardPrepayModel to and from a flat JSON object of fourteen string members, going
 * through the model's getters and setters for every property. write emits all fourteen members in
 * a fixed order, each name produced by JsonKeyWriter from a numeric id. read loops over the
 * members in whatever order they arrive, maps each name to a numeric id through FieldIdReader, and
 * calls the matching setter. Members with unknown ids are skipped, and a JSON null for the whole
 * value yields null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel;

import java.io.IOException;

public final class RateCardPrepayModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Supplies the numeric id for each incoming member name. read switches on these ids, so its
     * case labels must match what this reader returns.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Writes a member name given its id. The ids used in write are a separate set from the case
     * labels in read, so the same property carries different numbers on each side: the action
     * value is 5078 on output and 6392 on input.
     */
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
        // No getter result is checked before writing, so each call attempts all fourteen members
        // and leaves any null value to JsonWriter. The order of these calls fixes the order of the
        // members in the output.
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 5078);
        jsonWriter.value(model.getActionValue());
        nameWriter.writeFieldName(jsonWriter, 3253);
        jsonWriter.value(model.getContinueButtonText());
        nameWriter.writeFieldName(jsonWriter, 1304);
        jsonWriter.value(model.getExtendedListPriceText());
        nameWriter.writeFieldName(jsonWriter, 4084);
        jsonWriter.value(model.getExtendedListPriceValue());
        nameWriter.writeFieldName(jsonWriter, 3608);
        jsonWriter.value(model.getOrderTotalText());
        nameWriter.writeFieldName(jsonWriter, 3656);
        jsonWriter.value(model.getPerDayText());
        nameWriter.writeFieldName(jsonWriter, 2686);
        jsonWriter.value(model.getPriceDescriptionMoreText());
        nameWriter.writeFieldName(jsonWriter, 5224);
        jsonWriter.value(model.getPriceDescriptionText());
        nameWriter.writeFieldName(jsonWriter, 3711);
        jsonWriter.value(model.getPriceText());
        nameWriter.writeFieldName(jsonWriter, 4502);
        jsonWriter.value(model.getSectionTitle());
        nameWriter.writeFieldName(jsonWriter, 627);
        jsonWriter.value(model.getTotalOrderValue());
        nameWriter.writeFieldName(jsonWriter, 4185);
        jsonWriter.value(model.getTotalSavingsText());
        nameWriter.writeFieldName(jsonWriter, 1034);
        jsonWriter.value(model.getTotalSavingsValue());
        nameWriter.writeFieldName(jsonWriter, 4672);
        jsonWriter.value(model.getWebviewHeader());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a model built by its no-argument constructor, so any member absent from the
        // input keeps whatever value that constructor gives it.
        RateCardPrepayModel model = new RateCardPrepayModel();
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextIdx = fieldIndexReader.readFieldId(jsonReader);
            // For every known id, a present value is converted, passed to its setter, and followed
            // by continue. A JSON null instead calls the setter with null and breaks, so the null
            // token is consumed after the switch and the reader sits at the next member name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nextIdx) {
                case 359:
                    if (hasValue) {
                        // Each string property takes a JSON boolean as its text, so false becomes
                        // "false". Strings and numbers go through nextString, which returns a
                        // number's literal text; an object or array here makes nextString throw.
                        model.setPriceDescriptionMoreText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setPriceDescriptionMoreText(null);
                    break;
                case 831:
                    if (hasValue) {
                        // The value properties (total order, extended list price, total savings,
                        // action) are read as strings like the text ones, so a numeric member such
                        // as 12.5 reaches the setter as "12.5" and is not parsed.
                        model.setTotalOrderValue(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setTotalOrderValue(null);
                    break;
                case 1063:
                    if (hasValue) {
                        model.setContinueButtonText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setContinueButtonText(null);
                    break;
                case 1370:
                    if (hasValue) {
                        model.setTotalSavingsText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setTotalSavingsText(null);
                    break;
                case 1837:
                    if (hasValue) {
                        model.setOrderTotalText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setOrderTotalText(null);
                    break;
                case 2626:
                    if (hasValue) {
                        model.setPriceText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setPriceText(null);
                    break;
                case 2667:
                    if (hasValue) {
                        model.setPerDayText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setPerDayText(null);
                    break;
                case 3093:
                    if (hasValue) {
                        model.setWebviewHeader(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setWebviewHeader(null);
                    break;
                case 4151:
                    if (hasValue) {
                        model.setExtendedListPriceValue(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setExtendedListPriceValue(null);
                    break;
                case 4717:
                    if (hasValue) {
                        model.setExtendedListPriceText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setExtendedListPriceText(null);
                    break;
                case 4827:
                    if (hasValue) {
                        model.setPriceDescriptionText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setPriceDescriptionText(null);
                    break;
                case 4960:
                    if (hasValue) {
                        model.setSectionTitle(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setSectionTitle(null);
                    break;
                case 5035:
                    if (hasValue) {
                        model.setTotalSavingsValue(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setTotalSavingsValue(null);
                    break;
                case 6392:
                    if (hasValue) {
                        model.setActionValue(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    model.setActionValue(null);
                    break;
                default:
                    // An id with no case, such as a member this model does not define, has its
                    // whole value skipped, nested objects included, so unexpected members do not
                    // abort the read.
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null for a known field still has to be consumed.
            jsonReader.nextNull();
        }
        // Relies on the loop having consumed every member; endObject throws if the reader is not
        // at the closing brace.
        jsonReader.endObject();
        return model;
    }
}
