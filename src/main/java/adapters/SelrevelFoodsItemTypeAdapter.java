/*
 * Converts SelrevelFoodsItem, a shop item holding ids, prices, rating data, flags, string lists
 * and images, to and from JSON whose keys are integer ids handled by JsonKeyWriter and
 * FieldIdReader. Scalars go straight to the JsonWriter, while the rating, both prices, the two
 * string lists and the Images object are routed through adapters obtained with the shared Gson.
 * Reading fills a new item one key at a time: text fields accept boolean tokens, int parse errors
 * surface as JsonSyntaxException, and a JSON null clears object and text fields but leaves numbers
 * and flags untouched.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.Images;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.StringListTypeToken;
import o.TypeAdapterResolver;

/**
 * Gson adapter mapping SelrevelFoodsItem to a JSON object keyed by numeric field ids. Writing
 * always emits fields in this fixed order. Reading accepts any order, and a repeated key
 * overwrites the earlier value.
 */
public final class SelrevelFoodsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson used to obtain the Float, Double, string list and Images adapters in both
     * directions.
     */
    private Gson gson;
    /**
     * Decodes each incoming key into the int id that the read switch dispatches on; ids with no
     * case fall to the default branch and are skipped.
     */
    private FieldIdReader idReader;
    /**
     * Emits the key for an int id just before each value is written.
     */
    private JsonKeyWriter nameWriter;
    public SelrevelFoodsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object selrevelFoodsItem) throws IOException {
        // A null item becomes a JSON null rather than an empty object, and read turns that null
        // back into a Java null.
        if (selrevelFoodsItem == null) {
            jsonWriter.nullValue();
            return;
        }
        SelrevelFoodsItem selrevelFoodsItem2 = (SelrevelFoodsItem) selrevelFoodsItem;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 3037);
        // Float.TYPE is the primitive float class, so the resolver is asked about a primitive
        // target while the rating reaches it boxed as an Object.
        final Class<? super Float> clazz = Float.TYPE;
        final Object value = selrevelFoodsItem2.averageRating;
        TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        fieldNameWriter.writeFieldName(jsonWriter, 2513);
        // Flags are written directly with JsonWriter.value, with no guard, so each one appears in
        // every written object.
        jsonWriter.value(selrevelFoodsItem2.bestForYou);
        fieldNameWriter.writeFieldName(jsonWriter, 5201);
        // Int fields are boxed to Integer and written through the Number overload; catalogRefId,
        // id, parentCategoryId, productId, quantity and ratingCount all follow this pattern.
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.catalogRefId));
        // The item never equals its own field, so these checks always pass and the field is written even when null
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.categories) {
            fieldNameWriter.writeFieldName(jsonWriter, 2143);
            // A new StringListTypeToken is built on each call to describe the List<String> type to
            // the resolver; read builds one the same way for categories and filters.
            final StringListTypeToken categoriesType = new StringListTypeToken();
            final List<String> categories = selrevelFoodsItem2.categories;
            // The list is passed on as it is, so how a null or empty list comes out depends on the
            // adapter the resolver returns.
            TypeAdapterResolver.getAdapter(gson, categoriesType, categories).write(jsonWriter, (Object)categories);
        }
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.displayName) {
            fieldNameWriter.writeFieldName(jsonWriter, 1243);
            // displayName, heartyFavesFlag, status and thumbnailImageUrl use the String overload,
            // which writes a JSON null when the field is null.
            jsonWriter.value(selrevelFoodsItem2.displayName);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 4513);
        jsonWriter.value(selrevelFoodsItem2.favorite);
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.filters) {
            fieldNameWriter.writeFieldName(jsonWriter, 5096);
            final StringListTypeToken filtersType = new StringListTypeToken();
            final List<String> filters = selrevelFoodsItem2.filters;
            TypeAdapterResolver.getAdapter(gson, filtersType, filters).write(jsonWriter, (Object)filters);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 6013);
        jsonWriter.value(selrevelFoodsItem2.frozen);
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.heartyFavesFlag) {
            fieldNameWriter.writeFieldName(jsonWriter, 4825);
            // heartyFavesFlag is held as a String, so it is written as JSON text, not as a
            // boolean.
            jsonWriter.value(selrevelFoodsItem2.heartyFavesFlag);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1752);
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.id));
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.images) {
            fieldNameWriter.writeFieldName(jsonWriter, 2005);
            final Class<? super Images> clazz2 = Images.class;
            final Object images = selrevelFoodsItem2.images;
            // Images is written by a nested adapter, which produces its own structure inside this
            // object.
            TypeAdapterResolver.getAdapter(gson, clazz2, images).write(jsonWriter, images);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 4125);
        jsonWriter.value(selrevelFoodsItem2.isLoading);
        fieldNameWriter.writeFieldName(jsonWriter, 5307);
        jsonWriter.value(selrevelFoodsItem2.limited_time_only);
        fieldNameWriter.writeFieldName(jsonWriter, 4638);
        final Class<? super Double> clazz3 = Double.TYPE;
        final Object listPrice = selrevelFoodsItem2.listPrice;
        // listPrice is routed through an adapter resolved for the primitive double type instead of
        // a direct value call, so its encoding follows whatever adapter the resolver returns.
        TypeAdapterResolver.getAdapter(gson, clazz3, listPrice).write(jsonWriter, listPrice);
        fieldNameWriter.writeFieldName(jsonWriter, 2313);
        jsonWriter.value(selrevelFoodsItem2.newFood);
        fieldNameWriter.writeFieldName(jsonWriter, 5047);
        jsonWriter.value(selrevelFoodsItem2.onSale);
        fieldNameWriter.writeFieldName(jsonWriter, 4199);
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.parentCategoryId));
        fieldNameWriter.writeFieldName(jsonWriter, 3201);
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.productId));
        fieldNameWriter.writeFieldName(jsonWriter, 2691);
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.quantity));
        fieldNameWriter.writeFieldName(jsonWriter, 5656);
        jsonWriter.value(Integer.valueOf(selrevelFoodsItem2.ratingCount));
        fieldNameWriter.writeFieldName(jsonWriter, 5546);
        final Class<? super Double> clazz4 = Double.TYPE;
        final Object sale_price = selrevelFoodsItem2.sale_price;
        // sale_price takes the same route as listPrice, so both prices are encoded the same way.
        TypeAdapterResolver.getAdapter(gson, clazz4, sale_price).write(jsonWriter, sale_price);
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.status) {
            fieldNameWriter.writeFieldName(jsonWriter, 6050);
            jsonWriter.value(selrevelFoodsItem2.status);
        }
        if ((Object) selrevelFoodsItem2 != selrevelFoodsItem2.thumbnailImageUrl) {
            fieldNameWriter.writeFieldName(jsonWriter, 5508);
            jsonWriter.value(selrevelFoodsItem2.thumbnailImageUrl);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed with skipValue so the stream stays aligned, and null is
        // returned without building an item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Every field the input leaves out keeps the value the new item was constructed with, so a
        // sparse object yields a partly default item.
        final SelrevelFoodsItem selrevelFoodsItem = new SelrevelFoodsItem();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the key and leaves the reader on its value; each branch below
            // must consume exactly that one value.
            final int property = fieldIdReader.readFieldId(jsonReader);
            int hasValue = 0;
            // hasValue is taken before any branch reads, because nextString and nextInt reject a
            // null token and the numeric casts below must never see a null.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            }
            switch (property) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 6428: {
                    if (hasValue != 0) {
                        // Flags are read through Gson's Boolean adapter; a JSON null for a flag
                        // takes the break, so newFood keeps its constructed value instead of being
                        // cleared.
                        selrevelFoodsItem.newFood = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 6090: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.favorite = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 5241: {
                    if (hasValue != 0) {
                        String status;
                        // A boolean token is accepted and kept as text, e.g. false becomes
                        // "false"; a number token comes back from nextString as its string form,
                        // e.g. 7 becomes "7".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            status = jsonReader.nextString();
                        }
                        else {
                            status = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFoodsItem.status = status;
                        continue;
                    }
                    // A null status is stored as null, and the null token itself is consumed by
                    // nextNull after the switch.
                    selrevelFoodsItem.status = null;
                    break;
                }
                case 4568: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.limited_time_only = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 4320: {
                    if (hasValue != 0) {
                        // The Float result is cast and unboxed into averageRating; the hasValue
                        // guard keeps a null out of that cast, so a JSON null leaves the rating as
                        // constructed.
                        selrevelFoodsItem.averageRating = (float)gson.getAdapter(Float.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 4109: {
                    if (hasValue != 0) {
                        // The nested Images object is rebuilt by Gson's adapter for that class; a
                        // JSON null clears any image data.
                        selrevelFoodsItem.images = gson.getAdapter(Images.class).read(jsonReader);
                        continue;
                    }
                    selrevelFoodsItem.images = null;
                    break;
                }
                case 4064: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.frozen = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 3973: {
                    if (hasValue != 0) {
                        try {
                            // nextInt accepts numbers and numeric strings, e.g. 12 or "12" give
                            // 12, while 12.5, 3000000000 or "abc" raise NumberFormatException,
                            // which is rethrown as JsonSyntaxException. The other int fields
                            // follow the same pattern.
                            selrevelFoodsItem.catalogRefId = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    break;
                }
                case 3600: {
                    if (hasValue != 0) {
                        try {
                            selrevelFoodsItem.parentCategoryId = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex2) {
                            throw new JsonSyntaxException(ex2);
                        }
                    }
                    break;
                }
                case 3414: {
                    if (hasValue != 0) {
                        // The list adapter is looked up from a fresh StringListTypeToken; a JSON
                        // null sets categories to null, not to an empty list, and filters is
                        // handled the same way.
                        selrevelFoodsItem.categories = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    selrevelFoodsItem.categories = null;
                    break;
                }
                case 3076: {
                    if (hasValue != 0) {
                        String heartyFavesFlag;
                        // Although stored as text, heartyFavesFlag may arrive as a JSON boolean;
                        // true is kept as "true".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            heartyFavesFlag = jsonReader.nextString();
                        }
                        else {
                            heartyFavesFlag = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFoodsItem.heartyFavesFlag = heartyFavesFlag;
                        continue;
                    }
                    selrevelFoodsItem.heartyFavesFlag = null;
                    break;
                }
                case 2867: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.filters = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    selrevelFoodsItem.filters = null;
                    break;
                }
                case 2309: {
                    if (hasValue != 0) {
                        String thumbnailImageUrl;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            thumbnailImageUrl = jsonReader.nextString();
                        }
                        else {
                            thumbnailImageUrl = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFoodsItem.thumbnailImageUrl = thumbnailImageUrl;
                        continue;
                    }
                    selrevelFoodsItem.thumbnailImageUrl = null;
                    break;
                }
                case 1942: {
                    if (hasValue != 0) {
                        String displayName;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            displayName = jsonReader.nextString();
                        }
                        else {
                            displayName = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFoodsItem.displayName = displayName;
                        continue;
                    }
                    selrevelFoodsItem.displayName = null;
                    break;
                }
                case 1812: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.bestForYou = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1605: {
                    if (hasValue != 0) {
                        try {
                            selrevelFoodsItem.quantity = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex3) {
                            throw new JsonSyntaxException(ex3);
                        }
                    }
                    break;
                }
                case 1178: {
                    if (hasValue != 0) {
                        // The price comes back through the Double adapter and is cast to double; a
                        // null price takes the break, so it keeps its constructed value and is not
                        // set to zero.
                        selrevelFoodsItem.sale_price = (double)gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1155: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.onSale = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1094: {
                    if (hasValue != 0) {
                        try {
                            selrevelFoodsItem.ratingCount = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex4) {
                            throw new JsonSyntaxException(ex4);
                        }
                    }
                    break;
                }
                case 1061: {
                    if (hasValue != 0) {
                        try {
                            selrevelFoodsItem.productId = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex5) {
                            throw new JsonSyntaxException(ex5);
                        }
                    }
                    break;
                }
                case 1053: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.listPrice = (double)gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1043: {
                    if (hasValue != 0) {
                        try {
                            selrevelFoodsItem.id = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex6) {
                            throw new JsonSyntaxException(ex6);
                        }
                    }
                    break;
                }
                case 951: {
                    if (hasValue != 0) {
                        selrevelFoodsItem.isLoading = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
            }
            // Reached only when a known id carries a JSON null and its branch breaks; consuming
            // the null here keeps the reader lined up on the next key, and the flag and number
            // branches rely on it because they do not assign anything for null.
            jsonReader.nextNull();
        }
        // Succeeds because each branch read its value, skipped it or left the null for nextNull,
        // so no value remains inside the object.
        jsonReader.endObject();
        return selrevelFoodsItem;
    }
}
