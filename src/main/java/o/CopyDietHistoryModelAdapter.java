/*
 * Converts CopyDietHistoryModel to and from a JSON object whose keys are numeric ids rather than
 * field names. read first checks for a JSON null, otherwise builds an empty model and loops over
 * the keys, turning each into an id with FieldIdReader and switching on it; keys may come in any
 * order or be absent. write always emits the two int fields and writes the rest through
 * JsonKeyWriter. The shared Gson instance supplies the adapter for the nested ConsumablesItem in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryModel;

import java.io.IOException;

/**
 * Gson adapter for CopyDietHistoryModel. Field names are written and read as numeric ids through
 * JsonKeyWriter and FieldIdReader.
 */
public final class CopyDietHistoryModelAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Supplies the ConsumablesItem adapter on both read and write.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON key to the int id the read switch dispatches on.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes each outgoing key from an int id.
     */
    private JsonKeyWriter fieldWriter;

    @Override
    public final Object read(JsonReader in) throws IOException {
        CopyDietHistoryModel that;
        Gson gson;
        FieldIdReader fieldNameReader;
        boolean isAfterNonNull;
        // A top-level JSON null is consumed and yields a null model rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            that = null;
        } else {
            that = new CopyDietHistoryModel();
            gson = this.gson;
            fieldNameReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Consumes the key and leaves the reader on its value, which exactly one branch
                // below must consume, or the next readFieldId would land on a value instead of a
                // key.
                int fieldId = fieldNameReader.readFieldId(in);
                // Checked once per key so each branch can choose between reading a value and
                // consuming a null.
                isAfterNonNull = in.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 602:
                        if (isAfterNonNull) {
                            // Numbers are accepted too, since nextString returns a numeric token
                            // as its text; a JSON boolean becomes "true" or "false".
                            that.selectedDate = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.selectedDate = null;
                            in.nextNull();
                        }
                        break;
                    case 2081:
                        if (isAfterNonNull) {
                            that.foodName = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.foodName = null;
                            in.nextNull();
                        }
                        break;
                    case 1366:
                        if (isAfterNonNull) {
                            // Gson's registered ConsumablesItem adapter consumes the whole nested
                            // value.
                            that.consumablesItem = gson.getAdapter(ConsumablesItem.class)
                                    .read(in);
                        } else {
                            that.consumablesItem = null;
                            in.nextNull();
                        }
                        break;
                    case 1748:
                        if (isAfterNonNull) {
                            try {
                                // nextInt takes a number or numeric string that fits an int; 2.5
                                // or "abc" raise NumberFormatException, rethrown as
                                // JsonSyntaxException so Gson callers see one error type.
                                that.mealOccassionId = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // An int field cannot hold null, so the null is consumed and the field
                            // keeps the value the no-arg constructor gave it.
                            in.nextNull();
                        }
                        break;
                    case 1735:
                        if (isAfterNonNull) {
                            try {
                                that.consumableId = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 4711:
                        if (isAfterNonNull) {
                            that.foodDisplayName = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.foodDisplayName = null;
                            in.nextNull();
                        }
                        break;
                    case 6013:
                        if (isAfterNonNull) {
                            that.toDate = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.toDate = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, nested objects or arrays included, so
                        // extra keys do not break parsing.
                        in.skipValue();
                }
            }
            // Matches beginObject and succeeds only if the loop left the reader on the closing
            // brace.
            in.endObject();
        }
        return that;
    }

    @Override
    public final void write(JsonWriter out, Object that) throws IOException {
        if (that == null) {
            out.nullValue();
        } else {
            CopyDietHistoryModel model = (CopyDietHistoryModel) that;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldWriter;
            out.beginObject();
            fieldNameWriter.writeFieldName(out, 6372);
            // Always written, since a primitive has no absent state; a model never given an id
            // writes its default.
            out.value(Integer.valueOf(model.consumableId));
            if (!(that == model.consumablesItem)) {
                fieldNameWriter.writeFieldName(out, 5497);
                ConsumablesItem consumablesItem = model.consumablesItem;
                TypeAdapterResolver.getAdapter(gson, ConsumablesItem.class, consumablesItem)
                        .write(out, consumablesItem);
            }
            if (!(that == model.foodDisplayName)) {
                fieldNameWriter.writeFieldName(out, 5448);
                // JsonWriter.value with a null String writes a JSON null.
                out.value(model.foodDisplayName);
            }
            if (!(that == model.foodName)) {
                fieldNameWriter.writeFieldName(out, 1409);
                out.value(model.foodName);
            }
            fieldNameWriter.writeFieldName(out, 1720);
            out.value(Integer.valueOf(model.mealOccassionId));
            if (!(that == model.selectedDate)) {
                fieldNameWriter.writeFieldName(out, 244);
                out.value(model.selectedDate);
            }
            if (!(that == model.toDate)) {
                fieldNameWriter.writeFieldName(out, 2314);
                out.value(model.toDate);
            }
            out.endObject();
        }
    }

    /**
     * read needs the Gson and the reader, and write needs the Gson and the writer.
     */
    public CopyDietHistoryModelAdapter(Gson gson, FieldIdReader fieldreader,
            JsonKeyWriter fieldnamewriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldreader;
        this.fieldWriter = fieldnamewriter;
    }
}
