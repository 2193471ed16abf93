/*
 * Gson adapter for FragmentSettingsHeaderViewBindingImpl that leaves the field-level work to the
 * binding itself. write hands Gson, the writer and the JsonKeyWriter to writeToJson. read builds a
 * new binding and lets readFromJson consume the JSON value with the FieldIdReader. This class
 * handles only JSON null, mapping it to and from null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;

import java.io.IOException;

public final class HeaderViewBindingAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
    private Gson gson;

    public HeaderViewBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader=fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }


    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentSettingsHeaderViewBindingImpl) obj).writeToJson(this.gson, jsonWriter, this.fieldIdWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The binding is created before any input is read. If readFromJson throws, nothing is
            // returned and the partly filled object is dropped.
            FragmentSettingsHeaderViewBindingImpl tmp = new FragmentSettingsHeaderViewBindingImpl();
            obj = tmp;
            tmp.readFromJson(this.gson, jsonReader, this.fieldIdReader);
        }
        return obj;
    }
}
