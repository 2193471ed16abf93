/*
 * Serializes Profile's eighteen members as a JSON object keyed by integer ids. write lays them out
 * in one fixed order and delegates Height, Weight, the two long ids and user_role to other
 * adapters. read accepts members in any order and dispatches on the id returned by the
 * FieldIdReader, skipping any it has no case for. The Gson instance given at construction is the
 * only thing both methods share; it supplies the adapters for nested and boxed values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.link.Height;
import com.selrevel.numi.shop.framework.models.response.link.Profile;
import com.selrevel.numi.shop.framework.models.response.link.Weight;

import java.io.IOException;

/**
 * Gson adapter for Profile. It writes and reads member names as integer ids through JsonKeyWriter and
 * FieldIdReader, not as literal strings. The same field has different ids on write and on read
 * (id is 1752 on write and 1043 on read), so the two methods' ids cannot be swapped.
 */
public final class ProfileTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    
    /**
     * Supplies the adapters for Height, Weight, Long, Boolean and Integer values on read, and is
     * passed to TypeAdapterResolver on write.
     */
    private Gson $gson;
    /**
     * Turns each incoming member name into the int id that read switches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Receives each id that write emits just before that member's value.
     */
    private JsonKeyWriter $nameWriter;
    

    public ProfileTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        super();
        this.$gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.$nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object modelObject) throws IOException {
        // A null Profile becomes JSON null, with no object around it.
        if (modelObject == null) {
            out.nullValue();
            return;
        }

        Profile model = (Profile) modelObject;
        Gson gson = this.$gson;
        JsonKeyWriter nameWriter = this.$nameWriter;
        out.beginObject();
        
        // model is a non-null Profile and birthdate is a String, so this reference test always
        // passes, as does every test of the same shape below. Each such member is written on every
        // call, with null values going out as JSON null.
        if ((Object) model != model.birthdate) {
            nameWriter.writeFieldName(out, 2178);
            out.value(model.birthdate);                 // Can be null
        }
        
        
        
        
        nameWriter.writeFieldName(out, 6311);
        // The primitive ints currentProgramId, id and userId are written with no test, boxed as
        // numbers.
        out.value(Integer.valueOf(model.currentProgramId));
        
        
        
        
        
        nameWriter.writeFieldName(out, 2376);
        // ecommerce_id, and individual_id below, are written through the adapter
        // TypeAdapterResolver yields for long, not through out.value.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, model.ecommerce_id).write(out, model.ecommerce_id);
        
        
        
        
        if ((Object) model != model.email) {
            nameWriter.writeFieldName(out, 2436);
            out.value(model.email);                     // Can be null
        }
         
         
        if ((Object) model != model.firstName) {
            nameWriter.writeFieldName(out, 546);
            out.value(model.firstName);                 // Can be null
        }
        
        if ((Object) model != model.gender) {
            nameWriter.writeFieldName(out, 5810);
            out.value(model.gender);                    // Can be null
        }
        
        
        if ((Object) model != model.height) {
            nameWriter.writeFieldName(out, 2162);
            // The Height adapter receives the value even when it is null, so that adapter's own
            // null handling decides what is written.
            TypeAdapterResolver.getAdapter(gson, Height.class, model.height).write(out, model.height);     // Can be null
        }
        
        
        
        
        nameWriter.writeFieldName(out, 1752);
        out.value(Integer.valueOf(model.id));
        
        
        
        
        nameWriter.writeFieldName(out, 2895);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, model.individual_id).write(out, model.individual_id);
        
        
        
        
        if ((Object) model != model.lastName) {
            nameWriter.writeFieldName(out, 1460);
            out.value(model.lastName);                  // Can be null
        }
        
        if ((Object) model != model.leaf_param) {
            nameWriter.writeFieldName(out, 6585);
            out.value(model.leaf_param);                // Can be null
        }
        
        if ((Object) model != model.selrevel_email) {
            nameWriter.writeFieldName(out, 338);
            // selrevel_email is handled like the other strings, so a null here is also written as
            // JSON null.
            out.value(model.selrevel_email);
        }
        
        
        
        nameWriter.writeFieldName(out, 1123);
        // Written directly with no presence test, unlike the nullable members around it.
        out.value(model.selrevel_profile_linked);
        
        
        if ((Object) model != model.status) {
            nameWriter.writeFieldName(out, 6050);
            out.value(model.status);                    // Can be null
        }
        
        
        
        nameWriter.writeFieldName(out, 1834);
        out.value(Integer.valueOf(model.userId));
        
        
        if ((Object) model != model.user_role) {
            nameWriter.writeFieldName(out, 2179);
            // user_role is a boxed Integer, so it can be null, and that null is passed on to the
            // resolved adapter.
            TypeAdapterResolver.getAdapter(gson, Integer.class, model.user_role).write(out, model.user_role);     // Can be null
        }
        
        
        if ((Object) model != model.user_status) {
            nameWriter.writeFieldName(out, 5486);
            out.value(model.user_status);               // Can be null
        }
        
         
        
        // weight is the last member written and follows the same pattern as height.
        if ((Object) model != model.weight) {
            nameWriter.writeFieldName(out, 4520);
            TypeAdapterResolver.getAdapter(gson, Weight.class, model.weight).write(out, model.weight);     // Can be null
        }
        
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null at the top level is consumed, and read returns null without building a
        // Profile.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Members missing from the input keep whatever Profile's constructor set, and a duplicate
        // member overwrites the earlier one.
        Profile model = new Profile();
        Gson gson = this.$gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        
        
        
        in.beginObject();
        
        while (in.hasNext()) {
            int field = fieldIdReader.readFieldId(in);
            // Computed before the switch. Every branch consumes either the value or the null, so
            // the next readFieldId call starts at the following name.
            final boolean hasNotNull = in.peek() != JsonToken.NULL;
             
            switch(field) {
                case 802:
                    if (hasNotNull) {
                        // Booleans become "true" or "false", and numbers come back as their text
                        // through nextString, so every string member accepts either token. An
                        // object or array here makes nextString throw.
                        model.birthdate = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.birthdate = null;
                    in.nextNull();
                    break;
                case 3175:
                    try {
                        if (hasNotNull) {
                            // A non-integer such as 2.5 raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException. A null drops out of the try to
                            // nextNull and leaves the field unchanged; id and userId work the same
                            // way.
                            model.currentProgramId = in.nextInt();
                            break;
                        }
                            
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    in.nextNull();
                    break;
                case 1844:
                    if (hasNotNull) {
                        // The value is read through Gson's Long adapter and unboxed. The null
                        // check above keeps a null from reaching longValue.
                        model.ecommerce_id = gson.getAdapter(Long.class).read(in).longValue();
                        break;
                    }
                    // A null long is consumed without assignment, so the field keeps its earlier
                    // value, unlike the object members, which are cleared.
                    in.nextNull();
                    break;
                case 6222:
                    if (hasNotNull) {
                        model.email = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.email = null;
                    in.nextNull();
                    break;
                case 4843:
                    if (hasNotNull) {
                        model.firstName = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.firstName = null;
                    in.nextNull();
                    break;
                case 3497:
                    if (hasNotNull) {
                        model.gender = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.gender = null;
                    in.nextNull();
                    break;
                case 2281:
                    if (hasNotNull) {
                        // Parsing of the nested object is left to whatever adapter Gson has for
                        // Height. A null clears the field.
                        model.height = gson.getAdapter(Height.class).read(in);
                        break;
                    }
                    model.height = null;
                    in.nextNull();
                    break;
                case 1043:
                    try {
                        if (hasNotNull) {
                            model.id = in.nextInt();
                            break;
                        }
                            
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    in.nextNull();
                    break;
                case 3743:
                    if (hasNotNull) {
                        model.individual_id = gson.getAdapter(Long.class).read(in).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 4790:
                    if (hasNotNull) {
                        model.lastName = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.lastName = null;
                    in.nextNull();
                    break;
                case 4516:
                    if (hasNotNull) {
                        model.leaf_param = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.leaf_param = null;
                    in.nextNull();
                    break;
                case 6294:
                    if (hasNotNull) {
                        model.selrevel_email = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.selrevel_email = null;
                    in.nextNull();
                    break;
                case 6612:
                    if (hasNotNull) {
                        // On a null token nothing is assigned, so selrevel_profile_linked keeps
                        // its earlier value.
                        model.selrevel_profile_linked = gson.getAdapter(Boolean.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                case 5241:
                    if (hasNotNull) {
                        model.status = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.status = null;
                    in.nextNull();
                    break;
                case 523:
                    try {
                        if (hasNotNull) {
                            model.userId = in.nextInt();
                            break;
                        }
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    in.nextNull();
                    break;
                case 4562:
                    if (hasNotNull) {
                        // user_role is a boxed Integer, so unlike id and userId it is explicitly
                        // set to null when the input holds null.
                        model.user_role = gson.getAdapter(Integer.class).read(in);
                        break;
                    }
                    model.user_role = null;
                    in.nextNull();
                    break;
                case 5304:
                    if (hasNotNull) {
                        model.user_status = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    model.user_status = null;
                    in.nextNull();
                    break;
                case 3413:
                    if (hasNotNull) {
                        model.weight = gson.getAdapter(Weight.class).read(in);
                        break;
                    }
                    model.weight = null;
                    in.nextNull();
                    break;
                default:
                    // Ids with no case are skipped together with their value. None of the eighteen
                    // ids write uses has a case here.
                    in.skipValue();
            }
        }
        
        in.endObject();
        
        // The returned Profile is the one filled in member by member above, so a failure partway
        // through throws instead of returning a partial object.
        return model;
    }
}
