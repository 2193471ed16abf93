/*
 * Reads and writes PreSelectedFoodModalBindingImpl as JSON, handling null here and leaving
 * everything else to the binding. Reading peeks for a null token first, then creates a fresh
 * binding and lets readJson fill it from the stream.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PreSelectedFoodModalBindingImpl;

import java.io.IOException;

/**
 * Gson adapter that delegates to the binding's own writeJson and readJson. The nameWriter is used
 * only when writing, and the fieldIdReader only when reading.
 */
public final class ImageAnalysisNonBlockingAnalyzer$PreSelectedFoodModalAdapter extends TypeAdapter<PreSelectedFoodModalBindingImpl> implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public ImageAnalysisNonBlockingAnalyzer$PreSelectedFoodModalAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, PreSelectedFoodModalBindingImpl binding) throws IOException {
        if (binding == null) {
            // Writing a JSON null keeps the output well formed for a null binding and lets read
            // map it back to null.
            jsonWriter.nullValue();
        } else {
            binding.writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final PreSelectedFoodModalBindingImpl read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the stream is left just past this value when the
        // adapter returns.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PreSelectedFoodModalBindingImpl binding = new PreSelectedFoodModalBindingImpl();
        binding.readJson(this.gson, jsonReader, this.fieldIdReader);
        return binding;
    }
}
