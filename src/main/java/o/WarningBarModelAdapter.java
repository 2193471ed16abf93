/*
 * Converts WarningBarModel, two texts, a background colour int, a divider visibility flag, two
 * drawables and a WARNING_TYPE, to and from a JSON object keyed by numeric ids. write emits keys
 * through the JsonKeyWriter, and read maps incoming keys through the FieldIdReader into a freshly
 * constructed model. The stored Gson provides adapters for the drawables, the flag and the warning
 * type. Unlike the other fields, the two drawables are written behind a guard, which still lets
 * them through.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel.WARNING_TYPE;

import java.io.IOException;

//TypeAdapter to serialize WarningBarModel
public final class WarningBarModelAdapter extends TypeAdapter<WarningBarModel> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    /**
     * The stored collaborators are shared by write and read.
     */
    public WarningBarModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
    {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }
    @Override
    public final void write(JsonWriter out, WarningBarModel value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        WarningBarModel model = value;
        Gson gson = this.gson;
        JsonKeyWriter writer = fieldWriter;
        // A null model has already been written as a bare JSON null. Otherwise all seven keys are
        // emitted in a fixed order.
        out.beginObject();
        {
             String value0 = model.Description;
                {
                    // Title and Description have no guard, so a null text is written as a JSON
                    // null.
                    writer.writeFieldName(out, 1564);
                    out.value(model.Description);
                }
            }
        {
             String value0 = model.Title;
                {
                    writer.writeFieldName(out, 4077);
                    out.value(model.Title);
                }
            }
        {
             int value0 = model.color_bg;
                {
                    writer.writeFieldName(out, 3953);
                    // color_bg is an int, boxed so JsonWriter writes it as a number, for example
                    // 255.
                    out.value(Integer.valueOf(model.color_bg));
                }
            }
        {
             Boolean value0 = model.div_visibility;
                {
                    writer.writeFieldName(out, 1196);
                    // div_visibility goes through JsonWriter.value(Boolean), which writes JSON
                    // null when the Boolean is null.
                    out.value(model.div_visibility);
                }
            }
        {
             Drawable value0 = model.leftselector;
                // Only the two drawables sit behind the model-versus-field check, and a Drawable
                // field is never the model itself, so the check always passes.
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 4716);
                    TypeAdapterResolver.<Drawable>getAdapter(gson, Drawable.class, value0).write(out, value0);
                }
            }
        {
             Drawable value0 = model.rightimage;
                if ((Object) model != value0) {
                    writer.writeFieldName(out, 2012);
                    TypeAdapterResolver.<Drawable>getAdapter(gson, Drawable.class, value0).write(out, value0);
                }
            }
        {
             WARNING_TYPE value0 = model.warningtype;
                {
                    writer.writeFieldName(out, 3272);
                    // warningtype is written every time, through the adapter that
                    // TypeAdapterResolver obtains from gson for WARNING_TYPE.
                    TypeAdapterResolver.<WARNING_TYPE>getAdapter(gson, WARNING_TYPE.class, value0).write(out, value0);
                }
            }
        out.endObject();
    }
    @Override
    public final WarningBarModel read(JsonReader in) throws IOException{
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        WarningBarModel result = new WarningBarModel();
        Gson gson = this.gson;
        FieldIdReader reader = fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Ids come from readFieldId and are a separate set from the write ids. hasValue is
            // read before the switch so each case can handle a null token itself.
            int fieldKey = reader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldKey) {
                case 1252: {
                    {
                        if (hasValue) {
                            // The WARNING_TYPE adapter is called only when the token is not null,
                            // so it never sees a JSON null here.
                            result.warningtype = gson.<WARNING_TYPE>getAdapter(WARNING_TYPE.class).read(in);
                        } else {
                            result.warningtype = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 3799: {
                    {
                        if (hasValue) {
                            // A boolean token becomes its text, so true gives "true"; other
                            // scalars come from nextString.
                            result.Description = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.Description = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 3970: {
                    {
                        if (hasValue) {
                            // A null div_visibility token is only consumed, so the field keeps its
                            // constructed value.
                            result.div_visibility = gson.<Boolean>getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 5418: {
                    {
                        if (hasValue) {
                            result.Title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.Title = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 1089: {
                    {
                        if (hasValue)
                            try {
                                // color_bg must be an integral number or numeric string, so 255 or
                                // "255" reads as 255. A value such as 1.5 throws
                                // NumberFormatException, which is rethrown as JsonSyntaxException.
                                result.color_bg = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        else {
                            // A null colour leaves the int field at its constructed value.
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 1869: {
                    {
                        if (hasValue) {
                            // Both drawables are decoded by gson's Drawable adapter, and an
                            // explicit null clears them.
                            result.rightimage = gson.<Drawable>getAdapter(Drawable.class).read(in);
                        } else {
                            result.rightimage = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                case 901: {
                    {
                        if (hasValue) {
                            result.leftselector = gson.<Drawable>getAdapter(Drawable.class).read(in);
                        } else {
                            result.leftselector = null;
                            in.nextNull();
                        }
                    }
                    break;
                }
                default: {
                    // Unknown ids are tolerated by skipping their whole value.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return result;
    }
}
