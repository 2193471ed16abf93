/*
 * Converts EcommItemInputModel to and from a JSON object keyed by numeric ids. The model holds
 * three identifying texts, an int position and an event flag. write sends each key through the
 * JsonKeyWriter. read resolves each incoming key through the FieldIdReader before filling a new
 * model. position is read and written directly as an int, and the stored Gson is used only to read
 * the Boolean flag.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemdetailpage.EcommItemInputModel;

import java.io.IOException;

//adapter to serialize EcommItemInputModel
public final class ItemInputModelAdapter extends TypeAdapter<EcommItemInputModel> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    /**
     * The arguments are kept for the adapter's lifetime; the reader serves read and the writer
     * serves write.
     */
    public ItemInputModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
    {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }
    @Override
    public final void write(JsonWriter out, EcommItemInputModel value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        EcommItemInputModel model = value;
        // write needs no Gson here because every value goes straight to JsonWriter.
        JsonKeyWriter writer = fieldWriter;
        out.beginObject();
        {
             String value0 = model.carouselID;
                // The model is never the same object as its String field, so this key is always
                // written; a null value comes out as JSON null.
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 4842);
                    out.value(model.carouselID);
                }
            }
        {
             String value0 = model.categoryName;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 545);
                    out.value(model.categoryName);
                }
            }
        {
                {
                    // isEventRequired and position are written for every model, without any guard.
                    writer.writeFieldName(out, 4543);
                    out.value(model.isEventRequired);
                }
            }
        {
                {
                    writer.writeFieldName(out, 5918);
                    // position is boxed to Integer so JsonWriter writes it as a number, for
                    // example 7 as 7.
                    out.value(Integer.valueOf(model.position));
                }
            }
        {
             String value0 = model.productId;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 2805);
                    out.value(model.productId);
                }
            }
        out.endObject();
    }
    @Override
    public final EcommItemInputModel read(JsonReader in) throws IOException{
        // A JSON null object is consumed and mapped to null, not to a default model.
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EcommItemInputModel result = new EcommItemInputModel();
        Gson gson = this.gson;
        FieldIdReader reader = fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // readFieldId produces ids from its own set, unrelated to the ones used in write.
            // hasValue records whether the value after the key is JSON null.
            int fieldKey = reader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldKey) {
                case 1756: {
                    {
                        if (hasValue)
                            try {
                                // nextInt also accepts a quoted number, so "3" gives 3. A fraction
                                // such as 3.5, or a non-numeric string, throws
                                // NumberFormatException, which is rethrown as JsonSyntaxException.
                                result.position = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        else {
                            // An int field cannot hold null, so a null position is only consumed
                            // and the constructed value stays.
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 2010: {
                    {
                        if (hasValue) {
                            // A boolean token is stored as "true" or "false", and any other scalar
                            // as the text nextString returns.
                            result.carouselID = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.carouselID = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 2407: {
                    {
                        if (hasValue) {
                            result.productId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.productId = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 4565: {
                    {
                        if (hasValue) {
                            // The event flag is read through gson's Boolean adapter; a JSON null
                            // leaves the field untouched.
                            result.isEventRequired = gson.<Boolean>getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 842: {
                    {
                        if (hasValue) {
                            result.categoryName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.categoryName = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                default: {
                    // Keys with no matching id are skipped with their entire value.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return result;
    }
}
