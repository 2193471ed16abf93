/*
 * Converts a LoginFragment to and from a JSON object keyed by numeric ids, following the same
 * write-then-switch pattern as the LoginClient adapter but handling only five fields directly.
 * write emits callingPackage, launcher, loginClient, progressBar and request, then hands the
 * still-open writer to the fragment's setOnVideoReady$storyly_moments_release so it can add more
 * entries to the same object. read fills a new LoginFragment and passes each id it does not
 * recognise, together with the reader, to setOnBufferStart$storyly_moments_release. The
 * loginClient value is resolved through Gson by type, so a LoginClient adapter registered there
 * runs nested here.
 */
package o;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for LoginFragment whose field names are written and read as numeric ids. */
public final class LoginFragmentJsonAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Also handed to the fragment's own helpers, which write and read further entries with it.
     */
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public LoginFragmentJsonAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        LoginFragment unboxed = (LoginFragment) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        out.beginObject();
        // callingPackage is a String written directly, and JsonWriter.value writes a null String
        // as a JSON null.
        if ((Object) unboxed != unboxed.callingPackage) {
            // Read matches this field as 3652, not 3307; launcher (5347 out, 2030 in) and the
            // other three fields differ in the same way.
            idWriter.writeFieldName(out, 3307);
            out.value(unboxed.callingPackage);
        }
        if ((Object) unboxed != unboxed.launcher) {
            idWriter.writeFieldName(out, 5347);
            ActivityResultLauncher<Intent> activityResultLauncher = unboxed.launcher;
            // LauncherTypeToken is a TypeToken, since read passes it to Gson.getAdapter, so the
            // launcher adapter is chosen by its full generic type.
            TypeAdapterResolver.getAdapter(gson, new LauncherTypeToken(), activityResultLauncher).write(out, activityResultLauncher);
        }
        if ((Object) unboxed != unboxed.loginClient) {
            idWriter.writeFieldName(out, 6136);
            LoginClient loginClient = unboxed.loginClient;
            TypeAdapterResolver.getAdapter(gson, LoginClient.class, loginClient).write(out, loginClient);
        }
        if ((Object) unboxed != unboxed.progressBar) {
            idWriter.writeFieldName(out, 2928);
            View view = unboxed.progressBar;
            TypeAdapterResolver.getAdapter(gson, View.class, view).write(out, view);
        }
        if ((Object) unboxed != unboxed.request) {
            idWriter.writeFieldName(out, 4264);
            LoginClient.Request request = unboxed.request;
            TypeAdapterResolver.getAdapter(gson, LoginClient.Request.class, request).write(out, request);
        }
        // Must run before endObject: anything the method writes lands inside this object, after
        // the five fields above.
        unboxed.setOnVideoReady$storyly_moments_release(gson, out, idWriter);
        out.endObject();
    }

    /**
     * A JSON null in place of the object is consumed and yields null, matching the null case in
     * write.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields whose ids are absent keep what the no-argument constructor gives them.
        LoginFragment result = new LoginFragment();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1323:
                    if (isPresent) {
                        result.progressBar = (View) gson.getAdapter(View.class).read(in);
                        continue;
                    } else {
                        result.progressBar = null;
                        break;
                    }
                case 2030:
                    if (isPresent) {
                        result.launcher = (ActivityResultLauncher) gson.getAdapter(new LauncherTypeToken()).read(in);
                        continue;
                    } else {
                        result.launcher = null;
                        break;
                    }
                case 2354:
                    if (isPresent) {
                        result.loginClient = (LoginClient) gson.getAdapter(LoginClient.class).read(in);
                        continue;
                    } else {
                        result.loginClient = null;
                        break;
                    }
                case 3652:
                    if (isPresent) {
                        // A boolean token becomes "true" or "false"; other tokens go through
                        // nextString, which also returns a number as its text, so 42 becomes "42".
                        result.callingPackage = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        result.callingPackage = null;
                        break;
                    }
                case 6626:
                    if (isPresent) {
                        result.request = (LoginClient.Request) gson.getAdapter(LoginClient.Request.class).read(in);
                        continue;
                    } else {
                        result.request = null;
                        break;
                    }
                default:
                    // fields of the fragment's superclasses
                    result.setOnBufferStart$storyly_moments_release(gson, in, fieldId);
                    // The helper must consume the value for fieldId, null included, because this
                    // path skips the nextNull below and the loop next expects a name.
                    continue;
            }
            // consume the JSON null of a known field
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
