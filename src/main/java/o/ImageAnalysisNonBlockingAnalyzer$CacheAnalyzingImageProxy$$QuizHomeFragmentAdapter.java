/*
 * Serializes QuizHomeFragmentBindingImpl through Gson by delegating both directions to the
 * binding. Write calls its writeJson with the ValueProvider, and read builds an empty instance and
 * calls its readJson with the BindingContext. The constructor stores all three collaborators once,
 * and every call reuses them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.QuizHomeFragmentBindingImpl;

import java.io.IOException;

public final class ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$QuizHomeFragmentAdapter extends TypeAdapter<QuizHomeFragmentBindingImpl> implements CallbackRegistry2 {
    private BindingContext context;
    private Gson gson;
    private ValueProvider provider;

    public ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$QuizHomeFragmentAdapter(Gson gson, BindingContext bindingContext, ValueProvider valueProvider) {
        this.gson = gson;
        this.context = bindingContext;
        this.provider = valueProvider;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, QuizHomeFragmentBindingImpl binding) throws IOException {
        // A null binding is written as a JSON null literal, which read turns back into null.
        if (binding == null) {
            jsonWriter.nullValue();
        } else {
            binding.writeJson(this.gson, jsonWriter, this.provider);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final QuizHomeFragmentBindingImpl read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The instance starts empty, and readJson consumes the object from the reader and fills it
        // in.
        QuizHomeFragmentBindingImpl binding = new QuizHomeFragmentBindingImpl();
        binding.readJson(this.gson, jsonReader, this.context);
        return binding;
    }
}
