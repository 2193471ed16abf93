/*
 * Converts Nutrients objects to and from JSON objects for Gson, keeping every nutrient as a string
 * and the serving count as an int. Neither direction handles property names directly: write asks
 * the key writer to emit each name from a numeric id, and read asks the id reader to turn each
 * incoming name into a numeric id that a switch dispatches on. The two directions use different
 * numbers for the same property, so changing a property means updating its write id and its read
 * case separately. A JSON null maps to a null Nutrients and back.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.search.product.Nutrients;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write receives a plain Object and casts it to Nutrients; passing
 * any other type fails with a ClassCastException.
 */
public final class NutrientsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    /**
     * Turns each incoming property name into the int id that read switches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Emits the property name belonging to a given id during write.
     */
    private JsonKeyWriter nameWriter;

    public NutrientsTypeAdapter(Gson gson,
        FieldIdReader fieldIdReader,
        JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    // Property names are emitted by the name writer from numeric ids.
    @Override public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as the JSON null literal, not as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        Nutrients o = (Nutrients) value;
        JsonKeyWriter nameWriter = this.nameWriter;

        out.beginObject();
        if (((Object) o != o.calcium)) {
            // Write ids are not the ids read matches on: calcium goes out under 129 but is
            // recognised on input as 2492.
            nameWriter.writeFieldName(out, 129);
            out.value(o.calcium);
        }
        if (((Object) o != o.calories)) {
            nameWriter.writeFieldName(out, 511);
            out.value(o.calories);
        }
        if (((Object) o != o.caloriesFromFat)) {
            nameWriter.writeFieldName(out, 2431);
            out.value(o.caloriesFromFat);
        }
        if (((Object) o != o.carbohydrates)) {
            nameWriter.writeFieldName(out, 1920);
            out.value(o.carbohydrates);
        }
        if (((Object) o != o.cholesterol)) {
            nameWriter.writeFieldName(out, 4961);
            out.value(o.cholesterol);
        }
        if (((Object) o != o.dietaryFiber)) {
            nameWriter.writeFieldName(out, 919);
            out.value(o.dietaryFiber);
        }
        if (((Object) o != o.iron)) {
            nameWriter.writeFieldName(out, 3011);
            out.value(o.iron);
        }
        if (((Object) o != o.protein)) {
            nameWriter.writeFieldName(out, 3247);
            out.value(o.protein);
        }
        if (((Object) o != o.servingSize)) {
            nameWriter.writeFieldName(out, 5277);
            out.value(o.servingSize);
        }
        // The serving count is a primitive int, so it has no guard and is written on every call,
        // boxed as an Integer.
        nameWriter.writeFieldName(out, 5661);
        out.value(Integer.valueOf(o.servingsPerContainer));
        if (((Object) o != o.sodium)) {
            nameWriter.writeFieldName(out, 3705);
            out.value(o.sodium);
        }
        if (((Object) o != o.sugar)) {
            nameWriter.writeFieldName(out, 2480);
            out.value(o.sugar);
        }
        if (((Object) o != o.totalFat)) {
            nameWriter.writeFieldName(out, 1988);
            out.value(o.totalFat);
        }
        if (((Object) o != o.vitaminA)) {
            nameWriter.writeFieldName(out, 1571);
            out.value(o.vitaminA);
        }
        if (((Object) o != o.vitaminC)) {
            nameWriter.writeFieldName(out, 2959);
            out.value(o.vitaminC);
        }
        // Closes the object opened above; the begin and end calls must stay paired or the writer
        // rejects later output.
        out.endObject();
    }

    // Property names are mapped to numeric ids by the field id reader.
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level null is consumed with skipValue so the reader sits past it, and null is
        // returned instead of an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the input leave the fields with whatever a new Nutrients holds.
        Nutrients object = new Nutrients();
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            // Reading the id consumes the property name, so the peek on the next line sees the
            // value token, not the name.
            int __id = fieldIdReader.readFieldId(in);
            boolean __blank = (in.peek() == JsonToken.NULL);
            // A repeated key runs its case again and overwrites the field, so the last occurrence
            // wins.
            switch (__id) {
                case 395: {
                    if (__blank) {
                        in.nextNull();
                        object.cholesterol = null;
                    } else {
                        // A boolean is stored as its text, so true becomes "true"; a number comes
                        // back through nextString as its literal text, so 12.5 becomes "12.5"; an
                        // object or array here makes nextString throw.
                        object.cholesterol = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 660: {
                    if (__blank) {
                        in.nextNull();
                        object.calories = null;
                    } else {
                        // Same string rule as above: a numeric 250 is kept as "250", and an
                        // explicit null clears the field.
                        object.calories = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 1396: {
                    if (__blank) {
                        in.nextNull();
                        object.sodium = null;
                    } else {
                        // An explicit null here sets the field to null rather than leaving an
                        // earlier value in place.
                        object.sodium = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 1901: {
                    if (__blank) {
                        in.nextNull();
                        object.vitaminC = null;
                    } else {
                        object.vitaminC = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 1967: {
                    if (__blank) {
                        in.nextNull();
                        object.protein = null;
                    } else {
                        object.protein = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 2052: {
                    if (__blank) {
                        in.nextNull();
                        object.vitaminA = null;
                    } else {
                        // Each nutrient case follows the same three-way pattern: null, boolean
                        // converted to text, or string and number read as text.
                        object.vitaminA = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 2492: {
                    if (__blank) {
                        in.nextNull();
                        object.calcium = null;
                    } else {
                        object.calcium = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 2673: {
                    if (__blank) {
                        in.nextNull();
                        object.sugar = null;
                    } else {
                        object.sugar = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 2712: {
                    if (__blank) {
                        in.nextNull();
                        object.dietaryFiber = null;
                    } else {
                        object.dietaryFiber = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 2868: {
                    if (__blank) {
                        in.nextNull();
                        object.iron = null;
                    } else {
                        object.iron = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 4675: {
                    if (__blank) {
                        in.nextNull();
                        object.carbohydrates = null;
                    } else {
                        object.carbohydrates = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 4858: {
                    if (__blank) {
                        in.nextNull();
                        object.totalFat = null;
                    } else {
                        object.totalFat = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 5124: {
                    if (__blank) {
                        in.nextNull();
                        // Unlike the string cases, a null serving count is consumed but not
                        // assigned, so the int keeps its prior value.
                        break;
                    }
                    try {
                        // nextInt also accepts a quoted integer such as "3"; a fraction like 2.5
                        // or non-numeric text raises NumberFormatException, rethrown as
                        // JsonSyntaxException so callers see a Gson parse error.
                        object.servingsPerContainer = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                }
                case 5457: {
                    if (__blank) {
                        in.nextNull();
                        object.servingSize = null;
                    } else {
                        object.servingSize = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                case 5874: {
                    if (__blank) {
                        in.nextNull();
                        object.caloriesFromFat = null;
                    } else {
                        object.caloriesFromFat = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    break;
                }
                default: {
                    // Ids with no case are skipped whole, nested objects and arrays included, so
                    // extra properties do not break parsing.
                    in.skipValue();
                    break;
                }
            }
        }
        // The loop has consumed every property by now, which endObject requires before it closes
        // the object.
        in.endObject();
        // The result may hold null fields for any nutrient that arrived as null or never arrived.
        return object;
    }
}
