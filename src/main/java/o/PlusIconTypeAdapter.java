/*
 * Converts FragmentPlusIconBindingImpl.OnClickListenerImpl5 click listeners to and from JSON
 * objects with a single field, a UIModel.IModuleClickListener held in value. Writing emits that
 * field under the key for id 4189, provided it does not point back at the listener itself. Reading
 * turns each key into an id with FieldIdReader, fills value for id 6330, stores null for an
 * explicit JSON null, and skips the values of any other ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.UIModel;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;

import java.io.IOException;

public final class PlusIconTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PlusIconTypeAdapter(Gson gson,
                               FieldIdReader fieldReader,
                               JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl5 value = (FragmentPlusIconBindingImpl.OnClickListenerImpl5) o;

        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();

        // A listener whose value refers to itself is written as an empty object, because writing
        // that field would mean serialising the same instance again inside itself.
        if (value != value.value) {
            fieldWriter.writeFieldName(jsonWriter, 4189);
            // The adapter is chosen by the declared interface plus the runtime value, so the
            // concrete listener type can affect how it is written.
            TypeAdapterResolver.getAdapter(gson, UIModel.IModuleClickListener.class, value.value).write(jsonWriter, value.value);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl5 object = new FragmentPlusIconBindingImpl.OnClickListenerImpl5();

        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int position = fieldReader.readFieldId(jsonReader);
            // Read before the switch so an explicit JSON null sets value to null and is consumed
            // by nextNull rather than passed to the listener adapter.
            boolean valueIsSet = jsonReader.peek() != JsonToken.NULL;
            switch (position) {
                case 6330:
                    if (valueIsSet) {
                        object.value = gson.getAdapter(UIModel.IModuleClickListener.class).read(jsonReader);
                        break;
                    } else {
                        object.value = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id other than 6330 has its whole value skipped, nested structures
                    // included, so that extra keys leave the reader on the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        return object;
    }

}
