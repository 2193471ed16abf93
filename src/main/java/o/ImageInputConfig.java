/*
 * Converts SelrevelFood objects to and from JSON for Gson. write emits all thirty fields in
 * alphabetical order of their Java names. It sends strings, booleans and ints straight to the
 * JsonWriter and hands floats, doubles, lists and nested objects to adapters obtained through
 * TypeAdapterResolver. read takes members in whatever order they arrive, turns each name into an
 * int through fieldIdResolver, and sets the matching field. The ids write passes for a field
 * differ from the ids read matches for it, so each direction depends on its own collaborator's
 * numbering and the two must be changed separately.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.Images;
import com.selrevel.numi.shop.framework.models.response.search.product.Nutrients;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.framework.models.response.search.product.TextElements;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for SelrevelFood. Field names are never spelled out here: write emits each one
 * through fieldNameWriter by numeric id, and read maps each incoming name to an id through
 * fieldIdResolver before dispatching on it.
 */
public final class ImageInputConfig extends TypeAdapter<Object> implements CallbackRegistry2 {
    /**
     * Shared Gson instance that supplies the adapters read uses for lists, Images, Nutrients,
     * TextElements and the boxed Boolean, Float and Double values; write also passes it to
     * TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Writes the key for a numeric id; only write uses it, and each call must be followed by
     * exactly one value or the JsonWriter rejects the next name.
     */
    private JsonKeyWriter fieldNameWriter;
    /**
     * Consumes a member name and returns the id that read dispatches on; only read uses it.
     */
    private FieldIdReader fieldIdResolver;

    /**
     * The resolver comes before the key writer here, the reverse of the field declarations, so
     * callers must pass them in this order or the two collaborators end up swapped.
     */
    public ImageInputConfig(Gson gson, FieldIdReader fieldIdResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null value becomes a JSON null; anything else becomes one object whose keys each come from
     * fieldNameWriter and are followed at once by their value.
     */
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // Any value that is not a SelrevelFood fails here with ClassCastException before
            // anything is written.
            SelrevelFood food = (SelrevelFood) value;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            writer.beginObject();
            fieldNameWriter.writeFieldName(writer, 3037);
            // Float.TYPE names the primitive float class, matching how read stores averageRating
            // through floatValue().
            Class cls = Float.TYPE;
            Object result = food.averageRating;
            TypeAdapterResolver.getAdapter(gson, cls, result).write(writer, result);
            fieldNameWriter.writeFieldName(writer, 2513);
            writer.value(food.bestForYou);
            fieldNameWriter.writeFieldName(writer, 5201);
            // Int fields are boxed so JsonWriter.value(Number) writes them as bare JSON numbers,
            // so a catalogRefId of 42 is written as 42, not "42".
            writer.value(Integer.valueOf(food.catalogRefId));
            // Reference checks against the object itself always pass, so every field is written
            if ((Object) food != food.categories) {
                fieldNameWriter.writeFieldName(writer, 2143);
                // An instance of CategoriesListToken serves as the type token carrying the list's
                // element type, which the raw List reference alone would not give the adapter.
                CategoriesListToken categoriesToken = new CategoriesListToken();
                List result2 = food.categories;
                TypeAdapterResolver.getAdapter(gson, categoriesToken, result2).write(writer, result2);
            }
            if ((Object) food != food.displayName) {
                fieldNameWriter.writeFieldName(writer, 1243);
                writer.value(food.displayName);
            }
            fieldNameWriter.writeFieldName(writer, 4513);
            writer.value(food.favorite);
            if ((Object) food != food.filters) {
                fieldNameWriter.writeFieldName(writer, 5096);
                // filters and keywords follow the same pattern with their own tokens,
                // ImageFormatConstants and ImageInfoProcessor; read passes the same tokens to
                // gson.getAdapter, so both directions agree on each list's element type.
                ImageFormatConstants bookmarkCollectionToken = new ImageFormatConstants();
                List result3 = food.filters;
                TypeAdapterResolver.getAdapter(gson, bookmarkCollectionToken, result3).write(writer, result3);
            }
            fieldNameWriter.writeFieldName(writer, 6013);
            writer.value(food.frozen);
            if ((Object) food != food.heartyFavesFlag) {
                fieldNameWriter.writeFieldName(writer, 4825);
                writer.value(food.heartyFavesFlag);
            }
            fieldNameWriter.writeFieldName(writer, 1752);
            writer.value(Integer.valueOf(food.id));
            if ((Object) food != food.images) {
                fieldNameWriter.writeFieldName(writer, 2005);
                // Nested objects such as Images, Nutrients and TextElements are delegated by
                // class, so their own adapters decide how their members are written.
                Class cls2 = Images.class;
                Images result4 = food.images;
                TypeAdapterResolver.getAdapter(gson, cls2, result4).write(writer, result4);
            }
            if ((Object) food != food.ingredients) {
                fieldNameWriter.writeFieldName(writer, 1062);
                writer.value(food.ingredients);
            }
            fieldNameWriter.writeFieldName(writer, 4125);
            writer.value(food.isLoading);
            if ((Object) food != food.keywords) {
                fieldNameWriter.writeFieldName(writer, 2601);
                ImageInfoProcessor destinationsToken = new ImageInfoProcessor();
                List result5 = food.keywords;
                TypeAdapterResolver.getAdapter(gson, destinationsToken, result5).write(writer, result5);
            }
            if ((Object) food != food.largeImageUrl) {
                fieldNameWriter.writeFieldName(writer, 5874);
                writer.value(food.largeImageUrl);
            }
            fieldNameWriter.writeFieldName(writer, 5307);
            writer.value(food.limited_time_only);
            fieldNameWriter.writeFieldName(writer, 4638);
            // listPrice and sale_price both go through the adapter for the primitive double class,
            // mirroring read, which unboxes them with doubleValue().
            Class cls3 = Double.TYPE;
            Object result6 = food.listPrice;
            TypeAdapterResolver.getAdapter(gson, cls3, result6).write(writer, result6);
            if ((Object) food != food.longDescription) {
                fieldNameWriter.writeFieldName(writer, 4563);
                writer.value(food.longDescription);
            }
            fieldNameWriter.writeFieldName(writer, 2313);
            writer.value(food.newFood);
            if ((Object) food != food.nutrients) {
                fieldNameWriter.writeFieldName(writer, 5285);
                Class cls4 = Nutrients.class;
                Nutrients result7 = food.nutrients;
                TypeAdapterResolver.getAdapter(gson, cls4, result7).write(writer, result7);
            }
            fieldNameWriter.writeFieldName(writer, 5047);
            writer.value(food.onSale);
            fieldNameWriter.writeFieldName(writer, 4199);
            writer.value(Integer.valueOf(food.parentCategoryId));
            if ((Object) food != food.preparationMethod) {
                fieldNameWriter.writeFieldName(writer, 4899);
                writer.value(food.preparationMethod);
            }
            fieldNameWriter.writeFieldName(writer, 3201);
            writer.value(Integer.valueOf(food.productId));
            fieldNameWriter.writeFieldName(writer, 2691);
            writer.value(Integer.valueOf(food.quantity));
            fieldNameWriter.writeFieldName(writer, 5656);
            writer.value(Integer.valueOf(food.ratingCount));
            fieldNameWriter.writeFieldName(writer, 5546);
            Class cls5 = Double.TYPE;
            Object result8 = food.sale_price;
            TypeAdapterResolver.getAdapter(gson, cls5, result8).write(writer, result8);
            if ((Object) food != food.status) {
                fieldNameWriter.writeFieldName(writer, 6050);
                writer.value(food.status);
            }
            if ((Object) food != food.textElements) {
                fieldNameWriter.writeFieldName(writer, 6515);
                Class cls6 = TextElements.class;
                TextElements result9 = food.textElements;
                TypeAdapterResolver.getAdapter(gson, cls6, result9).write(writer, result9);
            }
            if ((Object) food != food.thumbnailImageUrl) {
                fieldNameWriter.writeFieldName(writer, 5508);
                writer.value(food.thumbnailImageUrl);
            }
            writer.endObject();
        }
    }

    /**
     * Builds a fresh SelrevelFood and fills only the fields whose ids match a case below.
     * Fields absent from the input keep whatever value the no-argument constructor gave them.
     */
    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null result instead of an empty SelrevelFood; skipValue consumes
        // the null token so the caller's reader is left just past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SelrevelFood food = new SelrevelFood();
        Gson gson = this.gson;
        FieldIdReader fieldIdResolver = this.fieldIdResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reading the id consumes the member name, leaving the reader on the member's value; a
            // key that appears twice is assigned twice, so its last value wins.
            int fieldId = fieldIdResolver.readFieldId(reader);
            // i is 1 when a value is present and 0 for JSON null; every branch checks it so that a
            // null is consumed with nextNull instead of reaching a read call that would reject it.
            int i = 0;
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            }
            String str;
            if (fieldId == 2867) {
                if (i != 0) {
                    // The ImageFormatConstants token here is the same one write uses for filters.
                    food.filters = (List) gson.getAdapter(new ImageFormatConstants()).read(reader);
                } else {
                    food.filters = null;
                    reader.nextNull();
                }
            } else if (fieldId == 3076) {
                if (i != 0) {
                    // String fields accept JSON booleans as well as strings, turning true into
                    // "true"; nextString also returns a number's text, so 12.5 becomes "12.5",
                    // while an object or array makes it throw IllegalStateException.
                    food.heartyFavesFlag = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    // For string, list and object fields a JSON null sets the field to null,
                    // replacing any value the constructor gave.
                    food.heartyFavesFlag = null;
                    reader.nextNull();
                }
            } else if (fieldId == 3414) {
                if (i != 0) {
                    food.categories = (List) gson.getAdapter(new CategoriesListToken()).read(reader);
                } else {
                    food.categories = null;
                    reader.nextNull();
                }
            } else if (fieldId == 1942) {
                if (i != 0) {
                    food.displayName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    food.displayName = null;
                    reader.nextNull();
                }
            } else if (fieldId == 6428) {
                if (i != 0) {
                    // Gson's Boolean adapter also reads a string value with Boolean.parseBoolean,
                    // so "TRUE" gives true and any other text such as "yes" gives false.
                    food.newFood = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    // For this field a JSON null is only consumed: newFood keeps its current
                    // value, unlike the string, list and object fields, which are set to null.
                    reader.nextNull();
                }
            } else if (fieldId == 951) {
                if (i != 0) {
                    food.isLoading = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 3996) {
                if (i != 0) {
                    food.keywords = (List) gson.getAdapter(new ImageInfoProcessor()).read(reader);
                } else {
                    food.keywords = null;
                    reader.nextNull();
                }
            } else if (fieldId == 4064) {
                if (i != 0) {
                    food.frozen = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1812) {
                if (i != 0) {
                    food.bestForYou = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 5001) {
                if (i != 0) {
                    food.ingredients = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    food.ingredients = null;
                    reader.nextNull();
                }
            } else if (fieldId == 1605) {
                if (i != 0) {
                    try {
                        // nextInt also accepts a quoted number or a whole double, so "7" and 7.0
                        // both give 7; 7.5, "abc" or a value beyond int range raise
                        // NumberFormatException, rethrown as JsonSyntaxException so callers see
                        // Gson's parse error type.
                        food.quantity = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 5241) {
                if (i != 0) {
                    food.status = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    food.status = null;
                    reader.nextNull();
                }
            } else if (fieldId == 5575) {
                if (i != 0) {
                    // Nested objects are read by their own Gson adapters, which consume the whole
                    // nested value before the loop moves on.
                    food.nutrients = gson.getAdapter(Nutrients.class).read(reader);
                } else {
                    food.nutrients = null;
                    reader.nextNull();
                }
            } else if (fieldId == 4320) {
                if (i != 0) {
                    // The null check above keeps floatValue() from running on a null, which Gson's
                    // Float adapter returns for a JSON null; a value of 4.5 is unboxed to 4.5f.
                    food.averageRating = gson.getAdapter(Float.class).read(reader).floatValue();
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1178) {
                if (i != 0) {
                    // The Double adapter reads numbers and numeric strings alike, so both 3.99 and
                    // "3.99" are unboxed to 3.99 here.
                    food.sale_price = gson.getAdapter(Double.class).read(reader).doubleValue();
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 4568) {
                if (i != 0) {
                    food.limited_time_only = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1155) {
                if (i != 0) {
                    food.onSale = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 6090) {
                if (i != 0) {
                    food.favorite = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 2309) {
                if (i != 0) {
                    food.thumbnailImageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    // As with the other string fields, a JSON null clears thumbnailImageUrl rather
                    // than leaving the constructor's value.
                    food.thumbnailImageUrl = null;
                    reader.nextNull();
                }
            } else if (fieldId == 5867) {
                if (i != 0) {
                    food.textElements = gson.getAdapter(TextElements.class).read(reader);
                } else {
                    food.textElements = null;
                    reader.nextNull();
                }
            } else if (fieldId == 5167) {
                if (i != 0) {
                    food.largeImageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    food.largeImageUrl = null;
                    reader.nextNull();
                }
            } else if (fieldId == 4109) {
                if (i != 0) {
                    food.images = gson.getAdapter(Images.class).read(reader);
                } else {
                    food.images = null;
                    reader.nextNull();
                }
            } else if (fieldId == 1043) {
                if (i != 0) {
                    try {
                        // id uses the same int parsing and error wrapping as quantity, productId,
                        // parentCategoryId, ratingCount and catalogRefId.
                        food.id = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1053) {
                if (i != 0) {
                    // listPrice follows the sale_price pattern: unboxed from the Double adapter's
                    // result only after a JSON null has been ruled out.
                    food.listPrice = gson.getAdapter(Double.class).read(reader).doubleValue();
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1061) {
                if (i != 0) {
                    try {
                        food.productId = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 3600) {
                if (i != 0) {
                    try {
                        food.parentCategoryId = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1094) {
                if (i != 0) {
                    try {
                        food.ratingCount = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 1418) {
                if (i != 0) {
                    // The string coercion is written here through the shared local str, with the
                    // same result as the inline form in the other string branches: a JSON false
                    // becomes "false".
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        str = reader.nextString();
                    } else {
                        str = Boolean.toString(reader.nextBoolean());
                    }
                    food.preparationMethod = str;
                } else {
                    food.preparationMethod = null;
                    reader.nextNull();
                }
            } else if (fieldId == 3973) {
                if (i != 0) {
                    try {
                        // catalogRefId is an int, so a JSON null leaves it at its constructor
                        // value and a fractional number fails as a JsonSyntaxException.
                        food.catalogRefId = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 5282) {
                if (i != 0) {
                    // longDescription takes the same boolean-or-string path as preparationMethod,
                    // storing the text unchanged.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        str = reader.nextString();
                    } else {
                        str = Boolean.toString(reader.nextBoolean());
                    }
                    food.longDescription = str;
                } else {
                    food.longDescription = null;
                    reader.nextNull();
                }
            } else {
                // Ids with no case are skipped whole, nested objects and arrays included, so extra
                // keys in the input are ignored instead of failing the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; it can only run after the loop, which ends when
        // hasNext finds no further member.
        reader.endObject();
        return food;
    }
}
