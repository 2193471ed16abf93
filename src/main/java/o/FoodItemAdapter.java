/*
 * Converts FoodItem objects to and from JSON for Gson. write emits a single object whose keys come
 * from fieldNameWriter by numeric id. It writes strings, booleans and ints straight to the
 * JsonWriter, and hands detailDisplay, detailDisplayMulti and servingSize to adapters fetched
 * through TypeAdapterResolver. read walks an object key by key, turns each key into an id with
 * fieldIdReader, and switches on that id to fill a new FoodItem, skipping ids it does not list.
 * Both directions share the three collaborators set in the constructor but use separate id
 * numbers, so a field's write id and read id are kept apart.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.DetailDisplay;
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem;
import com.selrevel.numi.framework.models.response.journal.FoodItem;

import java.io.IOException;
import java.util.List;

/**
 * Keeps no per-call state: its three fields are assigned only in the constructor and each write or
 * read works on locals, so one instance can be reused for many FoodItems.
 */
public final class FoodItemAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Supplies nested adapters: read asks it directly for the Boolean, Float, DetailDisplay and
     * list adapters, and write passes it on to TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int that read switches on; any int not among the cases
     * sends the value to skipValue.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes each output key from an int id; the ids on this side differ from read's, for example
     * bestForYou is written as 2513 but matched on read as 1812.
     */
    private JsonKeyWriter fieldNameWriter;

    /**
     * Stores the collaborators as given, with no null checks, so a missing one only shows up when
     * write or read first calls it.
     */
    public FoodItemAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes one JSON object per FoodItem, or a JSON null for a null argument, with keys in the
     * fixed order below; a null string field goes through out.value, which JsonWriter turns into a
     * null value.
     */
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {

        if (object == null) {
            out.nullValue();
            return;
        }

        // The cast relies on Gson routing only FoodItem values to this adapter; anything else
        // fails here with ClassCastException.
        FoodItem item = (FoodItem) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        // Each value is preceded by its key from writeFieldName; JsonWriter needs a name before
        // every value inside an object, so a key and its value must be added or removed together.
        fieldNameWriter.writeFieldName(out, 2513);
        out.value(item.bestForYou);
        // An item is never its own field value, so these fields are always written
        if ((Object) item != item.brand) {
            fieldNameWriter.writeFieldName(out, 5327);
            out.value(item.brand);
        }
        if ((Object) item != item.calloutIcon) {
            fieldNameWriter.writeFieldName(out, 6415);
            out.value(item.calloutIcon);
        }
        fieldNameWriter.writeFieldName(out, 511);
        // Boxing picks JsonWriter's Number overload, so the int is written as plain digits, e.g.
        // 250 as 250.
        out.value(Integer.valueOf(item.calories));
        fieldNameWriter.writeFieldName(out, 5098);
        out.value(Integer.valueOf(item.consumableId));
        if ((Object) item != item.consumableName) {
            fieldNameWriter.writeFieldName(out, 3781);
            out.value(item.consumableName);
        }
        if ((Object) item != item.consumableType) {
            fieldNameWriter.writeFieldName(out, 3418);
            out.value(item.consumableType);
        }
        fieldNameWriter.writeFieldName(out, 5069);
        out.value(Integer.valueOf(item.defaultMealOccasionId));
        if ((Object) item != item.detailDisplay) {
            fieldNameWriter.writeFieldName(out, 4703);
            Class<DetailDisplay> adapterType = DetailDisplay.class;
            DetailDisplay value = item.detailDisplay;
            // Here the adapter comes from TypeAdapterResolver with the value passed in, while read
            // asks gson.getAdapter(DetailDisplay.class); the two lookups are separate.
            TypeAdapter<DetailDisplay> adapter = TypeAdapterResolver.getAdapter(gson, adapterType, value);

            // A null detailDisplay is still passed to the adapter; what appears in the output for
            // it is up to that adapter.
            adapter.write(out, value);
        }
        if ((Object) item != item.detailDisplayMulti) {
            fieldNameWriter.writeFieldName(out, 3551);
            // A new token per call carries the List<DetailDisplayMultiItem> element type, which a
            // Class object cannot express; read builds the same kind of token to parse the list
            // back.
            DetailDisplayMultiItemListTypeToken factory = new DetailDisplayMultiItemListTypeToken();

            List<DetailDisplayMultiItem> value = item.detailDisplayMulti;
            TypeAdapter<List<DetailDisplayMultiItem>> adapter = TypeAdapterResolver.getAdapter(gson, factory, value);

            adapter.write(out, value);
        }
        fieldNameWriter.writeFieldName(out, 6054);
        out.value(item.displayOnly);
        if ((Object) item != item.eatenAt) {
            fieldNameWriter.writeFieldName(out, 4098);
            out.value(item.eatenAt);
        }
        if ((Object) item != item.foodType) {
            fieldNameWriter.writeFieldName(out, 3931);
            out.value(item.foodType);
        }
        if ((Object) item != item.foodTypeDisplay) {
            fieldNameWriter.writeFieldName(out, 3221);
            out.value(item.foodTypeDisplay);
        }
        fieldNameWriter.writeFieldName(out, 1752);
        out.value(Integer.valueOf(item.id));
        if ((Object) item != item.movedFrom) {
            fieldNameWriter.writeFieldName(out, 6601);
            out.value(item.movedFrom);
        }
        fieldNameWriter.writeFieldName(out, 1595);
        out.value(item.multipleServings);
        fieldNameWriter.writeFieldName(out, 3645);
        out.value(item.overPlan);
        fieldNameWriter.writeFieldName(out, 5445);
        // The adapter is looked up by the primitive float.class, while read asks Gson for
        // Float.class; the field value is boxed to Float before it is handed over.
        Class<Float> adapterType = float.class;
        Float value = item.servingSize;
        TypeAdapter<Float> adapter = TypeAdapterResolver.getAdapter(gson, adapterType, value);

        adapter.write(out, value);
        if ((Object) item != item.servingSizeUnit) {
            fieldNameWriter.writeFieldName(out, 4987);
            out.value(item.servingSizeUnit);
        }
        if ((Object) item != item.servingsCalories) {
            fieldNameWriter.writeFieldName(out, 5543);
            out.value(item.servingsCalories);
        }
        // Only the keys written above appear in the output; nothing else on the FoodItem is
        // serialized.
        out.endObject();
    }

    /**
     * Builds a FoodItem from the next JSON value: a JSON null gives null, keys may arrive in any
     * order, ids not listed are skipped, and a repeated key overwrites what an earlier one set.
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null so the reader sits after this value when control returns
            // to the caller.
            in.skipValue();
            return null;
        }

        // Fields whose keys never appear keep whatever a new FoodItem starts with.
        FoodItem item = new FoodItem();
        Gson gson = this.gson;
        FieldIdReader reader = fieldIdReader;

        in.beginObject();
        while(in.hasNext()) {
            // The key must be consumed first so that the peek below sees this key's value rather
            // than the key itself.
            int fieldId = reader.readFieldId(in);
            // peek does not consume, so each branch still reads or skips the value itself; every
            // branch must consume exactly one value, or the next loop pass would read a value
            // where a key is expected.
            boolean isSet = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 1812:
                    if (isSet) {
                        // A JSON null for this field is consumed but not stored, so an earlier
                        // true from a repeated key survives a later null.
                        item.bestForYou = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 3250:
                    if (isSet) {
                        // A boolean token becomes the text "true" or "false", and nextString
                        // returns a number as its literal text (12 gives "12"); an object or array
                        // here makes nextString throw IllegalStateException.
                        item.brand = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        // Unlike the boolean and int fields, a JSON null here clears the field, so
                        // a later null replaces an earlier string.
                        item.brand = null;
                        in.nextNull();
                    }
                    break;

                case 6004:
                    if (isSet) {
                        item.calloutIcon = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.calloutIcon = null;
                        in.nextNull();
                    }
                    break;

                case 660:
                    if (isSet) {
                        try {
                            // nextInt also accepts a quoted whole number such as "42"; 1.5 or
                            // "abc" throws NumberFormatException, which is rewrapped as
                            // JsonSyntaxException so callers see Gson's parse error type.
                            int value = in.nextInt();

                            item.calories = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        // A null leaves calories as it was, the same rule the other int fields
                        // follow.
                        in.nextNull();
                    }
                    break;

                case 1724:
                    if (isSet) {
                        try {
                            int value = in.nextInt();

                            item.consumableId = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 517:
                    if (isSet) {
                        item.consumableName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.consumableName = null;
                        in.nextNull();
                    }
                    break;

                case 6309:
                    if (isSet) {
                        item.consumableType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.consumableType = null;
                        in.nextNull();
                    }
                    break;

                case 1405:
                    if (isSet) {
                        try {
                            int value = in.nextInt();

                            item.defaultMealOccasionId = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 2123:
                    if (isSet) {
                        // Gson's DetailDisplay adapter consumes the whole nested object, so the
                        // loop resumes at the next key.
                        item.detailDisplay = gson.getAdapter(DetailDisplay.class).read(in);
                    }
                    else {
                        item.detailDisplay = null;
                        in.nextNull();
                    }
                    break;

                case 2957:
                    if (isSet) {
                        DetailDisplayMultiItemListTypeToken factory = new DetailDisplayMultiItemListTypeToken();
                        // The adapter Gson returns for this token reads a JSON array into a
                        // List<DetailDisplayMultiItem>, consuming it whole.
                        List<DetailDisplayMultiItem> value = gson.getAdapter(factory).read(in);
                        item.detailDisplayMulti = value;
                    }
                    else {
                        item.detailDisplayMulti = null;
                        in.nextNull();
                    }
                    break;

                case 4661:
                    if (isSet) {
                        item.displayOnly = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 760:
                    if (isSet) {
                        item.eatenAt = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.eatenAt = null;
                        in.nextNull();
                    }
                    break;

                case 4619:
                    if (isSet) {
                        item.foodType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.foodType = null;
                        in.nextNull();
                    }
                    break;

                case 1870:
                    if (isSet) {
                        item.foodTypeDisplay = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.foodTypeDisplay = null;
                        in.nextNull();
                    }
                    break;

                case 1043:
                    if (isSet) {
                        try {
                            int value = in.nextInt();

                            item.id = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 1223:
                    if (isSet) {
                        item.movedFrom = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.movedFrom = null;
                        in.nextNull();
                    }
                    break;

                case 1364:
                    if (isSet) {
                        item.multipleServings = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 2021:
                    if (isSet) {
                        item.overPlan = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 5369:
                    if (isSet) {
                        Float value = gson.getAdapter(Float.class).read(in);
                        // With Gson's built-in Float adapter, which returns null only for a JSON
                        // null, the isSet check keeps floatValue from unboxing null.
                        item.servingSize = value.floatValue();
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 2387:
                    if (isSet) {
                        item.servingSizeUnit = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.servingSizeUnit = null;
                        in.nextNull();
                    }
                    break;

                case 1772:
                    if (isSet) {
                        item.servingsCalories = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        item.servingsCalories = null;
                        in.nextNull();
                    }
                    break;

                default:
                    // Ids not listed above are skipped whole, nested objects and arrays included,
                    // so unknown keys do not break parsing.
                    in.skipValue();
                    break;
            }
        }
        // endObject fails unless the reader is now at the closing brace, which holds only if every
        // branch consumed exactly one value.
        in.endObject();
        return item;
    }
}
