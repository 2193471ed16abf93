/*
 * Converts an EditableRowBindingImpl.OnClickListenerImpl to and from a one-key JSON object holding
 * its value listener. write puts the listener under id 4189 unless the value is the wrapper
 * itself. read builds a new wrapper and fills value only from id 6330, through Gson's adapter for
 * IEditableRowClickListener, skipping every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EditableRowBindingImpl;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;

public final class OnClickListenerImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;
    private FieldIdReader fieldIdReader;

    public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null wrapper is written as a bare JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final EditableRowBindingImpl.OnClickListenerImpl onClickListenerImpl = (EditableRowBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The key is left out only when value refers to the wrapper object itself. A null value
        // still passes this test and is handed to the resolved adapter.
        if (onClickListenerImpl != onClickListenerImpl.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            // TypeAdapterResolver picks the adapter from the declared listener interface together
            // with the actual value being written.
            TypeAdapterResolver.getAdapter(gson, EditableRow.IEditableRowClickListener.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    public final Object read(final JsonReader jsonReader) throws IOException {
        // A leading JSON null is consumed by skipValue and returns null instead of an empty
        // wrapper.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EditableRowBindingImpl.OnClickListenerImpl onClickListenerImpl = new EditableRowBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeking after the key lets a JSON null be consumed with nextNull and stored as null,
            // instead of going to the listener adapter.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
                // Any other id, 4189 included, has its whole value skipped, so the loop stays
                // positioned on the next key.
                jsonReader.skipValue();
            }
            else if (hasValue) {
                // The adapter comes from the interface type only, since on reading there is no
                // runtime value to inspect.
                final TypeAdapter<EditableRow.IEditableRowClickListener> adapter = gson.getAdapter(EditableRow.IEditableRowClickListener.class);
                onClickListenerImpl.value = adapter.read(jsonReader);
            }
            else {
                onClickListenerImpl.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
