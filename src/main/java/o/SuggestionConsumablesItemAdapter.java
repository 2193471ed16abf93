/*
 * Converts a SuggestionConsumablesItem to and from a JSON object keyed by field indices. write
 * always emits calories and consumableId, and each other field after a reference test against the
 * item itself. read walks the object, dispatches each index to a field, turns booleans into text
 * for string fields, and skips indices it does not know. Null handling is split between each case
 * and the nextNull call at the end of the loop.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionConsumablesItem;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for SuggestionConsumablesItem. Property names are written and matched as numeric
 * indices through JsonKeyWriter and FieldIdReader, not as text.
 */
public final class SuggestionConsumablesItemAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public SuggestionConsumablesItemAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            SuggestionConsumablesItem item = (SuggestionConsumablesItem) object;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // property names are written by numeric index
            if (item != item.brand) {
                Class<Object> brandType = Object.class;
                Object brand = item.brand;
                nameWriter.writeFieldName(jsonWriter, 5327);
                TypeAdapterResolver.getAdapter(gson, brandType, brand).write(jsonWriter, brand);
            }

            // calories is written on every call, boxed to a Float and paired with the float
            // primitive class when the adapter is resolved.
            nameWriter.writeFieldName(jsonWriter, 511);
            Class<Float> caloriesType = Float.TYPE;
            Float calories = item.calories;
            TypeAdapterResolver.getAdapter(gson, caloriesType, calories).write(jsonWriter, calories);
            nameWriter.writeFieldName(jsonWriter, 5098);
            // consumableId also has no guard; the int is boxed and written as a JSON number, for
            // example 42.
            jsonWriter.value(Integer.valueOf(item.consumableId));
            if ((Object) item != item.consumableType) {
                nameWriter.writeFieldName(jsonWriter, 3418);
                // A null string given to JsonWriter.value is written as a JSON null, or the pair
                // is dropped when the writer does not serialize nulls.
                jsonWriter.value(item.consumableType);
            }

            if ((Object) item != item.foodCategories) {
                nameWriter.writeFieldName(jsonWriter, 3588);
                // A new SingleCloseImageProxy instance serves as the Gson type token describing
                // the list, here and when reading.
                SingleCloseImageProxy categoriesType = new SingleCloseImageProxy();
                List<Object> foodCategories = item.foodCategories;
                TypeAdapterResolver.getAdapter(gson, categoriesType, foodCategories).write(jsonWriter, foodCategories);
            }

            if ((Object) item != item.foodDescription) {
                nameWriter.writeFieldName(jsonWriter, 1613);
                jsonWriter.value(item.foodDescription);
            }

            if ((Object) item != item.foodName) {
                nameWriter.writeFieldName(jsonWriter, 4948);
                jsonWriter.value(item.foodName);
            }

            if ((Object) item != item.foodType) {
                nameWriter.writeFieldName(jsonWriter, 3931);
                jsonWriter.value(item.foodType);
            }

            if ((Object) item != item.highlightedDescription) {
                nameWriter.writeFieldName(jsonWriter, 5354);
                jsonWriter.value(item.highlightedDescription);
            }

            if ((Object) item != item.highlightedName) {
                nameWriter.writeFieldName(jsonWriter, 6025);
                jsonWriter.value(item.highlightedName);
            }

            if (item != item.upc) {
                nameWriter.writeFieldName(jsonWriter, 5762);
                Class<Object> upcType = Object.class;
                Object upc = item.upc;
                // upc, like brand, is typed as Object, so the resolved adapter decides its JSON
                // form.
                TypeAdapterResolver.getAdapter(gson, upcType, upc).write(jsonWriter, upc);
            }

            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returns null instead of an empty item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            // Fields whose index never appears keep the values the no-argument constructor gave
            // them.
            SuggestionConsumablesItem item = new SuggestionConsumablesItem();
            Gson gson = this.gson;
            FieldIdReader fieldIndexReader = this.fieldIndexReader;
            jsonReader.beginObject();

            while (jsonReader.hasNext()) {
                // property names are matched by numeric index
                int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
                // Peeked before the value is read, this flag picks between the typed read and the
                // null path in each case.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 1:
                        if (notNull) {
                            // A boolean token becomes its text, so true is stored as "true"; other
                            // tokens go to nextString, which in Gson also returns a number as
                            // text, such as 12 becoming "12".
                            item.foodDescription = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            // continue skips the shared nextNull below, because the value has
                            // already been consumed.
                            continue;
                        }
                        item.foodDescription = null;
                        break;
                    case 660:
                        if (notNull) {
                            // Gson's Float adapter returns a boxed value that is unboxed here; the
                            // null case never reaches this call.
                            item.calories = ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                            continue;
                        }
                        // A null calories leaves the field unchanged and falls through to
                        // nextNull.
                        break;
                    case 878:
                        if (notNull) {
                            item.foodCategories = (List) gson.getAdapter(new SingleCloseImageProxy()).read(jsonReader);
                            continue;
                        }
                        item.foodCategories = null;
                        break;
                    case 1724:
                        if (notNull) {
                            try {
                                // nextInt accepts an integral number or numeric string, so 42 or
                                // "42" gives 42, while 1.5 raises NumberFormatException, rethrown
                                // as JsonSyntaxException.
                                item.consumableId = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // As with calories, a null id leaves the field unchanged.
                        break;
                    case 1964:
                        if (notNull) {
                            item.foodName = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        }
                        item.foodName = null;
                        break;
                    case 3250:
                        if (notNull) {
                            // brand and upc are read with Gson's adapter for Object, so their Java
                            // type depends on the JSON shape found.
                            item.brand = (Object) gson.getAdapter(Object.class).read(jsonReader);
                            continue;
                        }
                        item.brand = null;
                        break;
                    case 3924:
                        if (notNull) {
                            item.upc = (Object) gson.getAdapter(Object.class).read(jsonReader);
                            continue;
                        }
                        item.upc = null;
                        break;
                    case 4619:
                        if (notNull) {
                            item.foodType = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        }
                        item.foodType = null;
                        break;
                    case 5718:
                        if (notNull) {
                            item.highlightedName = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        }
                        item.highlightedName = null;
                        break;
                    case 6309:
                        if (notNull) {
                            item.consumableType = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        }
                        item.consumableType = null;
                        break;
                    case 6492:
                        if (notNull) {
                            item.highlightedDescription = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        }
                        item.highlightedDescription = null;
                        break;
                    default:
                        // Unknown indices have their value skipped and continue, so they bypass
                        // the shared nextNull.
                        jsonReader.skipValue();
                        continue;
                }

                // Reached only by a case that saw a null value and broke out of the switch; this
                // consumes that null token so the next pass starts at a property name.
                jsonReader.nextNull();
            }

            jsonReader.endObject();
            return item;
        }
    }
}
