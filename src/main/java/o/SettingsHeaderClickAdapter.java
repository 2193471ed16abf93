/*
 * Converts the second header click listener,
 * FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2, to and from a JSON object keyed by
 * integer ids. Its field value holds a SettingsFragmentVM. write emits key id 4189 via the
 * JsonKeyWriter followed by the view model. read restores value from id 6330 and skips every other
 * member. A JSON null maps to null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;
import com.selrevel.numi.settings.SettingsFragmentVM;

import java.io.IOException;

public final class SettingsHeaderClickAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public SettingsHeaderClickAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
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
        FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2 src = (FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldIdWriter;
        out.beginObject();
        // The field is skipped only when value is the listener object itself. A null value passes,
        // so the key is written and the adapter that TypeAdapterResolver picks for
        // SettingsFragmentVM and the current value receives null.
        if ((Object) src != src.value) {
            nameWriter.writeFieldName(out, 4189);
            TypeAdapterResolver.getAdapter(gson, SettingsFragmentVM.class, src.value).write(out, src.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The listener is created empty before the members are read. Without an id 6330
            // member, as with {}, value stays as constructed.
            obj = new FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2();
            Gson gson = this.gson;
            FieldIdReader fieldIds = this.fieldIdReader;
            FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2 listener = (FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2) obj;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIds.readFieldId(jsonReader);
                boolean isNextNotNull = jsonReader.peek() != JsonToken.NULL;
                // only the "value" field is known; anything else is skipped
                if(fieldId != 6330) {
                    jsonReader.skipValue();
                } else {
                    // A non-null value is read with Gson's SettingsFragmentVM adapter. A null
                    // token is consumed with nextNull and clears the field.
                    if (isNextNotNull) {
                        listener.value = gson.getAdapter(SettingsFragmentVM.class).read(jsonReader);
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
