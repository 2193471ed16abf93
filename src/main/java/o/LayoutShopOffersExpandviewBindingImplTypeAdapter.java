/*
 * Gson adapter for LayoutShopOffersExpandviewBindingImpl that deals with null itself. All other
 * serialization is delegated to the binding's writeJson and readJson, which receive the shared
 * Gson plus the id-based name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutShopOffersExpandviewBindingImpl;

import java.io.IOException;

public final class LayoutShopOffersExpandviewBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public LayoutShopOffersExpandviewBindingImplTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // Null objects become a JSON null token; whether braces are written for non-null ones
            // is decided by writeJson.
            jsonWriter.nullValue();
        } else {
            ((LayoutShopOffersExpandviewBindingImpl) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LayoutShopOffersExpandviewBindingImpl layoutShopOffersExpandviewBindingImpl = new LayoutShopOffersExpandviewBindingImpl();
        // The instance is filled after no-argument construction. readJson has to consume the
        // entire value so that the caller's reader remains positioned correctly.
        layoutShopOffersExpandviewBindingImpl.readJson(this.gson, jsonReader, this.nameReader);
        return layoutShopOffersExpandviewBindingImpl;
    }
}
