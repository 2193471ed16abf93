/*
 * Gson adapter for LayoutLogFoodConsumableRowBindingImpl that handles null itself and passes any
 * other value to the binding's own toJson and fromJson methods, along with the shared Gson and the
 * key writer or id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutLogFoodConsumableRowBindingImpl;

import java.io.IOException;

public final class LayoutLogFoodConsumableRowBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson $gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public LayoutLogFoodConsumableRowBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.$gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes a JSON null without calling into the binding.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((LayoutLogFoodConsumableRowBindingImpl) obj).toJson(this.$gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, keeping the reader aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Created empty, then filled in place by fromJson from the current reader position.
        LayoutLogFoodConsumableRowBindingImpl layoutLogFoodConsumableRowBindingImpl = new LayoutLogFoodConsumableRowBindingImpl();
        layoutLogFoodConsumableRowBindingImpl.fromJson(this.$gson, jsonReader, this.fieldIdReader);
        return layoutLogFoodConsumableRowBindingImpl;
    }
}
