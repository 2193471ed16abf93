/*
 * Writes and reads DisplayRowBindingImpl.OnClickListenerImpl as a JSON object whose only possible
 * key carries the wrapped EditableRow.IEditableRowClickListener. Null holders and JSON nulls map
 * onto each other. On write, the nested adapter comes from TypeAdapterResolver, given the live
 * listener. On read, Gson is asked by the interface type alone, so reading depends on what Gson
 * supplies for that interface.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayRowBindingImpl;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class RowClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RowClickListenerTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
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
        DisplayRowBindingImpl.OnClickListenerImpl instance;
        instance = (DisplayRowBindingImpl.OnClickListenerImpl) value;
        // Braces are emitted even when the key is left out, giving {}, which read accepts and
        // returns as a freshly constructed holder.
        writer.beginObject();
        // skipped only when the field refers back to the object itself
        if(instance != instance.value) {
            nameWriter.writeFieldName(writer, 4189);
            EditableRow.IEditableRowClickListener listener;
            listener = instance.value;
            TypeAdapter<EditableRow.IEditableRowClickListener> listenerTypeAdapter = 
                TypeAdapterResolver.getAdapter(gson,
                EditableRow.IEditableRowClickListener.class, listener);
            listenerTypeAdapter.write(writer, listener);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DisplayRowBindingImpl.OnClickListenerImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        object = new DisplayRowBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while(reader.hasNext()) {
            // The key is resolved to an int id; only one id is recognised, and every other key's
            // value is skipped whole.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Separates an explicit JSON null, which sets the field to null and is consumed by
            // nextNull, from a value that is handed to the nested adapter.
            boolean valueSet = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 6330: {
                    if(valueSet) {
                        TypeAdapter<EditableRow.IEditableRowClickListener> typeAdapter = gson.getAdapter(EditableRow.IEditableRowClickListener.class);
                        object.value = typeAdapter.read(reader);
                    } else {
                        object.value = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Closing the object is needed so the caller's reader continues after this value.
        reader.endObject();
        return object;
    }
}
