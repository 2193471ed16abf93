package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.Action;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem;

import java.io.IOException;

/**
 * Gson adapter for ProductsItem, with eleven fields: an Action, a Double rating, three Integers
 * (id, productId, ratingCount), three Boolean flags and three strings.
 */
public final class ProductsItemAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ProductsItemAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter events, Object value) throws IOException {
        if (value == null) {
            events.nullValue();
            return;
        }
        ProductsItem productsItem = (ProductsItem)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        events.beginObject();
        Action action = productsItem.action;
        // Output order is action, averageRating, displayName, heartyFavesFlag, id, imageUrl,
        // isFrozen, isNew, isPremium, productId, ratingCount. Every key is written even when its
        // value is null.
        fieldNameWriter.writeFieldName(events, 5914);
        Class<Action> actionClass = Action.class;
        Action actionValue = productsItem.action;
        // Object and number fields go through TypeAdapterResolver with both class and value. Strings and
        // Booleans use events.value directly.
        TypeAdapterResolver.getAdapter(gson, actionClass, actionValue).write(events, actionValue);
        Double averageRating = productsItem.averageRating;
        fieldNameWriter.writeFieldName(events, 3037);
        Class<Double> doubleClass = Double.class;
        Double averageRatingValue = productsItem.averageRating;
        TypeAdapterResolver.getAdapter(gson, doubleClass, averageRatingValue).write(events, averageRatingValue);
        String displayName = productsItem.displayName;
        fieldNameWriter.writeFieldName(events, 1243);
        events.value(productsItem.displayName);
        String heartyFavesFlag = productsItem.heartyFavesFlag;
        fieldNameWriter.writeFieldName(events, 4825);
        // heartyFavesFlag is a string, not a Boolean. On read, a JSON boolean under its key is
        // turned into "true" or "false".
        events.value(productsItem.heartyFavesFlag);
        Integer id = productsItem.id;
        fieldNameWriter.writeFieldName(events, 1752);
        Class<Integer> integerClass = Integer.class;
        Integer idValue = productsItem.id;
        TypeAdapterResolver.getAdapter(gson, integerClass, idValue).write(events, idValue);
        String imageUrl = productsItem.imageUrl;
        fieldNameWriter.writeFieldName(events, 4783);
        events.value(productsItem.imageUrl);
        Boolean isFrozen = productsItem.isFrozen;
        fieldNameWriter.writeFieldName(events, 2212);
        // JsonWriter.value(Boolean) writes JSON null for a null Boolean, so each flag keeps three
        // states: true, false and unset.
        events.value(productsItem.isFrozen);
        Boolean isNew = productsItem.isNew;
        fieldNameWriter.writeFieldName(events, 696);
        events.value(productsItem.isNew);
        Boolean isPremium = productsItem.isPremium;
        fieldNameWriter.writeFieldName(events, 5440);
        events.value(productsItem.isPremium);
        Integer productId = productsItem.productId;
        fieldNameWriter.writeFieldName(events, 3201);
        integerClass = Integer.class;
        Integer productIdValue = productsItem.productId;
        TypeAdapterResolver.getAdapter(gson, integerClass, productIdValue).write(events, productIdValue);
        Integer ratingCount = productsItem.ratingCount;
        fieldNameWriter.writeFieldName(events, 5656);
        integerClass = Integer.class;
        Integer ratingCountValue = productsItem.ratingCount;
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
        // Fields missing from the input keep the defaults of new ProductsItem(). A repeated key
        // overwrites the earlier value.
        ProductsItem productsItem = new ProductsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            // Read before the switch, while the value token is still unread. Every case relies on
            // it.
            hasValue = reader.peek() != JsonToken.NULL;
            // Read ids: 5201 action, 4320 averageRating, 3327 isPremium, 1942 displayName, 1094
            // ratingCount, 1061 productId, 1045 imageUrl, 1043 id, 609 isFrozen, 5009 isNew, 3076
            // heartyFavesFlag. Case order has no effect.
            switch (fieldId) {
                case 5201: {
                    if (hasValue) {
                        productsItem.action = (Action)gson.getAdapter(Action.class).read(reader);
                        continue;
                    }
                    productsItem.action = null;
                    // In every case, break (not continue) sends a null value to the nextNull after
                    // the switch. A new case must keep this split, or the null token stays unread
                    // and the next readFieldId lands on a value.
                    break;
                }
                case 4320: {
                    if (hasValue) {
                        productsItem.averageRating = (Double)gson.getAdapter(Double.class).read(reader);
                        continue;
                    }
                    productsItem.averageRating = null;
                    break;
                }
                case 3327: {
                    if (hasValue) {
                        productsItem.isPremium = (Boolean)gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    productsItem.isPremium = null;
                    break;
                }
                case 1942: {
                    if (hasValue) {
                        // A JSON boolean is stored as "true" or "false", and a number as its
                        // literal text. An object or array makes nextString throw.
                        productsItem.displayName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    productsItem.displayName = null;
                    break;
                }
                case 1094: {
                    if (hasValue) {
                        // The Integer adapter comes from gson, so out-of-range or fractional
                        // numbers are handled as that adapter decides.
                        productsItem.ratingCount = (Integer)gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    productsItem.ratingCount = null;
                    break;
                }
                case 1061: {
                    if (hasValue) {
                        productsItem.productId = (Integer)gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    productsItem.productId = null;
                    break;
                }
                case 1045: {
                    if (hasValue) {
                        productsItem.imageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    productsItem.imageUrl = null;
                    break;
                }
                case 1043: {
                    if (hasValue) {
                        productsItem.id = (Integer)gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    productsItem.id = null;
                    break;
                }
                case 609: {
                    if (hasValue) {
                        productsItem.isFrozen = (Boolean)gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    productsItem.isFrozen = null;
                    break;
                }
                case 5009: {
                    if (hasValue) {
                        productsItem.isNew = (Boolean)gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    productsItem.isNew = null;
                    break;
                }
                case 3076: {
                    if (hasValue) {
                        productsItem.heartyFavesFlag = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    productsItem.heartyFavesFlag = null;
                    break;
                }
                // Unknown ids skip their whole value, nested content included, so extra keys in
                // the input don't disturb the fields read here.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only by the break paths, which have all seen a JSON null.
            reader.nextNull();
        }
        reader.endObject();
        return productsItem;
    }
}
