/*
 * Converts PlanFoodCategoriesItem objects, which carry five string properties, to and from JSON
 * objects with Gson's streaming API. Writing names each property through the JsonKeyWriter from a
 * numeric id. Reading maps each property name to an id with the FieldIdReader and switches on it,
 * and those ids differ from the ones used when writing. Each string is read leniently, so a JSON
 * boolean becomes its text. An explicit null clears the matching field, and properties whose id
 * has no case are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;

import java.io.IOException;

public final class SettableImageProxyBundle$1 extends TypeAdapter<PlanFoodCategoriesItem> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;
    
    public SettableImageProxyBundle$1(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final PlanFoodCategoriesItem planFoodCategoriesItem) throws IOException {
        // A null item is written as a JSON null, matching the NULL check at the start of read.
        if (planFoodCategoriesItem == null) {
            jsonWriter.nullValue();
            return;
        }
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) planFoodCategoriesItem != planFoodCategoriesItem.abbreviation) {
            nameWriter.writeFieldName(jsonWriter, 6184);
            // JsonWriter.value with a null string writes a null value, so a field holding null
            // goes through the writer's null handling.
            jsonWriter.value(planFoodCategoriesItem.abbreviation);
        }
        if ((Object) planFoodCategoriesItem != planFoodCategoriesItem.displayName) {
            nameWriter.writeFieldName(jsonWriter, 1243);
            jsonWriter.value(planFoodCategoriesItem.displayName);
        }
        if ((Object) planFoodCategoriesItem != planFoodCategoriesItem.filledImageUrl) {
            nameWriter.writeFieldName(jsonWriter, 5036);
            jsonWriter.value(planFoodCategoriesItem.filledImageUrl);
        }
        if ((Object) planFoodCategoriesItem != planFoodCategoriesItem.name) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(planFoodCategoriesItem.name);
        }
        if ((Object) planFoodCategoriesItem != planFoodCategoriesItem.unfilledImageUrl) {
            nameWriter.writeFieldName(jsonWriter, 6459);
            jsonWriter.value(planFoodCategoriesItem.unfilledImageUrl);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final PlanFoodCategoriesItem read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final PlanFoodCategoriesItem planFoodCategoriesItem = new PlanFoodCategoriesItem();
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldReader.readFieldId(jsonReader);
            // Peeked once per property so each case can tell a JSON null from a value before
            // consuming anything.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Leaving this block by label consumes an explicit JSON null.
            consumeNull: {
                // A plain break leaves only the switch and reaches the continue at the end of the
                // labeled block, skipping nextNull; break consumeNull jumps past that continue
                // straight to nextNull.
                switch (fieldIndex) {
                    default: {
                        // skipValue discards the value whether or not it is null, so unknown ids
                        // must not reach nextNull; the plain break sends them to continue.
                        jsonReader.skipValue();
                        break;
                    }
                    case 772: {
                        if (hasValue) {
                            String value;
                            // Booleans become "true" or "false"; strings and numbers come back as
                            // text from nextString, so 3 becomes "3", and tokens such as arrays
                            // make nextString throw.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            }
                            else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            planFoodCategoriesItem.unfilledImageUrl = value;
                            break;
                        }
                        // An explicit null overwrites any value set earlier in the same object,
                        // then the labeled break makes sure the null token itself is consumed.
                        planFoodCategoriesItem.unfilledImageUrl = null;
                        break consumeNull;
                    }
                    case 1942: {
                        if (hasValue) {
                            String value;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            }
                            else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            planFoodCategoriesItem.displayName = value;
                            break;
                        }
                        planFoodCategoriesItem.displayName = null;
                        break consumeNull;
                    }
                    case 2334: {
                        if (hasValue) {
                            String value;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            }
                            else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            planFoodCategoriesItem.filledImageUrl = value;
                            break;
                        }
                        planFoodCategoriesItem.filledImageUrl = null;
                        break consumeNull;
                    }
                    case 2933: {
                        if (hasValue) {
                            String value;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            }
                            else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            planFoodCategoriesItem.name = value;
                            break;
                        }
                        planFoodCategoriesItem.name = null;
                        break consumeNull;
                    }
                    case 4521: {
                        if (hasValue) {
                            String value;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            }
                            else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            planFoodCategoriesItem.abbreviation = value;
                            break;
                        }
                        planFoodCategoriesItem.abbreviation = null;
                        break consumeNull;
                    }
                }
                // Reached after a value was fully consumed inside the switch, so nextNull is
                // skipped; without this the next token would be read as a null and the read would
                // fail.
                continue;
            }
            // Consumes the null peeked for a known field, reached only through break consumeNull.
            jsonReader.nextNull();
        }
        // Repeated properties are not rejected, and the last occurrence wins because each case
        // simply assigns.
        jsonReader.endObject();
        return planFoodCategoriesItem;
    }
}
