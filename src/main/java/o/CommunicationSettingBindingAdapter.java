/*
 * Gson type adapter for FragmentCommunicationSettingBindingImpl: JSON null becomes null and a null
 * binding is written as JSON null, while everything else is handled by the binding's writeFields
 * and readFields. The stored Gson instance, field-id reader and key writer are passed through
 * unchanged, so the binding does its own key mapping. Every successful read returns a newly
 * constructed binding.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCommunicationSettingBindingImpl;

import java.io.IOException;

public final class CommunicationSettingBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CommunicationSettingBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentCommunicationSettingBindingImpl) obj).writeFields(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Skipping the null token keeps the stream aligned for whatever the caller reads next.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentCommunicationSettingBindingImpl fragmentCommunicationSettingBindingImpl = new FragmentCommunicationSettingBindingImpl();
        fragmentCommunicationSettingBindingImpl.readFields(this.gson, jsonReader, this.idReader);
        return fragmentCommunicationSettingBindingImpl;
    }
}
