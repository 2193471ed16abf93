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
 * provider, and reading passes the context.
 */
public final class ImageAnalysisNonBlockingAnalyzer extends TypeAdapter<PrepayPromosAppliedBindingImpl> implements CallbackRegistry2 {
    private FieldIdReader context;
    private Gson gson;
    private JsonKeyWriter provider;

    public ImageAnalysisNonBlockingAnalyzer(Gson gson, FieldIdReader bindingContext, JsonKeyWriter valueProvider) {
        this.gson = gson;
        this.context = bindingContext;
        this.provider = valueProvider;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, PrepayPromosAppliedBindingImpl binding) throws IOException {
        // A null binding becomes a JSON null rather than an error.
        if (binding == null) {
            jsonWriter.nullValue();
        } else {
            binding.writeFields(this.gson, jsonWriter, this.provider);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final PrepayPromosAppliedBindingImpl read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            jsonReader.skipValue();
            return null;
        }
        PrepayPromosAppliedBindingImpl binding = new PrepayPromosAppliedBindingImpl();
        binding.readFields(this.gson, jsonReader, this.context);
        return binding;
    }
}
