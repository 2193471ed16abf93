/*
 * Gson adapter for a click-listener holder whose single value field carries a
 * ProgressToolbarModel; the model itself is converted by the adapter Gson returns for that class.
 * Reading accepts one numeric tag and skips all others, and writing emits one tagged member inside
 * an object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarProgressBindingImpl.OnClickListenerImpl;
import com.selrevel.numi.progress.model.ProgressToolbarModel;

import java.io.IOException;

public final class ProgressToolbarModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh holder is made on each call, so nothing is shared between reads.
        OnClickListenerImpl onClickListenerImpl = new OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.readerHelper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = fieldIndexReader.readFieldId(jsonReader);
            // This is checked before the tag test, so a JSON null for the model is consumed with
            // nextNull and stored as null.
            if (jsonReader.peek() != JsonToken.NULL) {
                obj = 1;
            } else {
                obj = null;
            }
            // Any other tag has its whole value skipped, which keeps the reader aligned on the
            // next member name.
            if (readTag != 6330) {
                jsonReader.skipValue();
            } else if (obj != null) {
                // Repeated tags overwrite the field, so the last occurrence in the object wins.
                onClickListenerImpl.value = gson.getAdapter(ProgressToolbarModel.class).read(jsonReader);
            } else {
                onClickListenerImpl.value = (ProgressToolbarModel) null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        OnClickListenerImpl onClickListenerImpl = (OnClickListenerImpl) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.writerHelper;
        jsonWriter.beginObject();
        // The member is written whenever value is not the holder itself, which includes a null
        // value.
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, ProgressToolbarModel.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    public ProgressToolbarModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
