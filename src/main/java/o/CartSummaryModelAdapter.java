/*
 * Serializes a CartSummaryModel to a JSON object and parses one back for Gson, naming each
 * property by an integer id instead of a literal key. On write, JsonKeyWriter emits the key for an
 * id just before each value; on read, FieldIdReader turns each key into an id that a switch maps
 * to a field. Sixteen fields are strings, and booleans in the input are stored as their text. The
 * click listener alone goes through a nested adapter, found by TypeAdapterResolver on write and by
 * gson on read. The two directions number the same field differently, so each keeps its own list
 * of ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write receives an Object that it casts to CartSummaryModel; any
 * other non-null value fails there with ClassCastException.
 */
public final class CartSummaryModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Supplies the nested adapter for the listener: write passes it to TypeAdapterResolver, and
     * read queries it directly.
     */
    private Gson gson;
    /**
     * Used by read alone, to turn each property name into the id its switch matches.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used by write alone, to emit the property name for an id just before the value.
     */
    private JsonKeyWriter fieldIdWriter;
    
    /**
     * Keeps the three collaborators as passed, with no null checks; nothing reassigns them later.
     */
    public CartSummaryModelAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    /**
     * Writes one object with the sixteen strings in a fixed order and the listener last; a null
     * model is written as a bare JSON null instead.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final CartSummaryModel cartSummaryModel = (CartSummaryModel)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // A CartSummaryModel is never one of its own String fields, so this check and the fifteen
        // like it always pass and every string is written; a null one goes to JsonWriter.value as
        // null, which Gson's writer handles as a null value.
        if ((Object) cartSummaryModel != cartSummaryModel.cartTotalHeader) {
            // 948 is the write-side id of cartTotalHeader; read() finds the same field as 1274, so
            // changing one number leaves the other direction as it was.
            fieldIdWriter.writeFieldName(jsonWriter, 948);
            jsonWriter.value(cartSummaryModel.cartTotalHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.cartTotalValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 1767);
            jsonWriter.value(cartSummaryModel.cartTotalValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedSalesTaxHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 4861);
            jsonWriter.value(cartSummaryModel.estimatedSalesTaxHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedSalesTaxValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 4938);
            jsonWriter.value(cartSummaryModel.estimatedSalesTaxValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedShippingHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 4620);
            jsonWriter.value(cartSummaryModel.estimatedShippingHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedShippingValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 4663);
            jsonWriter.value(cartSummaryModel.estimatedShippingValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedTotalHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 3326);
            jsonWriter.value(cartSummaryModel.estimatedTotalHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.estimatedTotalValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 3324);
            jsonWriter.value(cartSummaryModel.estimatedTotalValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.orderSummaryHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 2350);
            jsonWriter.value(cartSummaryModel.orderSummaryHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.packagingHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 4050);
            jsonWriter.value(cartSummaryModel.packagingHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.packagingValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 2761);
            jsonWriter.value(cartSummaryModel.packagingValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.priorityProcessingText) {
            // The ids follow no order tied to the fields (30 here, 5989 further down), so the
            // order of properties in the output comes only from the sequence of these blocks.
            fieldIdWriter.writeFieldName(jsonWriter, 30);
            jsonWriter.value(cartSummaryModel.priorityProcessingText);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.specialMessageHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 393);
            jsonWriter.value(cartSummaryModel.specialMessageHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.specialMessageValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 318);
            jsonWriter.value(cartSummaryModel.specialMessageValue);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.subTotalHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 5989);
            jsonWriter.value(cartSummaryModel.subTotalHeader);
        }
        if ((Object) cartSummaryModel != cartSummaryModel.subTotalValue) {
            fieldIdWriter.writeFieldName(jsonWriter, 5031);
            jsonWriter.value(cartSummaryModel.subTotalValue);
        }
        // The listener takes the same path, but its adapter comes from TypeAdapterResolver with
        // both the declared class and the value. read() asks gson for the declared class only.
        if (cartSummaryModel != cartSummaryModel.summaryListener) {
            fieldIdWriter.writeFieldName(jsonWriter, 1182);
            final Class<CartSummaryModel.onClickSummary> clazz = CartSummaryModel.onClickSummary.class;
            final CartSummaryModel.onClickSummary summaryListener = cartSummaryModel.summaryListener;
            // A null listener passes the guard above and reaches the resolver and the chosen
            // adapter as null.
            TypeAdapterResolver.getAdapter(gson, clazz, summaryListener).write(jsonWriter, summaryListener);
        }
        jsonWriter.endObject();
    }
    
    /**
     * Builds a new model from a JSON object. Each property's id picks a field; ids with no case
     * are skipped with their value, fields the input omits keep what the no-argument constructor
     * gave them, and a property given twice ends with its last value.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null here yields a null model; skipValue consumes that token so the caller's
        // reader is past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final CartSummaryModel cartSummaryModel = new CartSummaryModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        // Throws IllegalStateException when the value is not an object, for example an array or a
        // plain string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId must consume the property name and stop at its value, because peek() on
            // the next line and every case below read a value token.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Taken before any case runs, so a case can tell an explicit JSON null from a present
            // value before it consumes anything.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Ids with no case are skipped along with their whole value, nested objects and
                // arrays included, and the nextNull() below is bypassed.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // 4584 is the read-side id of cartTotalValue. A BOOLEAN becomes its text, so true
                // is stored as "true"; nextString also returns a number as its literal text, e.g.
                // 12.5 gives "12.5", but throws on an object or array.
                case 4584: {
                    if (hasValue) {
                        cartSummaryModel.cartTotalValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        // continue skips the nextNull() after the switch, since the value has
                        // already been consumed.
                        continue;
                    }
                    // An explicit null clears the field, and break, not continue, sends control to
                    // the nextNull() below to consume the null token.
                    cartSummaryModel.cartTotalValue = null;
                    break;
                }
                case 5258: {
                    if (hasValue) {
                        cartSummaryModel.priorityProcessingText = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.priorityProcessingText = null;
                    break;
                }
                case 3448: {
                    if (hasValue) {
                        cartSummaryModel.estimatedShippingHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedShippingHeader = null;
                    break;
                }
                case 284: {
                    if (hasValue) {
                        cartSummaryModel.estimatedSalesTaxValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedSalesTaxValue = null;
                    break;
                }
                case 1274: {
                    if (hasValue) {
                        cartSummaryModel.cartTotalHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.cartTotalHeader = null;
                    break;
                }
                case 2441: {
                    if (hasValue) {
                        // Reads the whole nested value through gson's onClickSummary adapter,
                        // which must consume it fully so the loop resumes at the next property
                        // name.
                        cartSummaryModel.summaryListener = gson.getAdapter(CartSummaryModel.onClickSummary.class).read(jsonReader);
                        continue;
                    }
                    cartSummaryModel.summaryListener = null;
                    break;
                }
                case 5869: {
                    if (hasValue) {
                        cartSummaryModel.specialMessageValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.specialMessageValue = null;
                    break;
                }
                case 804: {
                    if (hasValue) {
                        cartSummaryModel.packagingValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.packagingValue = null;
                    break;
                }
                case 5733: {
                    if (hasValue) {
                        cartSummaryModel.estimatedTotalValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedTotalValue = null;
                    break;
                }
                case 2050: {
                    if (hasValue) {
                        cartSummaryModel.subTotalValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.subTotalValue = null;
                    break;
                }
                case 926: {
                    if (hasValue) {
                        cartSummaryModel.packagingHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.packagingHeader = null;
                    break;
                }
                case 1319: {
                    if (hasValue) {
                        cartSummaryModel.estimatedShippingValue = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedShippingValue = null;
                    break;
                }
                case 1540: {
                    if (hasValue) {
                        cartSummaryModel.specialMessageHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.specialMessageHeader = null;
                    break;
                }
                case 4608: {
                    if (hasValue) {
                        cartSummaryModel.estimatedTotalHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedTotalHeader = null;
                    break;
                }
                case 556: {
                    if (hasValue) {
                        cartSummaryModel.orderSummaryHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.orderSummaryHeader = null;
                    break;
                }
                case 5513: {
                    if (hasValue) {
                        cartSummaryModel.estimatedSalesTaxHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.estimatedSalesTaxHeader = null;
                    break;
                }
                case 989: {
                    if (hasValue) {
                        cartSummaryModel.subTotalHeader = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    cartSummaryModel.subTotalHeader = null;
                    break;
                }
            }
            // Reached only from a case's null branch, so the current token is always the JSON null
            // that peek() saw.
            jsonReader.nextNull();
        }
        // Consumes the closing brace at which hasNext() turned false, leaving the reader after
        // this object.
        jsonReader.endObject();
        return cartSummaryModel;
    }
}
