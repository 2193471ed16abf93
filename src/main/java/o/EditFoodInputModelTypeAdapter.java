/*
 * Converts an EditFoodInputModel to and from a JSON object with Gson, one property at a time.
 * write puts each property under a key that JsonKeyWriter builds from a numeric id, and read asks
 * FieldIdReader for the id of each incoming key and dispatches on it in a switch. The held Gson
 * supplies the adapters for the nested map, list and Boolean values, while strings and ints go
 * straight through the JsonReader and JsonWriter. The ids passed on write and the ids matched on
 * read are two separate sets of numbers, so renumbering a property means touching both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.editfood.EditFoodInputModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Property names are written and read as numeric indices resolved by JsonKeyWriter and FieldIdReader.
public final class EditFoodInputModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    /**
     * All three arguments are stored as given with no null check; a null one fails only at the
     * first call that uses it.
     */
    public EditFoodInputModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read turns that JSON
        // null back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EditFoodInputModel editFoodInputModel = (EditFoodInputModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Keys are not literal property names: each writeFieldName call turns its number into a
        // key, and it must come right before its value, because JsonWriter rejects a value inside
        // an object that has no name before it.
        jsonWriter.beginObject();
        if ((Object) editFoodInputModel != editFoodInputModel.assignedDate) {
            fieldNameWriter.writeFieldName(jsonWriter, 3140);
            jsonWriter.value(editFoodInputModel.assignedDate);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.barcodeValue) {
            fieldNameWriter.writeFieldName(jsonWriter, 2425);
            jsonWriter.value(editFoodInputModel.barcodeValue);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.brand) {
            fieldNameWriter.writeFieldName(jsonWriter, 5327);
            jsonWriter.value(editFoodInputModel.brand);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.calories) {
            fieldNameWriter.writeFieldName(jsonWriter, 511);
            jsonWriter.value(editFoodInputModel.calories);
        }
        // consumableId has no guard and is always written; Integer.valueOf boxes it so the
        // value(Number) overload is chosen, and mealOccassionId is handled the same way below.
        fieldNameWriter.writeFieldName(jsonWriter, 6372);
        jsonWriter.value(Integer.valueOf(editFoodInputModel.consumableId));
        if ((Object) editFoodInputModel != editFoodInputModel.consumableType) {
            fieldNameWriter.writeFieldName(jsonWriter, 2163);
            jsonWriter.value(editFoodInputModel.consumableType);
        }
        if (editFoodInputModel != editFoodInputModel.countAsData) {
            fieldNameWriter.writeFieldName(jsonWriter, 148);
            // The map is written by whatever adapter TypeAdapterResolver returns for this
            // Map<String, Integer> token together with the value, using the held Gson.
            StringIntegerMapTypeToken typeToken = new StringIntegerMapTypeToken();
            Map<String, Integer> map = editFoodInputModel.countAsData;
            TypeAdapterResolver.getAdapter(gson, typeToken, map).write(jsonWriter, map);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.foodName) {
            fieldNameWriter.writeFieldName(jsonWriter, 1409);
            jsonWriter.value(editFoodInputModel.foodName);
        }
        // The three flags have no guard, so their keys appear in the output every time write
        // reaches them.
        fieldNameWriter.writeFieldName(jsonWriter, 6519);
        jsonWriter.value(editFoodInputModel.isFavorite);
        fieldNameWriter.writeFieldName(jsonWriter, 1530);
        jsonWriter.value(editFoodInputModel.isUpdatePreviousEntries);
        fieldNameWriter.writeFieldName(jsonWriter, 1565);
        jsonWriter.value(editFoodInputModel.isValueChanged);
        if (editFoodInputModel != editFoodInputModel.mNutritionFactsBodyModels) {
            fieldNameWriter.writeFieldName(jsonWriter, 5293);
            // A new token for List<NutritionFactsBodyModel> is made on each call; read builds the
            // same token type when it parses this property.
            NutritionFactsListTypeToken jsonTypeToken4 = new NutritionFactsListTypeToken();
            List<NutritionFactsBodyModel> list = editFoodInputModel.mNutritionFactsBodyModels;
            TypeAdapterResolver.getAdapter(gson, jsonTypeToken4, list).write(jsonWriter, list);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1720);
        jsonWriter.value(Integer.valueOf(editFoodInputModel.mealOccassionId));
        if ((Object) editFoodInputModel != editFoodInputModel.nutriFacts) {
            fieldNameWriter.writeFieldName(jsonWriter, 3405);
            jsonWriter.value(editFoodInputModel.nutriFacts);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.servingSize) {
            fieldNameWriter.writeFieldName(jsonWriter, 5277);
            jsonWriter.value(editFoodInputModel.servingSize);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.servingSizeUnit) {
            fieldNameWriter.writeFieldName(jsonWriter, 3560);
            jsonWriter.value(editFoodInputModel.servingSizeUnit);
        }
        if ((Object) editFoodInputModel != editFoodInputModel.upc) {
            fieldNameWriter.writeFieldName(jsonWriter, 5762);
            jsonWriter.value(editFoodInputModel.upc);
        }
        // updateAll is the last key written; endObject then closes the object opened by
        // beginObject above.
        fieldNameWriter.writeFieldName(jsonWriter, 359);
        jsonWriter.value(editFoodInputModel.updateAll);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader moves past it, and the caller gets null
        // instead of a model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh model, so any property missing from the JSON keeps whatever value
        // the new instance was constructed with.
        EditFoodInputModel editFoodInputModel = new EditFoodInputModel();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // FieldIdReader turns the key into a numeric id and leaves the reader at that key's
            // value, which hasValue then peeks at without consuming it.
            int readFieldIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldIndex) {
                case 96:
                    // For the Boolean flags, a JSON null is only consumed and the field keeps its
                    // earlier value, while the string, list and map properties are set to null
                    // explicitly.
                    if (hasValue) {
                        editFoodInputModel.isUpdatePreviousEntries = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 489:
                    if (hasValue) {
                        // The list comes from Gson's adapter for the NutritionFactsBodyModel list
                        // token and is stored as the List the adapter returns.
                        editFoodInputModel.mNutritionFactsBodyModels = (List) gson.getAdapter(new NutritionFactsListTypeToken()).read(jsonReader);
                        break;
                    } else {
                        editFoodInputModel.mNutritionFactsBodyModels = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 660:
                    if (hasValue) {
                        // A JSON boolean is stored as its text "true" or "false"; any other token
                        // goes to nextString, which also accepts a number as its text, so 12.5
                        // becomes "12.5", and throws IllegalStateException on an object or array.
                        editFoodInputModel.calories = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.calories = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1016:
                    if (hasValue) {
                        editFoodInputModel.nutriFacts = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.nutriFacts = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1525:
                    if (hasValue) {
                        editFoodInputModel.updateAll = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 1735:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted or whole-valued number, so "7" or 7.0
                            // both give 7, but 7.5 or "abc" raise NumberFormatException, which is
                            // rethrown as JsonSyntaxException so callers see Gson's usual parse
                            // error.
                            editFoodInputModel.consumableId = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A JSON null is consumed and the int keeps the value it already had.
                        jsonReader.nextNull();
                        break;
                    }
                case 1748:
                    if (hasValue) {
                        try {
                            editFoodInputModel.mealOccassionId = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 2081:
                    if (hasValue) {
                        editFoodInputModel.foodName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.foodName = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 2384:
                    if (hasValue) {
                        editFoodInputModel.isValueChanged = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 2746:
                    if (hasValue) {
                        editFoodInputModel.consumableType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.consumableType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3238:
                    if (hasValue) {
                        editFoodInputModel.assignedDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.assignedDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3250:
                    if (hasValue) {
                        editFoodInputModel.brand = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.brand = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3393:
                    if (hasValue) {
                        editFoodInputModel.servingSizeUnit = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.servingSizeUnit = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3442:
                    if (hasValue) {
                        editFoodInputModel.barcodeValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.barcodeValue = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3924:
                    if (hasValue) {
                        editFoodInputModel.upc = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.upc = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 4192:
                    if (hasValue) {
                        editFoodInputModel.isFavorite = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 5457:
                    if (hasValue) {
                        editFoodInputModel.servingSize = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        editFoodInputModel.servingSize = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 6630:
                    if (hasValue) {
                        // The map is read with Gson's adapter for the String-to-Integer map token
                        // and is cast to Map; a JSON null sets the field to null instead.
                        editFoodInputModel.countAsData = (Map) gson.getAdapter(new StringIntegerMapTypeToken()).read(jsonReader);
                        break;
                    } else {
                        editFoodInputModel.countAsData = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id not matched above is skipped together with its whole value, nested
                    // content included, so an unexpected key does not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject needs every value in the object to have been consumed, which holds because
        // each case above reads, nulls or skips exactly one value.
        jsonReader.endObject();
        return editFoodInputModel;
    }
}
