/*
 * Converts InputModelForCopyMeal to and from a JSON object keyed by numeric ids. read returns null
 * for a JSON null, and otherwise fills a new model from whichever keys appear, in any order,
 * skipping unknown ones. write always emits the int meal occasion first, then the name, the nested
 * ConsumablesItem through Gson's adapter for that class, and the food category.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.journal.food.copyMeal.InputModelForCopyMeal;

import java.io.IOException;

/**
 * Gson adapter for InputModelForCopyMeal. Field names are written and read as numeric ids through
 * JsonKeyWriter and FieldIdReader.
 */
public final class InputModelForCopyMealAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Resolves the ConsumablesItem adapter for the nested item in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public InputModelForCopyMealAdapter(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldnamewriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldreader;
        this.fieldWriter = fieldnamewriter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        InputModelForCopyMeal that;
        Gson gson;
        FieldIdReader fieldNameReader;
        boolean isAfterNonNull;
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before returning.
            in.skipValue();
            that = null;
        } else {
            that = new InputModelForCopyMeal();
            gson = this.gson;
            fieldNameReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Reads the key as an id; exactly one branch must then consume the value that
                // follows.
                int fieldId = fieldNameReader.readFieldId(in);
                isAfterNonNull = in.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 2107:
                        if (isAfterNonNull) {
                            // Gson's ConsumablesItem adapter consumes the whole nested value.
                            that.selectedConsumableItem = gson
                                    .getAdapter(ConsumablesItem.class)
                                    .read(in);
                        } else {
                            that.selectedConsumableItem = null;
                            in.nextNull();
                        }
                        break;
                    case 1358:
                        if (isAfterNonNull) {
                            // A string or number is kept as text; a boolean is stored as "true" or
                            // "false".
                            that.selectedFoodCategory = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.selectedFoodCategory = null;
                            in.nextNull();
                        }
                        break;
                    case 2933:
                        if (isAfterNonNull) {
                            that.name = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.name = null;
                            in.nextNull();
                        }
                        break;
                    case 4338:
                        if (isAfterNonNull) {
                            try {
                                // A value such as 3.7 or "x" makes nextInt throw
                                // NumberFormatException, which surfaces as JsonSyntaxException.
                                that.mealoccaionId = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // The primitive id cannot be null, so the null is consumed and the
                            // field keeps its constructed value.
                            in.nextNull();
                        }
                        break;
                    default:
                        // Skipping the whole value keeps the reader aligned on the next key.
                        in.skipValue();
                }
            }
            in.endObject();
        }
        return that;
    }

    @Override
    public final void write(JsonWriter out, Object that) throws IOException {
        if (that == null) {
            out.nullValue();
        } else {
            InputModelForCopyMeal meal = (InputModelForCopyMeal) that;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldWriter;
            out.beginObject();
            fieldNameWriter.writeFieldName(out, 2955);
            // Written unconditionally; boxing only selects JsonWriter.value(Number).
            out.value(Integer.valueOf(meal.mealoccaionId));
            if (!(that == meal.name)) {
                fieldNameWriter.writeFieldName(out, 1080);
                // JsonWriter.value(String) writes a null name as JSON null.
                out.value(meal.name);
            }
            if (!(that == meal.selectedConsumableItem)) {
                fieldNameWriter.writeFieldName(out, 907);
                ConsumablesItem selectedConsumableItem = meal.selectedConsumableItem;
                TypeAdapterResolver.getAdapter(gson, ConsumablesItem.class, selectedConsumableItem)
                        .write(out, selectedConsumableItem);
            }
            if (!(that == meal.selectedFoodCategory)) {
                fieldNameWriter.writeFieldName(out, 2245);
                out.value(meal.selectedFoodCategory);
            }
            // Closes the object opened above, so every field must be written before this.
            out.endObject();
        }
    }
}
