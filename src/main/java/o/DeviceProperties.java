/*
 * Turns a User into a JSON object and back through Gson's streaming API, with every member name
 * replaced by a numeric id. write emits the fields in a fixed order: strings and the legacy flag
 * go straight to the JsonWriter, while the weights, the role and the nested Profile go through
 * adapters from TypeAdapterResolver. read takes members in any order, switches on the id the
 * FieldIdReader returns and fills a fresh User. The Gson and the two id helpers are set once in
 * the constructor and shared by both methods; nothing else persists between calls.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.link.Profile;
import com.selrevel.numi.shop.framework.models.response.link.User;

import java.io.IOException;

/**
 * Gson adapter that maps a User to and from a JSON object whose member names are numeric ids,
 * resolved by the JsonKeyWriter on output and by the FieldIdReader on input.
 */
public final class DeviceProperties extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the adapters for the floats, the role, the flag and the nested Profile in both
     * directions.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public DeviceProperties(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null User is written as a JSON null rather than an empty object, and read's NULL check
        // turns it back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        User target = (User) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Field names are written as numeric ids; the reference checks below always hold.
        if ((Object) target != target.accessToken) {
            // The ids given to writeFieldName do not match the labels read switches on
            // (accessToken is 643 here but case 5480 in read), so an id has to be changed on each
            // side separately.
            nameWriter.writeFieldName(out, 643);
            // A null string goes to out.value, which Gson writes as a JSON null; read then sets
            // the field back to null.
            out.value(target.accessToken);
        }
        // currentWeight, goalWeight, numiLegacy and startingWeight have no guard, so they appear
        // in every object, even as 0.0 or false.
        nameWriter.writeFieldName(out, 3529);
        // The float is boxed to Float so it can be passed to the adapter looked up for Float.TYPE,
        // instead of being written with out.value.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, (Float) target.currentWeight).write(out, target.currentWeight);
        if ((Object) target != target.email) {
            nameWriter.writeFieldName(out, 2436);
            out.value(target.email);
        }
        nameWriter.writeFieldName(out, 3363);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, (Float) target.goalWeight).write(out, target.goalWeight);
        if ((Object) target != target.message) {
            nameWriter.writeFieldName(out, 5452);
            out.value(target.message);
        }
        if ((Object) target != target.newsFeedKey) {
            nameWriter.writeFieldName(out, 2243);
            out.value(target.newsFeedKey);
        }
        nameWriter.writeFieldName(out, 6383);
        out.value(target.numiLegacy);
        if ((Object) target != target.phaseTemplateName) {
            nameWriter.writeFieldName(out, 5802);
            out.value(target.phaseTemplateName);
        }
        if ((Object) target != target.plan) {
            nameWriter.writeFieldName(out, 298);
            out.value(target.plan);
        }
        if ((Object) target != target.planStartDate) {
            nameWriter.writeFieldName(out, 5871);
            out.value(target.planStartDate);
        }
        if ((Object) target != target.profile) {
            nameWriter.writeFieldName(out, 3685);
            TypeAdapterResolver.getAdapter(gson, Profile.class, target.profile).write(out, target.profile);
        }
        if ((Object) target != target.profileStartDate) {
            nameWriter.writeFieldName(out, 4977);
            out.value(target.profileStartDate);
        }
        if ((Object) target != target.program) {
            nameWriter.writeFieldName(out, 1467);
            out.value(target.program);
        }
        nameWriter.writeFieldName(out, 1545);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, (Float) target.startingWeight).write(out, target.startingWeight);
        if ((Object) target != target.user_role) {
            nameWriter.writeFieldName(out, 2179);
            // Only user_role goes through the boxed Integer class, matching read, which can store
            // null in it.
            TypeAdapterResolver.getAdapter(gson, Integer.class, target.user_role).write(out, target.user_role);
        }
        if ((Object) target != target.user_status) {
            nameWriter.writeFieldName(out, 5486);
            out.value(target.user_status);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the caller's reader sits past it when null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Members absent from the input keep the values that new User() gives them.
        User instance = new User();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Members may come in any order; if one repeats, the later value overwrites the
            // earlier.
            int _id = nameReader.readFieldId(in);
            // Any non-null token counts as matched; a JSON null skips the read and reaches the
            // shared nextNull after the switch.
            boolean matched = in.peek() != JsonToken.NULL;
            switch (_id) {
                case 1216:
                    if (matched) {
                        // String fields also accept a boolean token and store its text, so true
                        // becomes "true". Numbers come through nextString as text, so 12 becomes
                        // "12". An object or array token makes nextString throw.
                        instance.profileStartDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    // A JSON null clears the field; break then leads to nextNull, which consumes
                    // the null token.
                    instance.profileStartDate = null;
                    break;
                case 1737:
                    if (matched) {
                        // A null goalWeight takes the break without assigning, so the field keeps
                        // the value it already had; the other weights behave the same way.
                        instance.goalWeight = gson.getAdapter(Float.class).read(in).floatValue();
                        continue;
                    }
                    break;
                case 2804:
                    if (matched) {
                        instance.phaseTemplateName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.phaseTemplateName = null;
                    break;
                case 3186:
                    if (matched) {
                        instance.currentWeight = gson.getAdapter(Float.class).read(in).floatValue();
                        continue;
                    }
                    break;
                case 3441:
                    if (matched) {
                        instance.newsFeedKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.newsFeedKey = null;
                    break;
                case 4562:
                    if (matched) {
                        instance.user_role = gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    instance.user_role = null;
                    break;
                case 5304:
                    if (matched) {
                        instance.user_status = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.user_status = null;
                    break;
                case 5350:
                    if (matched) {
                        instance.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.message = null;
                    break;
                case 5480:
                    if (matched) {
                        instance.accessToken = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.accessToken = null;
                    break;
                case 5539:
                    if (matched) {
                        instance.profile = gson.getAdapter(Profile.class).read(in);
                        continue;
                    }
                    instance.profile = null;
                    break;
                case 5748:
                    if (matched) {
                        // A null numiLegacy is also left unassigned rather than set.
                        instance.numiLegacy = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 5930:
                    if (matched) {
                        instance.program = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.program = null;
                    break;
                case 6142:
                    if (matched) {
                        instance.planStartDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.planStartDate = null;
                    break;
                case 6222:
                    if (matched) {
                        instance.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.email = null;
                    break;
                case 6499:
                    if (matched) {
                        instance.plan = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    instance.plan = null;
                    break;
                case 6563:
                    if (matched) {
                        instance.startingWeight = gson.getAdapter(Float.class).read(in).floatValue();
                        continue;
                    }
                    break;
                // Unknown ids are skipped whole, nested objects and arrays included, so extra
                // members in the input do no harm.
                default:
                    in.skipValue();
                    continue;
            }
            // Consume the JSON null of a known field
            in.nextNull();
        }
        // endObject needs every member consumed, which each case does by continuing after a read
        // or through the nextNull above.
        in.endObject();
        return instance;
    }
}
