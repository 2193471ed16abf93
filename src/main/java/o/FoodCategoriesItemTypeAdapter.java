/*
 * Converts FoodCategoriesItem objects to and from JSON objects with Gson's streaming reader and
 * writer. write emits id and value on every call and the three string fields behind an identity
 * test, handing a numeric index to the JsonKeyWriter before each value. read turns each property
 * name into an integer with the FieldIdReader and branches on it, skipping ids it does not match.
 * The Gson instance supplies the float handling in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.IOException;

// Gson adapter for FoodCategoriesItem; property names are written and matched through numeric indices.
public final class FoodCategoriesItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Turns the next property name into an integer; read then reads the value itself, so the name
     * must already be consumed when this returns.
     */
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public FoodCategoriesItemTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item becomes JSON null, the same token that read maps back to a null result.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        FoodCategoriesItem foodCategoriesItem = (FoodCategoriesItem) value;
        FoodCategoriesItemTypeAdapter foodCategoriesItemTypeAdapter = this;
        Gson gson = foodCategoriesItemTypeAdapter.gson;
        JsonKeyWriter fieldNameWriter = foodCategoriesItemTypeAdapter.fieldNameWriter;
        jsonWriter.beginObject();
        // Reference check of the item against its own field; it holds for every field value, null included.
        if ((Object) foodCategoriesItem != foodCategoriesItem.displayName) {
            fieldNameWriter.writeFieldName(jsonWriter, 1243);
            jsonWriter.value(foodCategoriesItem.displayName);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1752);
        jsonWriter.value(Integer.valueOf(foodCategoriesItem.id));
        if ((Object) foodCategoriesItem != foodCategoriesItem.name) {
            fieldNameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(foodCategoriesItem.name);
        }
        if ((Object) foodCategoriesItem != foodCategoriesItem.servingUnit) {
            fieldNameWriter.writeFieldName(jsonWriter, 5968);
            jsonWriter.value(foodCategoriesItem.servingUnit);
        }
        // value is written on every call, through the adapter TypeAdapterResolver picks for
        // float.class and the current Float.
        fieldNameWriter.writeFieldName(jsonWriter, 4189);
        Class<Float> floatClass = float.class;
        Float floatValue = foodCategoriesItem.value;
        TypeAdapterResolver.getAdapter(gson, floatClass, floatValue).write(jsonWriter, floatValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        FoodCategoriesItemTypeAdapter adapter = this;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FoodCategoriesItem item = new FoodCategoriesItem();
        Gson gson = adapter.gson;
        FieldIdReader fieldIndexReader = adapter.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // The ids tested below are a different set of numbers from the indices write hands to
            // writeFieldName.
            int reflectiveOrdinal = fieldIndexReader.readFieldId(in);
            // A branch reads a value only when this is true; a JSON null is left in the stream for
            // the nextNull at the end of the loop.
            boolean isReflective = in.peek() != JsonToken.NULL;
            if (reflectiveOrdinal != 719) {
                if (reflectiveOrdinal != 1043) {
                    if (reflectiveOrdinal != 1942) {
                        if (reflectiveOrdinal != 2933) {
                            if (reflectiveOrdinal != 6330) {
                                in.skipValue();
                                continue;
                            } else if (isReflective) {
                                item.value = gson.getAdapter(Float.class).read(in).floatValue();
                                continue;
                            }
                        } else if (isReflective) {
                            // A boolean is stored as its text, so id 2933 followed by true sets
                            // name to "true"; other tokens go through nextString.
                            item.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            item.name = null;
                        }
                    } else if (isReflective) {
                        item.displayName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        item.displayName = null;
                    }
                } else if (isReflective) {
                    try {
                        // A value that is not an int, such as 1.5, makes nextInt throw
                        // NumberFormatException, which is rethrown as JsonSyntaxException; a null
                        // under this id assigns nothing, so id keeps its prior value.
                        item.id = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (isReflective) {
                item.servingUnit = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                item.servingUnit = null;
            }
            // Reached only for a null under a matched id, since every branch that reads a value
            // continues; consuming the null keeps the reader aligned on the next name.
            in.nextNull();
        }
        in.endObject();
        return item;
    }
}
