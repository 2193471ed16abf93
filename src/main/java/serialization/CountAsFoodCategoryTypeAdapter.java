/*
 * Bridges Gson to DialogCountAsFoodCategoryDialogBindingImpl, which writes and reads its own
 * fields. This adapter handles only a top-level JSON null. Otherwise it hands the shared Gson,
 * together with the key writer or the field-id reader, to the object's write and read methods.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DialogCountAsFoodCategoryDialogBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CountAsFoodCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CountAsFoodCategoryTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
        this.gson = mainGson;
        this.idReader = mainReader;
        this.nameWriter = mainWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        DialogCountAsFoodCategoryDialogBindingImpl instance;
        instance = (DialogCountAsFoodCategoryDialogBindingImpl) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        // No beginObject or endObject is issued here, so the whole JSON value written for a
        // non-null instance comes from this call.
        instance.write(
                gson,
                writer,
                nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DialogCountAsFoodCategoryDialogBindingImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new instance is built with its no-argument constructor before read fills it, so fields
        // absent from the JSON keep whatever that constructor sets.
        object = new DialogCountAsFoodCategoryDialogBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        object.read(gson, reader, fieldIdReader);
        return object;
    }
}
