/*
 * Maps FoodRecipeDetailsItem objects to and from JSON objects with Gson's streaming API. write
 * always emits id first, then the five text fields ingredients, overview, prepSteps, servingSize
 * and url, each keyed through a numeric index given to the JsonKeyWriter. read asks the
 * FieldIdReader for an integer per property name and dispatches on six ids, one per field, reading
 * text leniently and skipping any other property. Fields absent from the input keep whatever the
 * new item was constructed with.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;

import java.io.IOException;

// Gson adapter for FoodRecipeDetailsItem; property names are written and matched through numeric indices.
public final class FoodRecipeDetailsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Gives read an integer for each property name; the nested comparisons rely on that integer
     * alone to pick the target field.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Emits the key for a numeric index; write pairs each call with exactly one value call that
     * follows it.
     */
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public FoodRecipeDetailsItemTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null input is written as JSON null, so read returns null for it in turn.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        FoodRecipeDetailsItem foodRecipeDetailsItem = (FoodRecipeDetailsItem) value;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // id has no identity test and leads every written object.
        fieldNameWriter.writeFieldName(jsonWriter, 1752);
        jsonWriter.value(Integer.valueOf(foodRecipeDetailsItem.id));
        // Reference check of the item against its own field; it holds for every field value, null included.
        if ((Object) foodRecipeDetailsItem != foodRecipeDetailsItem.ingredients) {
            fieldNameWriter.writeFieldName(jsonWriter, 1062);
            jsonWriter.value(foodRecipeDetailsItem.ingredients);
        }
        if ((Object) foodRecipeDetailsItem != foodRecipeDetailsItem.overview) {
            fieldNameWriter.writeFieldName(jsonWriter, 1150);
            jsonWriter.value(foodRecipeDetailsItem.overview);
        }
        if ((Object) foodRecipeDetailsItem != foodRecipeDetailsItem.prepSteps) {
            fieldNameWriter.writeFieldName(jsonWriter, 6448);
            jsonWriter.value(foodRecipeDetailsItem.prepSteps);
        }
        if ((Object) foodRecipeDetailsItem != foodRecipeDetailsItem.servingSize) {
            fieldNameWriter.writeFieldName(jsonWriter, 5445);
            jsonWriter.value(foodRecipeDetailsItem.servingSize);
        }
        if ((Object) foodRecipeDetailsItem != foodRecipeDetailsItem.url) {
            fieldNameWriter.writeFieldName(jsonWriter, 3217);
            jsonWriter.value(foodRecipeDetailsItem.url);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        FoodRecipeDetailsItemTypeAdapter adapter = this;
        // A JSON null is consumed with skipValue and no FoodRecipeDetailsItem is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FoodRecipeDetailsItem item = new FoodRecipeDetailsItem();
        FieldIdReader fieldIndexReader = adapter.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            int reflectiveOrdinal = fieldIndexReader.readFieldId(in);
            // Holds whether the value after the name is non-null; a branch reads only then,
            // otherwise it clears its field or, for id, leaves it as it was.
            boolean isReflective = in.peek() != JsonToken.NULL;
            if (reflectiveOrdinal != 1043) {
                if (reflectiveOrdinal != 3296) {
                    if (reflectiveOrdinal != 3863) {
                        if (reflectiveOrdinal != 4053) {
                            if (reflectiveOrdinal != 5001) {
                                if (reflectiveOrdinal != 5369) {
                                    // Properties with an unmatched id are skipped whole, nested
                                    // arrays or objects included, so extra input fields are
                                    // ignored.
                                    in.skipValue();
                                    continue;
                                } else if (isReflective) {
                                    // Booleans are kept as their text and anything else passes
                                    // through nextString, so id 5369 followed by false stores
                                    // "false" in servingSize.
                                    item.servingSize = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                    continue;
                                } else {
                                    item.servingSize = null;
                                }
                            } else if (isReflective) {
                                item.ingredients = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                continue;
                            } else {
                                item.ingredients = null;
                            }
                        } else if (isReflective) {
                            item.prepSteps = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            item.prepSteps = null;
                        }
                    } else if (isReflective) {
                        item.overview = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        item.overview = null;
                    }
                } else if (isReflective) {
                    item.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    item.url = null;
                }
            } else if (isReflective) {
                try {
                    // nextInt rejects values that don't fit an int, for example 3.7, with
                    // NumberFormatException; it is rethrown as JsonSyntaxException so callers see
                    // a Gson parse error.
                    item.id = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // Only a null under a matched id falls through to here; consuming it keeps the loop's
            // next readFieldId call on a name rather than a value.
            in.nextNull();
        }
        in.endObject();
        return item;
    }
}
