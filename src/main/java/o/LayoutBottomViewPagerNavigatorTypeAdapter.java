/*
 * Gson adapter that handles JSON null itself and leaves all field work to the binding's own
 * writeToJson and readFromJson. It passes along the Gson instance and either the key writer or the
 * id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutBottomViewPagerNavigatorBindingImpl;

import java.io.IOException;

public final class LayoutBottomViewPagerNavigatorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameLookup;
    private JsonKeyWriter nameWriter;

    public LayoutBottomViewPagerNavigatorTypeAdapter(Gson gson, FieldIdReader fieldNameLookup, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameLookup = fieldNameLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        LayoutBottomViewPagerNavigatorBindingImpl obj = (LayoutBottomViewPagerNavigatorBindingImpl)object;
        // Field output is left to the binding, which gets the same key writer the other adapters
        // use.
        obj.writeToJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled by readFromJson; the null check above means readFromJson
        // never starts on a JSON null.
        LayoutBottomViewPagerNavigatorBindingImpl obj = new LayoutBottomViewPagerNavigatorBindingImpl();
        obj.readFromJson(this.gson, jsonReader, this.fieldNameLookup);

        return obj;
    }
}
