/*
 * Converts AddToCartUIModel to and from a JSON object whose keys are numeric ids. write asks the
 * JsonKeyWriter to emit each key, and read asks the FieldIdReader for the id of each incoming key.
 * The Gson instance supplies the adapters for the nested listener, drawable and Boolean values,
 * while the two texts are read and written directly. The three collaborators are fixed at
 * construction and shared by both directions. read fills a fresh model built by the no-argument
 * constructor, so any key that is absent keeps that constructor's value.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel.ICartClickListener;

import java.io.IOException;

public final class AddToCartUIModelAdapter extends TypeAdapter<AddToCartUIModel> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    /**
     * All three arguments are stored as given and used on every write and read; none is checked
     * for null here.
     */
    public AddToCartUIModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
    {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }
    @Override
    public final void write(JsonWriter out, AddToCartUIModel value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        AddToCartUIModel model = value;
        Gson gson = this.gson;
        JsonKeyWriter writer = fieldWriter;
        // A null model has already been written as a bare JSON null. Otherwise the fields go out
        // in a fixed order, each as an id key from writeFieldName followed by its value.
        out.beginObject();
        {
             String value0 = model.addToCartText;
                // The guard compares the model with the field value, and a String field is never
                // the model itself, so the key is always written. A null text still reaches
                // out.value, which writes JSON null for a null String.
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 2000);
                    out.value(model.addToCartText);
                }
            }
        {
             String value0 = model.addToCartTranslationText;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 3349);
                    out.value(model.addToCartTranslationText);
                }
            }
        {
             ICartClickListener value0 = model.cartClickListener;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 1468);
                    // Nested values are written by the adapter that TypeAdapterResolver obtains
                    // from gson, the declared type and the value itself; both drawables below
                    // follow the same pattern.
                    TypeAdapterResolver.<ICartClickListener>getAdapter(gson, ICartClickListener.class, value0).write(out, value0);
                }
            }
        {
             Drawable value0 = model.cartDrawable;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 5250);
                    TypeAdapterResolver.<Drawable>getAdapter(gson, Drawable.class, value0).write(out, value0);
                }
            }
        {
             Drawable value0 = model.checkMarkDrawable;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 4545);
                    TypeAdapterResolver.<Drawable>getAdapter(gson, Drawable.class, value0).write(out, value0);
                }
            }
        {
                {
                    // isShowNumber has no guard, so its key is written for every model.
                    writer.writeFieldName(out, 2249);
                    out.value(model.isShowNumber);
                }
            }
        out.endObject();
    }
    @Override
    public final AddToCartUIModel read(JsonReader in) throws IOException{
        // A JSON null in place of the object is consumed and yields null rather than an empty
        // model.
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        AddToCartUIModel result = new AddToCartUIModel();
        Gson gson = this.gson;
        FieldIdReader reader = fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // These ids form their own set, separate from the numbers passed to writeFieldName in
            // write, so each case label is matched only against readFieldId's result. hasValue is
            // taken before the switch so every case can choose between decoding a value and
            // consuming a null.
            int fieldKey = reader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldKey) {
                case 5441: {
                    {
                        if (hasValue) {
                            // A boolean token is kept as its text, so true becomes "true". Any
                            // other token goes through nextString, which also returns a number as
                            // its literal text, so 12 becomes "12".
                            result.addToCartText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.addToCartText = null;
                            // The null token still has to be consumed so that the next loop pass
                            // starts at a key rather than at this leftover value.
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 5800: {
                    {
                        if (hasValue) {
                            result.addToCartTranslationText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.addToCartTranslationText = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 6643: {
                    {
                        if (hasValue) {
                            result.cartClickListener = gson.<ICartClickListener>getAdapter(ICartClickListener.class).read(in);
                        } else {
                            result.cartClickListener = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 352: {
                    {
                        if (hasValue) {
                            result.cartDrawable = gson.<Drawable>getAdapter(Drawable.class).read(in);
                        } else {
                            result.cartDrawable = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 4360: {
                    {
                        if (hasValue) {
                            result.checkMarkDrawable = gson.<Drawable>getAdapter(Drawable.class).read(in);
                        } else {
                            result.checkMarkDrawable = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 3533: {
                    {
                        if (hasValue) {
                            // A JSON null for isShowNumber is consumed without touching the field,
                            // so it keeps the constructor's value. The text, listener and drawable
                            // fields are instead set to null.
                            result.isShowNumber = gson.<Boolean>getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                    }
                    break;
                }
                default: {
                    // An unrecognised id has its whole value skipped, nested objects and arrays
                    // included, so extra keys do not break the read.
                    in.skipValue();
                    break;
                }
            }
        }
        // The loop ends only after every key and value has been consumed by one of the cases,
        // which endObject requires.
        in.endObject();
        return result;
    }
}
