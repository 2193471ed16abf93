/*
 * Converts CartItem objects to and from JSON objects whose keys are numeric field ids rather than
 * names. write emits four fields in a fixed order through fieldWriter. read takes keys in any
 * order, asks fieldReader for each id and dispatches on it. The Gson instance is used only to find
 * the adapter for the Integer quantity. A JSON null at the top level maps to a null CartItem, and
 * a null CartItem is written as a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CartItem;

import java.io.IOException;

/**
 * Gson adapter for CartItem. Fields are matched by the integer ids that FieldIdReader returns and
 * JsonKeyWriter emits, not by JSON names.
 */
public final class CartItemTypeAdapter extends TypeAdapter<CartItem> implements CallbackRegistry2 {
    //region fields
    private Gson gson;

    /**
     * Turns each incoming key into the int id that the read switch dispatches on.
     */
    private FieldIdReader fieldReader;

    /**
     * Writes the key for a given int id ahead of each value in write.
     */
    private JsonKeyWriter fieldWriter;
    //endregion

    //region Constructors
    public CartItemTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;

        this.fieldReader = fieldReader;

        this.fieldWriter = fieldWriter;
    }
    //endregion

    //region Overrides
    @Override
    public final void write(JsonWriter out, CartItem model) throws IOException {
        if (model == null) {
            out.nullValue();
            return;
        }

        Gson gson = this.gson;

        JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        //region Write
        fieldWriter.writeFieldName(out, 5588);
        out.value(model.getItem());

        fieldWriter.writeFieldName(out, 5114);
        out.value(model.getPrice());

        fieldWriter.writeFieldName(out, 3201);
        out.value(model.getProductId());

        fieldWriter.writeFieldName(out, 2691);
        // Quantity goes through an adapter looked up for Integer instead of out.value, so the Gson
        // configuration decides how the number is written.
        TypeAdapterResolver.getAdapter(gson, Integer.class, model.getQuantity()).write(out, model.getQuantity());
        //endregion

        out.endObject();
    }

    @Override
    public final CartItem read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        CartItem model = new CartItem();

        Gson gson = this.gson;

        FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);

            // Checked once per key, so each case either parses the value or consumes the JSON null
            // and stores null in the field.
            boolean isValuePresent = in.peek() != JsonToken.NULL;

            switch (field) {
                //region Read
                case 2886:
                    if (isValuePresent) {
                        // A boolean token is stored as its text, so true becomes "true". Numbers
                        // and strings both come back from nextString as text.
                        model.setPrice(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }

                    model.setPrice(null);
                    in.nextNull();
                    break;
                case 1605:
                    if (isValuePresent) {
                        // Only non-null tokens reach the Integer adapter. A JSON null is handled
                        // below and leaves quantity null.
                        model.setQuantity(gson.getAdapter(Integer.class).read(in));
                        break;
                    }

                    model.setQuantity(null);
                    in.nextNull();
                    break;
                case 1061:
                    if (isValuePresent) {
                        model.setProductId(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }

                    model.setProductId(null);
                    in.nextNull();
                    break;
                case 4941:
                    if (isValuePresent) {
                        model.setItem(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }

                    model.setItem(null);
                    in.nextNull();
                    break;
                //endregion

                default:
                    // Ids without a case have their whole value skipped, nested objects included,
                    // so extra fields do not stop parsing.
                    in.skipValue();

                    break;
            }
        }
        in.endObject();

        return model;
    }
    //endregion
}
