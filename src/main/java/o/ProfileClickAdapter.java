/*
 * Converts FragmentSettingsProfileBindingImpl.OnClickListenerImpl, whose single field value holds
 * a SettingsProfileFragmentVM, to and from a JSON object keyed by integer ids. write emits key id
 * 4189 through the JsonKeyWriter and then the view model. read goes through every member, fills
 * value from id 6330 and skips all others. A JSON null maps to null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSettingsProfileBindingImpl;
import com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM;

import java.io.IOException;

public final class ProfileClickAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;

    public ProfileClickAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentSettingsProfileBindingImpl.OnClickListenerImpl src = (FragmentSettingsProfileBindingImpl.OnClickListenerImpl) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldIdWriter;
        out.beginObject();
        // value is written only when it is a different reference from the listener. A null value
        // still passes, so its key is written and the value goes to the adapter that
        // TypeAdapterResolver chooses for SettingsProfileFragmentVM and the current value.
        if ((Object) src != src.value) {
            nameWriter.writeFieldName(out, 4189);
            TypeAdapterResolver.getAdapter(gson, SettingsProfileFragmentVM.class, src.value).write(out, src.value);
        }
        out.endObject();
    }

    
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // A fresh listener is filled in place. If no member carries id 6330, for example with
            // input {}, value keeps its constructed state.
            obj = new FragmentSettingsProfileBindingImpl.OnClickListenerImpl();
            Gson gson = this.gson;
            FieldIdReader fieldIds = this.fieldIdReader;
            FragmentSettingsProfileBindingImpl.OnClickListenerImpl listener = (FragmentSettingsProfileBindingImpl.OnClickListenerImpl) obj;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIds.readFieldId(jsonReader);
                boolean isNextNotNull = jsonReader.peek() != JsonToken.NULL;
                // only the "value" field is known; anything else is skipped
                if(fieldId != 6330) {
                    jsonReader.skipValue();
                } else {
                    // Explicit JSON null clears value and is consumed with nextNull, keeping the
                    // reader aligned for the following key.
                    if (isNextNotNull) {
                        SettingsProfileFragmentVM delegate = gson.getAdapter(SettingsProfileFragmentVM.class).read(jsonReader);
                        listener.value = delegate;
                    } else {
                        listener.value = null;
                        jsonReader.nextNull();
                    }
                }
            }
            jsonReader.endObject();
        }
        return obj;
    }
}
