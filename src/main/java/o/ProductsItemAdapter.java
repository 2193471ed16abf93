/*
 * Converts ProductsItem objects to and from JSON, covering an action, a rating average and count,
 * two ids, a name, an image URL and several flags. write emits every field in a fixed order, keyed
 * by numeric ids through the JsonKeyWriter. It delegates nested and numeric values to adapters
 * from the shared Gson and writes strings and Booleans straight to the stream. read walks the
 * object's keys, maps each to an id with the FieldIdReader and switches on it, using Gson's
 * adapters for the nested and boxed fields and reading strings directly. Explicit JSON nulls clear
 * the matching property.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.Action;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem;

import java.io.IOException;

public final class ProductsItemAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    /**
     * Supplies the adapters for Action and the boxed Double, Integer and Boolean values in both
     * directions.
     */
    private Gson gson;
    /**
     * Must consume each key, because read peeks at the value immediately afterwards.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes the key for each numeric id passed to it in write.
     */
    private JsonKeyWriter fieldNameWriter;

    public ProductsItemAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter events, Object value) throws IOException {
        // A null item is written as JSON null instead of an empty object.
        if (value == null) {
            events.nullValue();
            return;
        }
        ProductsItem productsItem = (ProductsItem)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Every key below is written for each non-null item, whatever its value, in this fixed
        // order.
        events.beginObject();
        fieldNameWriter.writeFieldName(events, 5914);
        Class<Action> actionClass = Action.class;
        Action actionValue = productsItem.getAction();
        // Object and number fields go through TypeAdapterResolver with both class and value. Strings and
        // Booleans use events.value directly.
        TypeAdapterResolver.getAdapter(gson, actionClass, actionValue).write(events, actionValue);
        fieldNameWriter.writeFieldName(events, 3037);
        Class<Double> doubleClass = Double.class;
        Double averageRatingValue = productsItem.getAverageRating();
        TypeAdapterResolver.getAdapter(gson, doubleClass, averageRatingValue).write(events, averageRatingValue);
        fieldNameWriter.writeFieldName(events, 1243);
        // events.value writes JSON null for a null string, so the key is still present.
        events.value(productsItem.getDisplayName());
        fieldNameWriter.writeFieldName(events, 4825);
        // The faves flag goes out through events.value, while read takes it back as text, turning
        // a boolean into "true" or "false".
        events.value(productsItem.getHeartyFavesFlag());
        fieldNameWriter.writeFieldName(events, 1752);
        Class<Integer> integerClass = Integer.class;
        Integer idValue = productsItem.getId();
        TypeAdapterResolver.getAdapter(gson, integerClass, idValue).write(events, idValue);
        fieldNameWriter.writeFieldName(events, 4783);
        events.value(productsItem.getImageUrl());
        fieldNameWriter.writeFieldName(events, 2212);
        // These three flags are read back through Gson's Boolean adapter, so each takes a JSON
        // true, false or null.
        events.value(productsItem.isFrozen());
        fieldNameWriter.writeFieldName(events, 696);
        events.value(productsItem.isNew());
        fieldNameWriter.writeFieldName(events, 5440);
        events.value(productsItem.isPremium());
        fieldNameWriter.writeFieldName(events, 3201);
        integerClass = Integer.class;
        Integer productIdValue = productsItem.getProductId();
        TypeAdapterResolver.getAdapter(gson, integerClass, productIdValue).write(events, productIdValue);
        fieldNameWriter.writeFieldName(events, 5656);
        integerClass = Integer.class;
        Integer ratingCountValue = productsItem.getRatingCount();
        TypeAdapterResolver.getAdapter(gson, integerClass, ratingCountValue).write(events, ratingCountValue);
        events.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int fieldId;
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProductsItem productsItem = new ProductsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Each case either reads a non-null value and continues to the next key, or clears the
            // property and breaks out of the switch only, reaching the nextNull below. The default
            // skips unknown keys and continues.
            switch (fieldId) {
                case 5201: {
                    if (hasValue) {
                        productsItem.setAction(gson.getAdapter(Action.class).read(reader));
                        continue;
                    }
                    productsItem.setAction(null);
                    break;
                }
                case 4320: {
                    if (hasValue) {
                        // Boxed numeric and Boolean properties are parsed by Gson's built-in
                        // adapters, so the inputs they accept follow Gson's rules.
                        productsItem.setAverageRating(gson.getAdapter(Double.class).read(reader));
                        continue;
                    }
                    productsItem.setAverageRating(null);
                    break;
                }
                case 3327: {
                    if (hasValue) {
                        productsItem.setPremium(gson.getAdapter(Boolean.class).read(reader));
                        continue;
                    }
                    productsItem.setPremium(null);
                    break;
                }
                case 1942: {
                    if (hasValue) {
                        // Text properties keep a boolean as its text, so false becomes "false".
                        // Other tokens go to nextString, which takes strings and numbers and
                        // throws on an object or array.
                        productsItem.setDisplayName(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    productsItem.setDisplayName(null);
                    break;
                }
                case 1094: {
                    if (hasValue) {
                        productsItem.setRatingCount(gson.getAdapter(Integer.class).read(reader));
                        continue;
                    }
                    productsItem.setRatingCount(null);
                    break;
                }
                case 1061: {
                    if (hasValue) {
                        productsItem.setProductId(gson.getAdapter(Integer.class).read(reader));
                        continue;
                    }
                    productsItem.setProductId(null);
                    break;
                }
                case 1045: {
                    if (hasValue) {
                        productsItem.setImageUrl(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    productsItem.setImageUrl(null);
                    break;
                }
                case 1043: {
                    if (hasValue) {
                        productsItem.setId(gson.getAdapter(Integer.class).read(reader));
                        continue;
                    }
                    productsItem.setId(null);
                    break;
                }
                case 609: {
                    if (hasValue) {
                        productsItem.setFrozen(gson.getAdapter(Boolean.class).read(reader));
                        continue;
                    }
                    productsItem.setFrozen(null);
                    break;
                }
                case 5009: {
                    if (hasValue) {
                        productsItem.setNew(gson.getAdapter(Boolean.class).read(reader));
                        continue;
                    }
                    productsItem.setNew(null);
                    break;
                }
                case 3076: {
                    if (hasValue) {
                        // A JSON true here is stored as the string "true".
                        productsItem.setHeartyFavesFlag(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    productsItem.setHeartyFavesFlag(null);
                    break;
                }
                default: {
                    // skipValue drops the whole value, nested structures included, and continue
                    // bypasses the nextNull below.
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only through a null branch's break. Consuming the null token leaves the
            // reader at the next key or at the object's end.
            reader.nextNull();
        }
        reader.endObject();
        // Properties whose keys are absent keep the constructor's values, and a repeated key keeps
        // its last value.
        return productsItem;
    }
}
