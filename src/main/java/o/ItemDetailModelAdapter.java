/*
 * Converts EcommItemDetailModel, four texts plus a Float rating count, to and from a JSON object
 * keyed by numeric ids. write emits each field under an id from the JsonKeyWriter. read maps each
 * incoming key to an id through the FieldIdReader and fills a fresh model. The stored Gson
 * supplies the Float adapter in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel;

import java.io.IOException;

//adapter for EcommItemDetailModel
public final class ItemDetailModelAdapter extends TypeAdapter<EcommItemDetailModel> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    /**
     * The collaborators are stored unchanged and shared by every write and read call on this
     * adapter.
     */
    public ItemDetailModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
    {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }
    @Override
    public final void write(JsonWriter out, EcommItemDetailModel value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        EcommItemDetailModel model = value;
        Gson gson = this.gson;
        JsonKeyWriter writer = fieldWriter;
        // Keys go out in a fixed order, item name first and review rating count last; a null model
        // has already been written as a bare JSON null.
        out.beginObject();
        {
             String value0 = model.itemName;
                // Comparing the model with a String field never finds them equal, so all four text
                // keys are written even when a value is null, and out.value writes JSON null for a
                // null String.
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 4305);
                    out.value(model.itemName);
                }
            }
        {
             String value0 = model.itemRate;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 6567);
                    out.value(model.itemRate);
                }
            }
        {
             String value0 = model.productDetails;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 3193);
                    out.value(model.productDetails);
                }
            }
        {
             Float value0 = model.ratingCount;
                {
                    writer.writeFieldName(out, 4704);
                    // ratingCount has no guard. Its adapter is resolved through
                    // TypeAdapterResolver with the primitive float class while the boxed Float
                    // value is passed.
                    TypeAdapterResolver.<Float>getAdapter(gson, float.class, value0).write(out, value0);
                }
            }
        {
             String value0 = model.reviewRatingCount;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 1158);
                    out.value(model.reviewRatingCount);
                }
            }
        out.endObject();
    }
    @Override
    public final EcommItemDetailModel read(JsonReader in) throws IOException{
        // Returning null here keeps a JSON null from turning into an empty model.
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EcommItemDetailModel result = new EcommItemDetailModel();
        Gson gson = this.gson;
        FieldIdReader reader = fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // These ids come from readFieldId and do not match the numbers given to writeFieldName
            // in write. hasValue is captured before the switch so each case can tell a value from
            // a null.
            int fieldKey = reader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldKey) {
                case 1012: {
                    {
                        if (hasValue) {
                            // Boolean tokens are turned into their text, so false becomes "false".
                            // Strings and numbers come back as text from nextString, so 4.5
                            // becomes "4.5".
                            result.itemRate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.itemRate = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 3113: {
                    {
                        if (hasValue) {
                            result.itemName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.itemName = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 4498: {
                    {
                        if (hasValue) {
                            // The Float adapter from gson parses the number. On a JSON null the
                            // else branch only consumes the token, so ratingCount keeps its
                            // constructed value instead of being cleared as the text fields are.
                            result.ratingCount = gson.<Float>getAdapter(Float.class).read(in);
                        } else {
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 6041: {
                    {
                        if (hasValue) {
                            result.productDetails = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.productDetails = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 6176: {
                    {
                        if (hasValue) {
                            result.reviewRatingCount = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.reviewRatingCount = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                default: {
                    // Any other id has its value skipped whole, so keys this model does not know
                    // are tolerated.
                    in.skipValue();
                    break;
                }
            }
        }
        // By this point hasNext has reported no more keys, so endObject can close the object.
        in.endObject();
        return result;
    }
}
