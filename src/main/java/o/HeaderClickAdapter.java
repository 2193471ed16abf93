/*
 * Converts the header click listener FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl to
 * and from a JSON object keyed by integer ids. The listener's only field, value, holds a
 * SettingsFragmentVM. write emits key id 4189 through the JsonKeyWriter and then the view model.
 * read walks the object, restores value from id 6330 and skips every other member. A JSON null
 * maps to null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;
import com.selrevel.numi.settings.SettingsFragmentVM;

import java.io.IOException;

public final class HeaderClickAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
    private Gson gson;

    public HeaderClickAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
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
        FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl src = (FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // value is written only when it is not the listener object itself. Null passes this check,
        // so the key is still emitted and the value goes to the adapter that TypeAdapterResolver
        // picks for SettingsFragmentVM and the current value.
        if ((Object) src != src.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, SettingsFragmentVM.class, src.value).write(jsonWriter, src.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The listener starts empty and value is set only when id 6330 appears. An empty
            // object {} therefore yields a listener whose value is left as constructed.
            obj = new FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl();
            Gson gson = this.gson;
            FieldIdReader fieldIds = this.fieldIdReader;
            FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl listener = (FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl) obj;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIds.readFieldId(jsonReader);
                boolean isNextNotNull = jsonReader.peek() != JsonToken.NULL;
                // only the "value" field is known; anything else is skipped
                if(fieldId != 6330) {
                    jsonReader.skipValue();
                } else {
                    // A JSON null becomes an explicit null value and is consumed with nextNull, so
                    // the reader moves on to the next member.
                    if (isNextNotNull) {
                        SettingsFragmentVM delegate = gson.getAdapter(SettingsFragmentVM.class).read(jsonReader);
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
