/*
 * Converts User objects to and from JSON for Gson. write emits one object with keys produced by
 * fieldNameWriter from int ids. It writes strings, booleans and the userid int directly, and
 * routes the three weights and profile through adapters fetched by TypeAdapterResolver. read
 * consumes an object key by key, maps each key to an int with fieldIdReader, and fills a new User
 * through a switch on that int, skipping ids it does not list. The three collaborators are set
 * once in the constructor; write and read number the same field differently, e.g. email is written
 * as 2436 and read as 6222.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.loginuser.Profile;
import com.selrevel.numi.framework.models.response.loginuser.User;

import java.io.IOException;

/**
 * Holds only the collaborators passed to the constructor, so write and read calls keep no state
 * between them.
 */
public final class UserAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    /**
     * Produces each output key from an id; the numbers here are write-side only and are not the
     * ones read switches on.
     */
    private JsonKeyWriter fieldNameWriter;

    public UserAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes a User as one JSON object in the fixed key order below, or a JSON null when the
     * argument is null.
     */
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {

        if (object == null) {
            out.nullValue();
            return;
        }

        User user = (User) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        // A user is never its own field value, so these fields are always written
        if ((Object) user != user.access) {
            fieldNameWriter.writeFieldName(out, 4717);
            out.value(user.access);
        }
        if ((Object) user != user.accessToken) {
            fieldNameWriter.writeFieldName(out, 643);
            out.value(user.accessToken);
        }
        if ((Object) user != user.access_expires_at) {
            fieldNameWriter.writeFieldName(out, 955);
            out.value(user.access_expires_at);
        }
        fieldNameWriter.writeFieldName(out, 3529);
        // Weights are looked up by the primitive float.class but read back through Gson's
        // Float.class adapter; the float is boxed to Float first.
        Class<Float> adapterType = float.class;
        Float value = user.currentWeight;
        TypeAdapter<Float> adapter = TypeAdapterResolver.getAdapter(gson, adapterType, value);

        // writeFieldName has already emitted the key, so the adapter must write exactly one value
        // to keep the object well formed.
        adapter.write(out, value);
        if ((Object) user != user.email) {
            fieldNameWriter.writeFieldName(out, 2436);
            out.value(user.email);
        }
        fieldNameWriter.writeFieldName(out, 3363);
        Class<Float> adapterType1 = float.class;
        Float value1 = user.goalWeight;
        TypeAdapter<Float> adapter1 = TypeAdapterResolver.getAdapter(gson, adapterType1, value1);

        adapter1.write(out, value1);
        fieldNameWriter.writeFieldName(out, 3753);
        out.value(user.isFacebookOnboarding);
        if ((Object) user != user.message) {
            fieldNameWriter.writeFieldName(out, 5452);
            out.value(user.message);
        }
        if ((Object) user != user.newsFeedKey) {
            fieldNameWriter.writeFieldName(out, 2243);
            out.value(user.newsFeedKey);
        }
        fieldNameWriter.writeFieldName(out, 6383);
        out.value(user.numiLegacy);
        if ((Object) user != user.phaseTemplateName) {
            fieldNameWriter.writeFieldName(out, 5802);
            out.value(user.phaseTemplateName);
        }
        if ((Object) user != user.plan) {
            fieldNameWriter.writeFieldName(out, 298);
            out.value(user.plan);
        }
        if ((Object) user != user.planStartDate) {
            fieldNameWriter.writeFieldName(out, 5871);
            out.value(user.planStartDate);
        }
        if ((Object) user != user.profile) {
            fieldNameWriter.writeFieldName(out, 3685);
            Class<Profile> adapterType2 = Profile.class;
            Profile value2 = user.profile;
            // profile is written with the adapter from TypeAdapterResolver, while read uses
            // gson.getAdapter(Profile.class).
            TypeAdapter<Profile> adapter2 = TypeAdapterResolver.getAdapter(gson, adapterType2, value2);

            // Whatever the resolved adapter writes for profile, including for a null profile,
            // becomes this key's value.
            adapter2.write(out, value2);
        }
        if ((Object) user != user.profileStartDate) {
            fieldNameWriter.writeFieldName(out, 4977);
            out.value(user.profileStartDate);
        }
        if ((Object) user != user.program) {
            fieldNameWriter.writeFieldName(out, 1467);
            out.value(user.program);
        }
        if ((Object) user != user.refresh) {
            fieldNameWriter.writeFieldName(out, 1173);
            out.value(user.refresh);
        }
        fieldNameWriter.writeFieldName(out, 1545);
        Class<Float> adapterType3 = float.class;
        Float value3 = user.startingWeight;
        TypeAdapter<Float> adapter3 = TypeAdapterResolver.getAdapter(gson, adapterType3, value3);

        adapter3.write(out, value3);
        fieldNameWriter.writeFieldName(out, 1834);
        // userid is boxed so JsonWriter's Number overload writes it as plain digits, e.g. 1042 as
        // 1042.
        out.value(Integer.valueOf(user.userid));
        out.endObject();
    }

    /**
     * Reads a User from the next JSON value: null for a JSON null, otherwise a new User filled in
     * whatever key order arrives, with unknown ids skipped and the last of any repeated key
     * winning.
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the caller's reader is past this value.
            in.skipValue();
            return null;
        }

        User user = new User();
        Gson gson = this.gson;
        FieldIdReader reader = fieldIdReader;

        in.beginObject();
        while(in.hasNext()) {
            // Reading the key first leaves peek pointing at its value.
            int fieldId = reader.readFieldId(in);
            // Computed without consuming; each case below must itself consume exactly one value,
            // null included, or the next pass would read that value as a key.
            boolean isSet = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 5658:
                    if (isSet) {
                        // Tokens other than booleans go to nextString, which also returns numbers
                        // as text (3600 gives "3600"); a boolean becomes "true" or "false", and an
                        // object or array throws IllegalStateException.
                        user.access = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        // A JSON null clears the string, so a later null for the same key
                        // overrides an earlier value.
                        user.access = null;
                        in.nextNull();
                    }
                    break;

                case 5480:
                    if (isSet) {
                        user.accessToken = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.accessToken = null;
                        in.nextNull();
                    }
                    break;

                case 3358:
                    if (isSet) {
                        user.access_expires_at = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.access_expires_at = null;
                        in.nextNull();
                    }
                    break;

                case 3186:
                    if (isSet) {
                        Float value = gson.getAdapter(Float.class).read(in);
                        // The isSet check rules out a null token, so with Gson's built-in Float
                        // adapter floatValue does not unbox null; that adapter also accepts a
                        // quoted number such as "72.5".
                        user.currentWeight = value.floatValue();
                    }
                    else {
                        // A null leaves currentWeight unchanged instead of zeroing it; the other
                        // weights follow the same rule.
                        in.nextNull();
                    }
                    break;

                case 6222:
                    if (isSet) {
                        user.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.email = null;
                        in.nextNull();
                    }
                    break;

                case 1737:
                    if (isSet) {
                        Float value = gson.getAdapter(Float.class).read(in);
                        user.goalWeight = value.floatValue();
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 1414:
                    if (isSet) {
                        // Gson's Boolean adapter is used here rather than an inline read; a null
                        // is skipped and the previous value kept.
                        user.isFacebookOnboarding = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 5350:
                    if (isSet) {
                        user.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.message = null;
                        in.nextNull();
                    }
                    break;

                case 3441:
                    if (isSet) {
                        user.newsFeedKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.newsFeedKey = null;
                        in.nextNull();
                    }
                    break;

                case 5748:
                    if (isSet) {
                        user.numiLegacy = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 2804:
                    if (isSet) {
                        user.phaseTemplateName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.phaseTemplateName = null;
                        in.nextNull();
                    }
                    break;

                case 6499:
                    if (isSet) {
                        user.plan = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.plan = null;
                        in.nextNull();
                    }
                    break;

                case 6142:
                    if (isSet) {
                        user.planStartDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.planStartDate = null;
                        in.nextNull();
                    }
                    break;

                case 5539:
                    if (isSet) {
                        // The nested profile object is consumed whole by Gson's Profile adapter
                        // before the loop reads the next key.
                        user.profile = gson.getAdapter(Profile.class).read(in);
                    }
                    else {
                        user.profile = null;
                        in.nextNull();
                    }
                    break;

                case 1216:
                    if (isSet) {
                        user.profileStartDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.profileStartDate = null;
                        in.nextNull();
                    }
                    break;

                case 5930:
                    if (isSet) {
                        user.program = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.program = null;
                        in.nextNull();
                    }
                    break;

                case 2527:
                    if (isSet) {
                        user.refresh = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        user.refresh = null;
                        in.nextNull();
                    }
                    break;

                case 6563:
                    if (isSet) {
                        Float value = gson.getAdapter(Float.class).read(in);
                        user.startingWeight = value.floatValue();
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 523:
                    if (isSet) {
                        try {
                            // nextInt parses a number or a quoted whole number; values like 12.5
                            // or "abc" throw NumberFormatException, rewrapped as
                            // JsonSyntaxException.
                            int value = in.nextInt();

                            user.userid = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        // A null leaves userid as it was.
                        in.nextNull();
                    }
                    break;

                default:
                    // Ids outside the cases are skipped together with any nested value, so extra
                    // keys never fail the read.
                    in.skipValue();
                    break;
            }
        }
        // Fails unless the reader stands at the closing brace, which relies on each case having
        // consumed one value.
        in.endObject();
        return user;
    }
}
