/*
 * Gson adapter for QuestionaireQuizCommonBindingImpl that handles null itself and forwards
 * everything else to the binding's writeJson or readJson. The Gson instance is used in both
 * directions, while the ValueProvider serves only writes and the BindingContext only reads.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.QuestionaireQuizCommonBindingImpl;

import java.io.IOException;

public final class ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy extends TypeAdapter<QuestionaireQuizCommonBindingImpl> implements CallbackRegistry2 {
    private BindingContext context;
    private Gson gson;
    private ValueProvider provider;

    public ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy(Gson gson, BindingContext bindingContext, ValueProvider valueProvider) {
        this.gson = gson;
        this.context = bindingContext;
        this.provider = valueProvider;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, QuestionaireQuizCommonBindingImpl binding) throws IOException {
        if (binding == null) {
            jsonWriter.nullValue();
        } else {
            // The provider is the only write-side helper passed on, and the binding itself writes
            // its fields.
            binding.writeJson(this.gson, jsonWriter, this.provider);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final QuestionaireQuizCommonBindingImpl read(JsonReader jsonReader) throws IOException {
        // peek looks at the next token without consuming it. For a null, skipValue then advances
        // past it, and the method returns before any binding is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QuestionaireQuizCommonBindingImpl binding = new QuestionaireQuizCommonBindingImpl();
        binding.readJson(this.gson, jsonReader, this.context);
        return binding;
    }
}
