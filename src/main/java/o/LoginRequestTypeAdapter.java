/*
 * Serializes a LoginClient.Request to a JSON object and builds one back from it. Keys are numeric
 * ids rather than field names: write passes one id per field to JsonKeyWriter, and read asks
 * FieldIdReader for the id of each incoming key and switches on it. The id written for a field
 * differs from the case label read for it; for example, applicationId is written with 2128 but
 * matched as 2535. A new field therefore needs an entry in both places. Strings and booleans go
 * straight to the stream, while enums and the permission set go through Gson adapters.
 */
package o;

import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginTargetApp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class LoginRequestTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gsonInstance;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    /**
     * All three collaborators are stored as given; write uses the Gson instance and the key
     * writer, and read uses the Gson instance and the id reader.
     */
    public LoginRequestTypeAdapter(Gson gsonInstance, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gsonInstance = gsonInstance;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null request becomes a JSON null rather than an empty object, matching the null check
        // at the start of read.
        if (obj == null) {
            out.nullValue();
            return;
        }

        // The cast throws ClassCastException for any other type, before any output is written.
        LoginClient.Request value = (LoginClient.Request) obj;
        Gson adapterFactory = this.gsonInstance;
        JsonKeyWriter idWriter = this.writerHelper;

        out.beginObject();

        // Fields are emitted in a fixed order, each as an id followed by its value.
        idWriter.writeFieldName(out, 2128);
        out.value(value.applicationId);
        idWriter.writeFieldName(out, 5329);
        out.value(value.authId);
        idWriter.writeFieldName(out, 315);
        out.value(value.authType);
        idWriter.writeFieldName(out, 6426);
        out.value(value.codeChallenge);
        idWriter.writeFieldName(out, 3064);
        // Enum-typed fields are written through the adapter TypeAdapterResolver picks for the
        // declared class and the current value, so their JSON form is whatever Gson resolves for
        // that enum.
        TypeAdapterResolver.getAdapter(adapterFactory, CodeChallengeMethod.class, value.codeChallengeMethod).write(out, value.codeChallengeMethod);
        idWriter.writeFieldName(out, 5623);
        out.value(value.codeVerifier);
        idWriter.writeFieldName(out, 849);
        TypeAdapterResolver.getAdapter(adapterFactory, DefaultAudience.class, value.defaultAudience).write(out, value.defaultAudience);
        idWriter.writeFieldName(out, 5189);
        out.value(value.deviceAuthTargetUserId);
        idWriter.writeFieldName(out, 641);
        out.value(value.deviceRedirectUriString);
        idWriter.writeFieldName(out, 5707);
        out.value(value.isFamilyLogin);
        idWriter.writeFieldName(out, 3948);
        out.value(value.isRerequest);
        idWriter.writeFieldName(out, 6386);
        TypeAdapterResolver.getAdapter(adapterFactory, LoginBehavior.class, value.loginBehavior).write(out, value.loginBehavior);
        idWriter.writeFieldName(out, 5132);
        TypeAdapterResolver.getAdapter(adapterFactory, LoginTargetApp.class, value.loginTargetApp).write(out, value.loginTargetApp);
        idWriter.writeFieldName(out, 1535);
        out.value(value.messengerPageId);
        idWriter.writeFieldName(out, 3389);
        out.value(value.nonce);
        // The permissions key is left out when the field refers to the request itself; otherwise
        // the set is written with the adapter resolved for PermissionSetTypeToken.
        if (value != value.permissions) {
            idWriter.writeFieldName(out, 1442);
            TypeAdapterResolver.getAdapter(adapterFactory, new PermissionSetTypeToken(), value.permissions).write(out, value.permissions);
        }
        idWriter.writeFieldName(out, 3717);
        out.value(value.resetMessengerState);
        idWriter.writeFieldName(out, 4931);
        out.value(value.shouldSkipAccountDeduplication);
        out.endObject();

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue and yields null, so a null never turns into an
        // empty request.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Any field whose id does not appear in the JSON keeps the value the no-argument
        // constructor gave it.
        LoginClient.Request result = new LoginClient.Request();

        Gson gsonInstance = this.gsonInstance;
        FieldIdReader helper = this.readerHelper;

        reader.beginObject();

        // Each pass handles one key: the helper consumes the name and returns an id, then exactly
        // one value is consumed, either by the matching case or by skipValue. This keeps the
        // reader positioned on the next key.
        while (reader.hasNext()) {
            int fieldId = helper.readFieldId(reader);

            // Checked before dispatch so each case can choose between reading a value and
            // consuming the null token.
            boolean isFieldPresent = reader.peek() != JsonToken.NULL;

            switch (fieldId) {

                // Boolean cases read through Gson's Boolean adapter. A JSON null is consumed but
                // not assigned, so the field keeps its current value.
                case 273:
                    if (isFieldPresent) {
                        result.shouldSkipAccountDeduplication = (Boolean) gsonInstance.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        reader.nextNull();
                        continue;
                    }

                // Object and string cases set the field to null on a JSON null and then consume
                // the token with nextNull. A present value leaves through continue before reaching
                // nextNull.
                case 853:
                    if (isFieldPresent) {
                        result.loginBehavior = (LoginBehavior) gsonInstance.getAdapter(LoginBehavior.class).read(reader);
                        continue;
                    } else {
                        result.loginBehavior = null;
                    }
                    reader.nextNull();
                    continue;

                case 865:
                    if (isFieldPresent) {
                        result.isFamilyLogin = (Boolean) gsonInstance.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        reader.nextNull();
                        continue;
                    }

                case 1966:
                    if (isFieldPresent) {
                        // A JSON boolean becomes the text true or false. Any other token goes to
                        // nextString, which also accepts numbers and returns their text, e.g. 42
                        // becomes "42"; an object or an array makes nextString throw.
                        result.codeVerifier = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.codeVerifier = null;
                    }
                    reader.nextNull();
                    continue;

                case 2236:
                    if (isFieldPresent) {
                        result.codeChallengeMethod = (CodeChallengeMethod) gsonInstance.getAdapter(CodeChallengeMethod.class).read(reader);
                        continue;
                    } else {
                        result.codeChallengeMethod = null;
                    }
                    reader.nextNull();
                    continue;

                case 2401:
                    if (isFieldPresent) {
                        result.loginTargetApp = (LoginTargetApp) gsonInstance.getAdapter(LoginTargetApp.class).read(reader);
                        continue;
                    } else {
                        result.loginTargetApp = null;
                    }
                    reader.nextNull();
                    continue;

                case 2535:
                    if (isFieldPresent) {
                        result.applicationId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.applicationId = null;
                    }
                    reader.nextNull();
                    continue;

                case 2852:
                    if (isFieldPresent) {
                        result.deviceAuthTargetUserId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.deviceAuthTargetUserId = null;
                    }
                    reader.nextNull();
                    continue;

                case 3278:
                    if (isFieldPresent) {
                        result.nonce = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.nonce = null;
                    }
                    reader.nextNull();
                    continue;

                case 4471:
                    if (isFieldPresent) {
                        result.deviceRedirectUriString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.deviceRedirectUriString = null;
                    }
                    reader.nextNull();
                    continue;

                case 4851:
                    if (isFieldPresent) {
                        result.resetMessengerState = (Boolean) gsonInstance.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        reader.nextNull();
                        continue;
                    }

                case 5159:
                    if (isFieldPresent) {
                        result.isRerequest = (Boolean) gsonInstance.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        reader.nextNull();
                        continue;
                    }

                case 5166:
                    if (isFieldPresent) {
                        result.authType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.authType = null;
                    }
                    reader.nextNull();
                    continue;

                case 5385:
                    if (isFieldPresent) {
                        // Read through Gson's adapter for the PermissionSetTypeToken type and
                        // stored through the raw Set cast.
                        result.permissions = (Set) gsonInstance.getAdapter(new PermissionSetTypeToken()).read(reader);
                        continue;
                    } else {
                        result.permissions = null;
                    }
                    reader.nextNull();
                    continue;

                case 5612:
                    if (isFieldPresent) {
                        result.defaultAudience = (DefaultAudience) gsonInstance.getAdapter(DefaultAudience.class).read(reader);
                        continue;
                    } else {
                        result.defaultAudience = null;
                    }
                    reader.nextNull();
                    continue;

                case 5781:
                    if (isFieldPresent) {
                        result.codeChallenge = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.codeChallenge = null;
                    }
                    reader.nextNull();
                    continue;

                case 6155:
                    if (isFieldPresent) {
                        result.authId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.authId = null;
                    }
                    reader.nextNull();
                    continue;

                case 6328:
                    if (isFieldPresent) {
                        result.messengerPageId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.messengerPageId = null;
                    }
                    reader.nextNull();
                    continue;

                // Ids with no case are skipped together with their whole value, so extra or
                // unfamiliar keys do not fail the read.
                default:
                    reader.skipValue();
                    continue;
            }
        }

        // Consumes the closing brace; the loop ends only when no keys remain, so well-formed input
        // does not throw here.
        reader.endObject();

        return result;
    }
}
