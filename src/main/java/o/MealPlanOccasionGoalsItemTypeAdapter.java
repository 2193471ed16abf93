/*
 * Converts a MealPlanOccasionGoalsItem to and from JSON by hand, with field names handled as
 * numeric ids. On write, each field goes out through nameWriter and a per-type adapter. On read,
 * nameReader turns each key into an id that a switch dispatches on. The id used to write a field
 * differs from the one that selects it on read; for example, activity is written as 6128 but read
 * on 712. Nested objects and lists use adapters from the shared Gson instance, and generic list
 * types are described by token subclasses.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.Activity;
import com.selrevel.numi.framework.models.response.journal.FlexMealOption;
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.journal.SummariesItem;
import com.selrevel.numi.framework.models.response.journal.SummaryDisplaysItem;
import com.selrevel.numi.framework.models.response.journal.Water;

import java.io.IOException;
import java.util.List;

public final class MealPlanOccasionGoalsItemTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    private Gson gson;
    /**
     * Turns each incoming key into the integer id that read switches on. Keys that map to an id
     * not listed there are skipped.
     */
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public MealPlanOccasionGoalsItemTypeAdapter(Gson gsonV, FieldIdReader nameReaderV, JsonKeyWriter nameWriterV) {
        this.gson = gsonV;
        this.nameReader = nameReaderV;
        this.nameWriter = nameWriterV;
    }

    /**
     * Null becomes JSON null. Otherwise keys are emitted in a fixed order, and the two int fields
     * are always written, even when zero.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        MealPlanOccasionGoalsItem obj = (MealPlanOccasionGoalsItem) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if ((Object) obj != obj.activity) {
            nameWriter.writeFieldName(out, 6128);
            // The adapter comes from TypeAdapterResolver, given the declared class and the current
            // value, rather than from gson.getAdapter as in read.
            TypeAdapterResolver.getAdapter(gson, Activity.class, obj.activity).write(out, obj.activity);
        }
        nameWriter.writeFieldName(out, 5094);
        // Boxing to Integer selects the Number overload of JsonWriter.value.
        out.value(Integer.valueOf(obj.caloriesConsumed));
        if (obj != obj.flexMealOptions) {
            nameWriter.writeFieldName(out, 3255);
            // A new token instance carries the List element type, which a Class literal cannot
            // express.
            FlexMealOptionListToken flexMealOptionsToken = new FlexMealOptionListToken();
            List<FlexMealOption> list = obj.flexMealOptions;
            TypeAdapterResolver.getAdapter(gson, flexMealOptionsToken, list).write(out, list);
        }
        if (obj != obj.foodDetails) {
            nameWriter.writeFieldName(out, 3196);
            FoodDetailsListToken foodDetailsToken = new FoodDetailsListToken();
            List<FoodDetailsItem> foodDetails = obj.foodDetails;
            TypeAdapterResolver.getAdapter(gson, foodDetailsToken, foodDetails).write(out, foodDetails);
        }
        if ((Object) obj != obj.mealOccasionDisplayName) {
            nameWriter.writeFieldName(out, 777);
            out.value(obj.mealOccasionDisplayName);
        }
        nameWriter.writeFieldName(out, 582);
        out.value(Integer.valueOf(obj.mealOccasionId));
        if ((Object) obj != obj.mealOccasionName) {
            nameWriter.writeFieldName(out, 3540);
            out.value(obj.mealOccasionName);
        }
        if (obj != obj.summaries) {
            nameWriter.writeFieldName(out, 2015);
            SummariesItemListTypeToken summariesToken = new SummariesItemListTypeToken();
            List<SummariesItem> summaries = obj.summaries;
            TypeAdapterResolver.getAdapter(gson, summariesToken, summaries).write(out, summaries);
        }
        if (obj != obj.summaryDisplays) {
            nameWriter.writeFieldName(out, 2463);
            SummaryDisplaysListToken summaryDisplaysToken = new SummaryDisplaysListToken();
            List<SummaryDisplaysItem> summaryDisplays = obj.summaryDisplays;
            TypeAdapterResolver.getAdapter(gson, summaryDisplaysToken, summaryDisplays).write(out, summaryDisplays);
        }
        if ((Object) obj != obj.water) {
            nameWriter.writeFieldName(out, 4812);
            TypeAdapterResolver.getAdapter(gson, Water.class, obj.water).write(out, obj.water);
        }
        out.endObject();
    }

    /**
     * A top-level JSON null consumes the token and returns null instead of an object.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Fields absent from the input keep whatever value the new instance starts with.
        MealPlanOccasionGoalsItem obj = new MealPlanOccasionGoalsItem();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = nameReader.readFieldId(in);
            // Null is checked once per key, so each case either reads a value or consumes the
            // null.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 712:
                    if (hasValue) {
                        obj.activity = gson.getAdapter(Activity.class).read(in);
                        break;
                    } else {
                        obj.activity = null;
                        in.nextNull();
                        break;
                    }
                case 128:
                    if (hasValue) {
                        try {
                            // nextInt accepts a JSON number or a numeric string that fits an int.
                            // A value such as 1.5 or "abc" raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException. Other token kinds make JsonReader
                            // throw IllegalStateException, which is not wrapped.
                            obj.caloriesConsumed = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    } else {
                        // An int cannot hold null, so the null is consumed and the field is left
                        // unchanged.
                        in.nextNull();
                        break;
                    }
                case 1459:
                    if (hasValue) {
                        // The raw List cast accepts whatever the token's adapter returns, without
                        // checking element types.
                        obj.flexMealOptions = (List) gson.getAdapter(new FlexMealOptionListToken()).read(in);
                        break;
                    } else {
                        obj.flexMealOptions = null;
                        in.nextNull();
                        break;
                    }
                case 4529:
                    if (hasValue) {
                        obj.foodDetails = (List) gson.getAdapter(new FoodDetailsListToken()).read(in);
                        break;
                    } else {
                        obj.foodDetails = null;
                        in.nextNull();
                        break;
                    }
                case 929:
                    if (hasValue) {
                        // A boolean becomes "true" or "false". Other scalars go through
                        // nextString, which also returns numbers as their text, so 7 becomes "7".
                        obj.mealOccasionDisplayName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.mealOccasionDisplayName = null;
                        in.nextNull();
                        break;
                    }
                case 4742:
                    if (hasValue) {
                        try {
                            obj.mealOccasionId = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    } else {
                        in.nextNull();
                        break;
                    }
                case 2648:
                    if (hasValue) {
                        obj.mealOccasionName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.mealOccasionName = null;
                        in.nextNull();
                        break;
                    }
                case 2198:
                    if (hasValue) {
                        obj.summaries = (List) gson.getAdapter(new SummariesItemListTypeToken()).read(in);
                        break;
                    } else {
                        obj.summaries = null;
                        in.nextNull();
                        break;
                    }
                case 2599:
                    if (hasValue) {
                        obj.summaryDisplays = (List) gson.getAdapter(new SummaryDisplaysListToken()).read(in);
                        break;
                    } else {
                        obj.summaryDisplays = null;
                        in.nextNull();
                        break;
                    }
                case 239:
                    if (hasValue) {
                        obj.water = gson.getAdapter(Water.class).read(in);
                        break;
                    } else {
                        obj.water = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // An unrecognized id skips the whole value, nested content included, so
                    // unknown keys do not break parsing.
                    in.skipValue();
                    break;
            }
        }
        // endObject requires every member to have been consumed, which the loop ensures by running
        // until hasNext is false.
        in.endObject();
        return obj;
    }
}
