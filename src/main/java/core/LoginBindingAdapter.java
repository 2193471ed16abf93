/*
 * Gson adapter for FragmentLoginBindingImpl that leaves member handling to the object itself.
 * write emits JSON null for a null value and otherwise calls the object's writeFields with the
 * Gson instance and the name writer. read maps a JSON null to null and otherwise builds a new
 * instance whose readFields consumes the JSON. The adapter writes no braces itself, so any object
 * delimiters come from those methods.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLoginBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LoginBindingAdapter extends TypeAdapter<FragmentLoginBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter nameWriter;

    public LoginBindingAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, FragmentLoginBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        value.writeFields$storyly_moments_release(this.gson, out, this.nameWriter);
    }

    @Override
    public final FragmentLoginBindingImpl read(JsonReader in) throws IOException {
        // Peeking before consuming lets a JSON null be handled here, so the binding's readFields
        // never sees it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        FragmentLoginBindingImpl result = new FragmentLoginBindingImpl();
        // Reading fills a fresh instance and resolves names through fieldNames, while write uses
        // nameWriter.
        result.readFields$storyly_moments_release(this.gson, in, this.fieldNames);
        return result;
    }

}
