/*
 * Converts a LoginClient to and from a JSON object whose keys are numeric ids rather than field
 * names. write emits the fields one after another, handing each id to JsonKeyWriter and passing
 * non-primitive values to adapters chosen through TypeAdapterResolver. read walks the object's
 * entries, turns each key into an int with FieldIdReader, and switches on it to fill a freshly
 * constructed LoginClient. Nested types such as LoginLogger and LoginClient.Request are looked up
 * from the shared Gson, so whichever adapters it holds for them run nested inside this object. The
 * Gson, reader and writer are set in the constructor and only read afterwards.
 */
package o;

import androidx.fragment.app.Fragment;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginMethodHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/* Gson adapter for LoginClient whose field names are written and read as numeric ids. */
public final class LoginClientJsonAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies nested adapters for the reference fields: write reaches it through
     * TypeAdapterResolver, and read calls getAdapter on it directly.
     */
    private Gson gson;
    /**
     * Turns each entry's name into the int that read switches on.
     */
    private FieldIdReader idReader;
    /**
     * Emits the numeric key in front of each value that write puts out.
     */
    private JsonKeyWriter idWriter;

    public LoginClientJsonAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    /**
     * Serialises the client as one JSON object; a null client becomes a JSON null, which read
     * turns back into null.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        LoginClient unboxed = (LoginClient) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        out.beginObject();
        // The guard skips a field only when it refers to the instance being written; a null field
        // is not that instance, so its key and value are still written.
        if ((Object) unboxed != unboxed.backgroundProcessingListener) {
            // The ids written here are not the numbers that read matches for the same field; this
            // one is 2549 here and 4786 in read. The pairing depends on JsonKeyWriter and
            // FieldIdReader, so keep both sides in step when changing either.
            idWriter.writeFieldName(out, 2549);
            LoginClient.BackgroundProcessingListener backgroundProcessingListener = unboxed.backgroundProcessingListener;
            // The resolver is given the field's declared class and its current value, and the
            // adapter it returns writes that value in place.
            TypeAdapterResolver.getAdapter(gson, LoginClient.BackgroundProcessingListener.class, backgroundProcessingListener).write(out, backgroundProcessingListener);
        }
        // The boolean and int fields have no guard and are written on every call, default values
        // included.
        idWriter.writeFieldName(out, 5609);
        out.value(unboxed.checkedInternetPermission);
        idWriter.writeFieldName(out, 1223);
        // Boxing selects JsonWriter.value(Number), which emits the int as a plain JSON number, so
        // a currentHandler of 2 appears as 2.
        out.value(Integer.valueOf(unboxed.currentHandler));
        if ((Object) unboxed != unboxed.extraData) {
            idWriter.writeFieldName(out, 1865);
            Map<String, String> extraData = unboxed.extraData;
            // ExtraDataTypeToken is a TypeToken, since read passes it to Gson.getAdapter, so the
            // lookup sees the map's full generic type rather than the raw Map class.
            TypeAdapterResolver.getAdapter(gson, new ExtraDataTypeToken(), extraData).write(out, extraData);
        }
        if ((Object) unboxed != unboxed.fragment) {
            idWriter.writeFieldName(out, 190);
            Fragment fragment = unboxed.fragment;
            TypeAdapterResolver.getAdapter(gson, Fragment.class, fragment).write(out, fragment);
        }
        if ((Object) unboxed != unboxed.handlersToTry) {
            idWriter.writeFieldName(out, 2634);
            Class<LoginMethodHandler[]> handlersClass = LoginMethodHandler[].class;
            LoginMethodHandler[] handlersToTry = unboxed.handlersToTry;
            TypeAdapterResolver.getAdapter(gson, handlersClass, handlersToTry).write(out, handlersToTry);
        }
        if ((Object) unboxed != unboxed.loggingExtras) {
            idWriter.writeFieldName(out, 2188);
            Map<String, String> loggingExtras = unboxed.loggingExtras;
            TypeAdapterResolver.getAdapter(gson, new LoggingExtrasTypeToken(), loggingExtras).write(out, loggingExtras);
        }
        if ((Object) unboxed != unboxed.loginLogger) {
            idWriter.writeFieldName(out, 3368);
            LoginLogger loginLogger = unboxed.loginLogger;
            TypeAdapterResolver.getAdapter(gson, LoginLogger.class, loginLogger).write(out, loginLogger);
        }
        idWriter.writeFieldName(out, 4261);
        out.value(Integer.valueOf(unboxed.numActivitiesReturned));
        idWriter.writeFieldName(out, 2304);
        out.value(Integer.valueOf(unboxed.numTotalIntentsFired));
        if ((Object) unboxed != unboxed.onCompletedListener) {
            idWriter.writeFieldName(out, 3417);
            LoginClient.OnCompletedListener onCompletedListener = unboxed.onCompletedListener;
            TypeAdapterResolver.getAdapter(gson, LoginClient.OnCompletedListener.class, onCompletedListener).write(out, onCompletedListener);
        }
        if ((Object) unboxed != unboxed.pendingRequest) {
            idWriter.writeFieldName(out, 4437);
            LoginClient.Request request = unboxed.pendingRequest;
            TypeAdapterResolver.getAdapter(gson, LoginClient.Request.class, request).write(out, request);
        }
        out.endObject();
    }

    /**
     * Rebuilds a client from one JSON object; a JSON null in place of the object is consumed and
     * yields null.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Made with the no-argument constructor, so any field whose id never appears keeps the
        // value that constructor gives it.
        LoginClient result = new LoginClient();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            // Consumes only the entry's name; its value is still the next token.
            int fieldId = idReader.readFieldId(in);
            // Peeked without consuming, so each case can choose between reading the value and
            // leaving a JSON null for nextNull.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // In every case, continue means the case has consumed the value, while break
                // leaves the JSON null pending so that nextNull after the switch removes it.
                case 877:
                    if (isPresent) {
                        result.onCompletedListener = (LoginClient.OnCompletedListener) gson.getAdapter(LoginClient.OnCompletedListener.class).read(in);
                        continue;
                    } else {
                        result.onCompletedListener = null;
                        break;
                    }
                case 3081:
                    if (isPresent) {
                        result.fragment = (Fragment) gson.getAdapter(Fragment.class).read(in);
                        continue;
                    } else {
                        result.fragment = null;
                        break;
                    }
                case 3406:
                    if (isPresent) {
                        result.pendingRequest = (LoginClient.Request) gson.getAdapter(LoginClient.Request.class).read(in);
                        continue;
                    } else {
                        result.pendingRequest = null;
                        break;
                    }
                // An int cannot hold null, so a JSON null here leaves numTotalIntentsFired as the
                // constructor set it, and break still lets nextNull consume the null.
                case 3784:
                    if (isPresent) {
                        try {
                            // nextInt throws NumberFormatException for a value such as 1.5 or
                            // 3000000000 that is not an exact int; the catch rethrows it as Gson's
                            // JsonSyntaxException.
                            result.numTotalIntentsFired = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 3918:
                    if (isPresent) {
                        try {
                            result.currentHandler = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 4228:
                    if (isPresent) {
                        // Read through Gson's Boolean adapter; a JSON null skips the assignment
                        // and keeps the constructor's value, as the int cases do.
                        result.checkedInternetPermission = (Boolean) gson.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 4553:
                    if (isPresent) {
                        result.loginLogger = (LoginLogger) gson.getAdapter(LoginLogger.class).read(in);
                        continue;
                    } else {
                        result.loginLogger = null;
                        break;
                    }
                case 4786:
                    if (isPresent) {
                        result.backgroundProcessingListener = (LoginClient.BackgroundProcessingListener) gson.getAdapter(LoginClient.BackgroundProcessingListener.class).read(in);
                        continue;
                    } else {
                        result.backgroundProcessingListener = null;
                        break;
                    }
                case 5109:
                    if (isPresent) {
                        result.handlersToTry = (LoginMethodHandler[]) gson.getAdapter(LoginMethodHandler[].class).read(in);
                        continue;
                    } else {
                        result.handlersToTry = null;
                        break;
                    }
                case 5579:
                    if (isPresent) {
                        try {
                            result.numActivitiesReturned = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 5785:
                    if (isPresent) {
                        // Uses the same token type as write, so both directions look up the
                        // adapter for the same generic type.
                        result.extraData = (Map) gson.getAdapter(new ExtraDataTypeToken()).read(in);
                        continue;
                    } else {
                        result.extraData = null;
                        break;
                    }
                case 6375:
                    if (isPresent) {
                        result.loggingExtras = (Map) gson.getAdapter(new LoggingExtrasTypeToken()).read(in);
                        continue;
                    } else {
                        result.loggingExtras = null;
                        break;
                    }
                // Any id without a case has its whole value skipped, nested objects and nulls
                // included, so the loop resumes at the next name without reaching nextNull.
                default:
                    in.skipValue();
                    continue;
            }
            // consume the JSON null of a known field
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
