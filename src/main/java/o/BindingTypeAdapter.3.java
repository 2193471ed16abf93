/*
 * Gson type adapter that turns a FragmentWebviewAlertDialogBindingImpl into JSON and back. The
 * work is handed to the object's own read and write methods, together with the Gson instance and
 * the field-name reader or writer the adapter was built with. A JSON null maps to a Java null in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentWebviewAlertDialogBindingImpl;

import java.io.IOException;

public final class BindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public BindingTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentWebviewAlertDialogBindingImpl) obj).write(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue, so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentWebviewAlertDialogBindingImpl binding = new FragmentWebviewAlertDialogBindingImpl();
        binding.read(this.gson, jsonReader, this.fieldReader);
        return binding;
    }
}
