/*
 * Serialises the detail-log toolbar click listener whose value is an IOnCartClick callback. It
 * writes the listener as a JSON object with that single member and reads it back the same way.
 * Both directions map null to JSON null. Names are emitted and recognised as integer ids through
 * the injected JsonKeyWriter and FieldIdReader. The callback itself is handled by an adapter from
 * the shared Gson.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActivityDetailLogToolbarBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class DetailLogToolbarClickListenerTypeAdapter extends TypeAdapter<ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonNameWriter;

    public DetailLogToolbarClickListenerTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonNameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl listener) throws IOException {
        if (listener == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.jsonNameWriter;
        writer.beginObject();
        // The value field is written unless it refers back to this object.
        if (listener != listener.value) {
            nameWriter.writeFieldName(writer, 4189);
            CommonToolbarBaseModel.IOnCartClick value = listener.value;
            // Resolution takes the runtime value into account, not just the IOnCartClick
            // interface. A null value is still passed on after its name is written.
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.IOnCartClick.class, value).write(writer, value);
        }
        writer.endObject();
    }

    @Override
    public final ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The listener is built before the loop, so members met in any order fill the same
        // instance. With no members, its value stays as constructed.
        ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl listener = new ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // This is taken before the id check but used only for the value member. For any other
            // member, skipValue consumes a null as well.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only the value field is read; all others are skipped.
            if (fieldId != 6330) {
                reader.skipValue();
                continue;
            }
            if (hasValue) {
                listener.value = gson.getAdapter(CommonToolbarBaseModel.IOnCartClick.class).read(reader);
                continue;
            }
            listener.value = null;
            // Consumes the null token so the loop resumes at the next name.
            reader.nextNull();
        }
        reader.endObject();
        return listener;
    }
}
