/*
 * Serializes a shop-home Cart, which holds a nested Action, an integer count, and error and image
 * strings, using Gson's streaming API. As in the sibling adapters, property names pass through
 * integer ids: JsonKeyWriter on write and FieldIdReader on read. The nested Action is handled by
 * Gson's adapter for the shop-home Action in both directions. The count is parsed as an int, and a
 * numeric failure is reported as a JSON syntax error.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Action;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Cart;

import java.io.IOException;

public final class CartTypeAdapter extends TypeAdapter<Cart> implements CallbackRegistry2{
    
    
    public CartTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, Cart cart) throws IOException {
        if (cart == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter<Action> typeAdapter;

        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        Action action = cart.action;
        fieldNameWriter.writeFieldName(jsonWriter, ACTION_KEY);
        // The Action adapter is resolved from the Action class and the current value before the
        // nested object is written in place.
        typeAdapter = TypeAdapterResolver.getAdapter(gson, Action.class, cart.action);
        typeAdapter.write(jsonWriter, cart.action);
        fieldNameWriter.writeFieldName(jsonWriter, COUNT_KEY);
        // The primitive count is boxed so that JsonWriter.value(Number) emits a JSON number; a
        // count of 3 is written as 3.
        jsonWriter.value(Integer.valueOf(cart.count));
        String str = cart.error;
        fieldNameWriter.writeFieldName(jsonWriter, ERROR_KEY);
        jsonWriter.value(cart.error);
        str = cart.image;
        fieldNameWriter.writeFieldName(jsonWriter, IMAGE_KEY);
        jsonWriter.value(cart.image);
        jsonWriter.endObject();
    }
    
    @Override
    public final Cart read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input keep the values the new Cart starts with.
        Cart cart = new Cart();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // read ids differ from the ids used when writing
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids map as 5201 action, 5542 count, 13 error and 4670 image; every other id is
            // skipped.
            if (fieldIndex != 5201) {
                if (fieldIndex != 5542) {
                    if (fieldIndex != 13) {
                        if (fieldIndex != 4670) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                                cart.image = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        } else {
                            cart.image = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                            cart.error = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        cart.error = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        // nextInt accepts a number or numeric string that fits an int exactly; 2.5
                        // or 3000000000 raise NumberFormatException, which is rewrapped so callers
                        // see a JsonSyntaxException like any other malformed input.
                        cart.count = jsonReader.nextInt();
                    } catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                } else {
                    // An explicit null count is consumed but leaves count unchanged, since a
                    // primitive int cannot hold null.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Gson's adapter for Action reads the whole nested object before the loop moves to
                // the next property.
                cart.action = (Action) gson.getAdapter(Action.class).read(jsonReader);
            } else {
                cart.action = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cart;
    }
    
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    
    // field name ids passed to JsonKeyWriter
    private static final int ACTION_KEY = 5914;
    private static final int COUNT_KEY = 1206;
    private static final int ERROR_KEY = 5919;
    private static final int IMAGE_KEY = 5830;
}
