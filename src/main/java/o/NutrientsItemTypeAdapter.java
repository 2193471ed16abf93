/*
 * Gson adapter that writes and reads NutrientsItem's five members as an object keyed by integer
 * ids rather than literal names. write emits the keys in one fixed order through the
 * JsonKeyWriter. read loops over whatever members arrive, turns each name into an id with the
 * FieldIdReader and dispatches on it, so input order does not matter. The same field has different
 * ids on the two sides: id goes out as 1752 but is read as 1043.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;

import java.io.IOException;

public final class NutrientsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    
    private Gson $gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter $nameWriter;
    

    public NutrientsItemTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        super();
        this.$gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.$nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object modelObject) throws IOException {
        if (modelObject == null) {
            out.nullValue();
            return;
        }

        NutrientsItem model = (NutrientsItem) modelObject;
        Gson gson = this.$gson;
        JsonKeyWriter nameWriter = this.$nameWriter;
        out.beginObject();
        
        // model is a non-null NutrientsItem and displayName is a String, so this reference test
        // always passes. The key is written on every call, and a null value goes out as JSON null;
        // name and units below behave the same way.
        if ((Object) model != model.displayName) {
            nameWriter.writeFieldName(out, 1243);
            out.value(model.displayName);               // Can be null
        }
        
        
        
        
        nameWriter.writeFieldName(out, 1752);
        // id is a primitive int, so it is always written; it is boxed to go through the Number
        // overload.
        out.value(Integer.valueOf(model.id));
        
        
        if ((Object) model != model.name) {
            nameWriter.writeFieldName(out, 1080);
            out.value(model.name);                      // Can be null
        }
        
        if ((Object) model != model.units) {
            nameWriter.writeFieldName(out, 2929);
            out.value(model.units);                     // Can be null
        }
        
        
        
        
        nameWriter.writeFieldName(out, 4189);
        // value is a float that is always present. It goes through the adapter TypeAdapterResolver
        // returns for Float.TYPE rather than through out.value.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, model.value).write(out, model.value);
        
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty NutrientsItem.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        NutrientsItem model = new NutrientsItem();
        Gson gson = this.$gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        
        
        
        in.beginObject();
        
        while (in.hasNext()) {
            int field = fieldIdReader.readFieldId(in);
            // This is checked once per member before dispatch. Every case either reads the value
            // or consumes the null, which keeps the reader aligned for the next name.
            final boolean hasNotNull = in.peek() != JsonToken.NULL;
             
            switch(field) {
                case 1942:
                    if (hasNotNull) {
                        // A JSON boolean becomes "true" or "false". Any other token goes through
                        // nextString, which also accepts numbers, so 12 becomes "12".
                        model.displayName = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.displayName = null;
                    in.nextNull();
                    break;
                case 1043:
                    try {
                        if (hasNotNull) {
                            // nextInt throws NumberFormatException for input such as 1.5, and that
                            // is rethrown as JsonSyntaxException.
                            model.id = in.nextInt();
                            break;
                        }
                            
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    // A null id is consumed without assigning anything, so id keeps its earlier
                    // value instead of being reset to 0.
                    in.nextNull();
                    break;
                case 2933:
                    if (hasNotNull) {
                        model.name = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.name = null;
                    in.nextNull();
                    break;
                case 3303:
                    if (hasNotNull) {
                        model.units = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.units = null;
                    in.nextNull();
                    break;
                case 6330:
                    if (hasNotNull) {
                        // The value is read through Gson's Float adapter and unboxed. The null
                        // check above keeps a null from reaching the unboxing.
                        model.value = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                default:
                    // Ids with no case are skipped together with their whole value. These include
                    // 1243 and the other ids write uses.
                    in.skipValue();
            }
        }
        
        in.endObject();
        
        // Members missing from the input keep whatever the NutrientsItem constructor set, and a
        // repeated member overwrites the earlier value.
        return model;
    }
}
