/*
 * Converts PrepayPromosAppliedBindingImpl to and from JSON for Gson. Where the other adapters here
 * call writeJson and readJson, this one calls the binding's writeFields and readFields. It passes
 * the shared Gson along with the helper for that direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PrepayPromosAppliedBindingImpl;

import java.io.IOException;

/**
 * Gson adapter that hands the field work to the binding object itself. Writing passes the
 * nameWriter, and reading passes the fieldIdReader.
 */
public final class ImageAnalysisNonBlockingAnalyzer extends TypeAdapter<PrepayPromosAppliedBindingImpl> implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public ImageAnalysisNonBlockingAnalyzer(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, PrepayPromosAppliedBindingImpl binding) throws IOException {
        // A null binding becomes a JSON null, and read turns that null back into a null result.
        if (binding == null) {
            jsonWriter.nullValue();
        } else {
            binding.writeFields(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final PrepayPromosAppliedBindingImpl read(JsonReader jsonReader) throws IOException {
        // The check peeks without consuming the token. skipValue then moves past the null, so the
        // caller's reader is positioned at the next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each non-null read returns a distinct new object.
        PrepayPromosAppliedBindingImpl binding = new PrepayPromosAppliedBindingImpl();
        binding.readFields(this.gson, jsonReader, this.fieldIdReader);
        return binding;
    }
}
