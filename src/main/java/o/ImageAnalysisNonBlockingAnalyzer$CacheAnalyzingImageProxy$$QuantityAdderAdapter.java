/*
 * Converts QuantityAdderBindingImpl objects to and from JSON for Gson, leaving the field-by-field
 * work to the binding's own writeJson and readJson. The adapter itself handles only JSON null in
 * both directions. It passes the shared Gson plus one helper per direction: the ValueProvider when
 * writing and the BindingContext when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.QuantityAdderBindingImpl;

import java.io.IOException;

public final class ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$QuantityAdderAdapter extends TypeAdapter<QuantityAdderBindingImpl> implements CallbackRegistry2 {
    private BindingContext context;
    private Gson gson;
    private ValueProvider provider;

    public ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$QuantityAdderAdapter(Gson gson, BindingContext bindingContext, ValueProvider valueProvider) {
        this.gson = gson;
        this.context = bindingContext;
        this.provider = valueProvider;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, QuantityAdderBindingImpl binding) throws IOException {
        if (binding == null) {
            jsonWriter.nullValue();
        } else {
            binding.writeJson(this.gson, jsonWriter, this.provider);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final QuantityAdderBindingImpl read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed with skipValue before returning null, so the reader is
        // left just past this value for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QuantityAdderBindingImpl binding = new QuantityAdderBindingImpl();
        binding.readJson(this.gson, jsonReader, this.context);
        return binding;
    }
}
