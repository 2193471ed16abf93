/*
 * Serializes DisplayCustomFavoriteBindingImpl.OnClickListenerImpl as a JSON object with at most
 * one key, which holds the nested EditableRow.IEditableRowClickListener. JSON null maps to a null
 * holder in both directions. The nested value is handled by adapters taken from the shared Gson.
 * On write the adapter is chosen through TypeAdapterResolver with the live value; on read it is
 * chosen by the declared interface type alone.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayCustomFavoriteBindingImpl;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CustomFavoriteClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CustomFavoriteClickListenerTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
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
        DisplayCustomFavoriteBindingImpl.OnClickListenerImpl instance;
        instance = (DisplayCustomFavoriteBindingImpl.OnClickListenerImpl) value;
        // The braces are written even when the self-reference check leaves the key out, so the
        // output is then an empty object. Read turns that into a freshly constructed holder with
        // no field assigned.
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
        DisplayCustomFavoriteBindingImpl.OnClickListenerImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        object = new DisplayCustomFavoriteBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while(reader.hasNext()) {
            // Each key is mapped to an int and matched in the switch; any id other than the single
            // case is skipped with skipValue.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked before dispatch so an explicit null clears the field and nextNull consumes
            // the token, keeping the reader in step for the next key.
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
