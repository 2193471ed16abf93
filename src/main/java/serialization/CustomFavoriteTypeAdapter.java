/*
 * Lets Gson handle DisplayCustomFavoriteBindingImpl by delegating field-level work to the object's
 * writeFields and readFields. Those methods receive the shared Gson together with the key writer
 * or the field-id reader. A JSON null is handled here and never reaches them.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayCustomFavoriteBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CustomFavoriteTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CustomFavoriteTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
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
        DisplayCustomFavoriteBindingImpl instance;
        instance = (DisplayCustomFavoriteBindingImpl) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        // No object delimiters are written here, so everything after the null check comes from
        // writeFields.
        instance.writeFields(
                gson,
                writer,
                nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DisplayCustomFavoriteBindingImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // readFields runs on a newly constructed instance, and only after the null check, so the
        // token it starts on is never a JSON null.
        object = new DisplayCustomFavoriteBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        object.readFields(gson, reader, fieldIdReader);
        return object;
    }
}
