/*
 * Gson adapter for FragmentFullScreenPhotoBindingImpl. Its only logic is null handling and
 * creating the object. Everything about fields is done by the binding's own writeFields and
 * readFields. Those methods receive the stored Gson together with the JsonKeyWriter for output or
 * the FieldIdReader for input, so names are encoded the same way as in the other adapters.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentFullScreenPhotoBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentFullScreenPhotoBindingImplTypeAdapter extends TypeAdapter<FragmentFullScreenPhotoBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FragmentFullScreenPhotoBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentFullScreenPhotoBindingImpl fragmentFullScreenPhotoBindingImpl) throws IOException {
        if (fragmentFullScreenPhotoBindingImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        // The binding serialises itself, and no object delimiters are written at this level.
        fragmentFullScreenPhotoBindingImpl.writeFields(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final FragmentFullScreenPhotoBindingImpl read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and yields null instead of an empty binding.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // An empty binding is created first, and readFields then fills it from the stream.
        FragmentFullScreenPhotoBindingImpl fragmentFullScreenPhotoBindingImpl = new FragmentFullScreenPhotoBindingImpl();
        fragmentFullScreenPhotoBindingImpl.readFields(this.gson, jsonReader, this.fieldIdReader);
        return fragmentFullScreenPhotoBindingImpl;
    }
}
