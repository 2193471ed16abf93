/*
 * Handles Gson conversion for DisplayRowDisableBindingImpl.OnClickListenerImpl, a holder of one
 * EditableRow.IEditableRowClickListener, as a JSON object with at most that one key. A null holder
 * becomes JSON null and back. Adapter lookup for the nested listener differs by direction: write
 * passes the current listener to TypeAdapterResolver, while read asks the shared Gson for the
 * interface type.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayRowDisableBindingImpl;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class RowDisableClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RowDisableClickListenerTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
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
        DisplayRowDisableBindingImpl.OnClickListenerImpl instance;
        instance = (DisplayRowDisableBindingImpl.OnClickListenerImpl) value;
        // The object is opened before the self-reference test, so a holder pointing at itself
        // still writes a valid empty object.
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
        DisplayRowDisableBindingImpl.OnClickListenerImpl object = null;
        // A top-level null is consumed with skipValue, and null is returned before any holder is
        // built.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        object = new DisplayRowDisableBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while(reader.hasNext()) {
            // Every key goes through the field-id reader; ids other than the single case fall to
            // the default and are skipped.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Taken before the switch so the case can either clear the field and consume the null
            // with nextNull, or read the nested value.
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
        reader.endObject();
        return object;
    }
}
