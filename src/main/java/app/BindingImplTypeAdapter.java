/*
 * Lets Gson serialize a FragmentBadgePhotosWebViewBindingImpl by handing the field work to the
 * object itself. Write calls the object's writeFields with Gson and the key writer, and read
 * builds an empty instance and calls readFields with Gson and the field-id reader. Null is handled
 * here on both paths, so the object's methods only ever see a real instance and a non-null token.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentBadgePhotosWebViewBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class BindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter nameWriter;

    public BindingImplTypeAdapter(Gson gson, FieldIdReader fieldNameIndex, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldNameIndex;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentBadgePhotosWebViewBindingImpl) obj).writeFields(this.gson, jsonWriter, this.nameWriter);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created for each read, so the resulting state depends only on what
        // readFields consumes from the stream.
        FragmentBadgePhotosWebViewBindingImpl fragmentBadgePhotosWebViewBindingImpl = new FragmentBadgePhotosWebViewBindingImpl();
        fragmentBadgePhotosWebViewBindingImpl.readFields(this.gson, jsonReader, this.fieldIndex);
        return fragmentBadgePhotosWebViewBindingImpl;
    }
}
