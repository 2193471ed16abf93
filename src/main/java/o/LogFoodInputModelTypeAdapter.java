/*
 * Converts LogFoodInputModel objects to and from JSON, with keys translated to and from numbers by
 * the injected FieldIdReader and JsonKeyWriter. write emits the scalar fields in a fixed order and
 * passes the nested UnusedFoodItem to an adapter resolved through gson. read dispatches on the id
 * of each key, assigning strings, ints, Booleans or the nested item and skipping keys it does not
 * know. A field name is matched by a different number on each side: selectedDate is written with
 * 244 and read under case 602, the same pair InputModelTypeAdapter uses.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.UnusedFoodItem;
import com.selrevel.numi.journal.food.LogFoodInputModel;

import java.io.IOException;

/**
 * Raw TypeAdapter: write takes Object and casts it, read returns an Object that is a
 * LogFoodInputModel or null.
 */
public final class LogFoodInputModelTypeAdapter extends TypeAdapter implements JsonModelAdapter {
    /**
     * Source of the UnusedFoodItem adapter in both directions and of the Boolean adapter used by
     * read.
     */
    private Gson gson;
    /**
     * Consulted only in read, once per key.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Consulted only in write, once per emitted key.
     */
    private JsonKeyWriter fieldNameWriter;

    public LogFoodInputModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null model is written as a bare JSON null; read maps that back to null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        LogFoodInputModel model = (LogFoodInputModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Keys are written in this order, which need not match the order read sees them in, since
        // read handles each key independently.
        writer.beginObject();
        // The model is never the field itself, so these fields are always written.
        if ((Object) model != model.barCodeValue) {
            fieldNameWriter.writeFieldName(writer, 1585);
            writer.value(model.barCodeValue);
        }
        if ((Object) model != model.foodType) {
            fieldNameWriter.writeFieldName(writer, 443);
            writer.value(model.foodType);
        }
        fieldNameWriter.writeFieldName(writer, 984);
        // Boolean fields have no guard and are always emitted; if one holds a null Boolean,
        // JsonWriter.value(Boolean) writes a JSON null.
        writer.value(model.isFromDeepLinkWithCategories);
        fieldNameWriter.writeFieldName(writer, 3485);
        writer.value(model.isFromEditScreen);
        fieldNameWriter.writeFieldName(writer, 3090);
        writer.value(model.isFromScanDialog);
        fieldNameWriter.writeFieldName(writer, 1823);
        writer.value(model.is_category);
        if ((Object) model != model.mealOccassionDisplayName) {
            fieldNameWriter.writeFieldName(writer, 4702);
            writer.value(model.mealOccassionDisplayName);
        }
        fieldNameWriter.writeFieldName(writer, 1720);
        // Boxed so the value(Number) overload is used; like quickLogId below, it is written even
        // when never assigned.
        writer.value(Integer.valueOf(model.mealOccassionId));
        if ((Object) model != model.mealOccassionName) {
            fieldNameWriter.writeFieldName(writer, 4680);
            writer.value(model.mealOccassionName);
        }
        fieldNameWriter.writeFieldName(writer, 5437);
        writer.value(Integer.valueOf(model.quickLogId));
        if ((Object) model != model.selectedDate) {
            fieldNameWriter.writeFieldName(writer, 244);
            // A null selectedDate still gets its key, followed by a JSON null from value(String).
            writer.value(model.selectedDate);
        }
        fieldNameWriter.writeFieldName(writer, 331);
        writer.value(model.showDefaultSelreVelTab);
        fieldNameWriter.writeFieldName(writer, 3428);
        writer.value(model.takeMealOccassionFromInputModel);
        if ((Object) model != model.term) {
            fieldNameWriter.writeFieldName(writer, 5827);
            writer.value(model.term);
        }
        if ((Object) model != model.unusedFoodItem) {
            fieldNameWriter.writeFieldName(writer, 772);
            UnusedFoodItem unusedFoodItem = model.unusedFoodItem;
            // TypeAdapterResolver receives the value as well as the class, and that value may be
            // null since only identity with the model is checked.
            TypeAdapterResolver.getAdapter(gson, UnusedFoodItem.class, unusedFoodItem).write(writer, unusedFoodItem);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Consumes a top-level null with skipValue so the reader is positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields not present in the JSON keep the defaults of the LogFoodInputModel no-arg
        // constructor.
        LogFoodInputModel model = new LogFoodInputModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys without a known id reach the default branch below and are discarded along with
            // their values.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Evaluated before any case reads, so each case can treat a JSON null differently from
            // a value.
            boolean isJsonNonNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 602:
                    if (isJsonNonNull) {
                        // A boolean token is converted with Boolean.toString, e.g. false becomes
                        // "false"; strings and numbers go through nextString unchanged as text.
                        model.selectedDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.selectedDate = null;
                    break;
                case 757:
                    if (isJsonNonNull) {
                        // Read with Gson's Boolean adapter; a JSON null breaks without assigning,
                        // so the field keeps its default.
                        model.isFromScanDialog = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 1092:
                    if (isJsonNonNull) {
                        model.isFromEditScreen = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 1548:
                    if (isJsonNonNull) {
                        model.foodType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.foodType = null;
                    break;
                case 1748:
                    if (isJsonNonNull) {
                        try {
                            // nextInt accepts 4 or "4" but throws NumberFormatException for 4.5,
                            // which surfaces as JsonSyntaxException.
                            model.mealOccassionId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // Null int values are consumed at the end of the loop but never stored, so
                    // mealOccassionId keeps its prior value.
                    break;
                case 2105:
                    if (isJsonNonNull) {
                        model.isFromDeepLinkWithCategories = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 2449:
                    if (isJsonNonNull) {
                        model.mealOccassionDisplayName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.mealOccassionDisplayName = null;
                    break;
                case 2457:
                    if (isJsonNonNull) {
                        model.mealOccassionName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.mealOccassionName = null;
                    break;
                case 2759:
                    if (isJsonNonNull) {
                        model.takeMealOccassionFromInputModel = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 2922:
                    if (isJsonNonNull) {
                        model.term = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.term = null;
                    break;
                case 4070:
                    if (isJsonNonNull) {
                        model.is_category = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 4348:
                    if (isJsonNonNull) {
                        model.showDefaultSelreVelTab = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 4901:
                    if (isJsonNonNull) {
                        try {
                            model.quickLogId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 5864:
                    if (isJsonNonNull) {
                        // Same string rule as the other text fields: booleans become "true" or
                        // "false", a JSON null sets the field to null.
                        model.barCodeValue = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.barCodeValue = null;
                    break;
                case 5979:
                    if (isJsonNonNull) {
                        // The nested item is decoded by gson's adapter for UnusedFoodItem; a JSON
                        // null stores null instead.
                        model.unusedFoodItem = (UnusedFoodItem) gson.getAdapter(UnusedFoodItem.class).read(reader);
                        continue;
                    }
                    model.unusedFoodItem = null;
                    break;
                default:
                    // Skips the unrecognized value and continues, avoiding nextNull, which would
                    // throw on a non-null token.
                    reader.skipValue();
                    continue;
            }
            // Only branches that saw a JSON null reach here; nextNull consumes that null so the
            // next hasNext sees the following key.
            reader.nextNull();
        }
        // If a key repeats, the later value replaces the earlier one.
        reader.endObject();
        return model;
    }
}
