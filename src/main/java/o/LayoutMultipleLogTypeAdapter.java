/*
 * Serializes a LayoutMultipleLogBindingImpl.OnClickListenerImpl2 as a JSON object holding at most
 * its single field, value, a CommonMultiSelectListener keyed by a numeric id. write emits that key
 * through the JsonKeyWriter, and read maps incoming keys through the FieldIdReader into a new
 * listener. write uses 4189 for the key, while read matches 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutMultipleLogBindingImpl;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;

import java.io.IOException;

public final class LayoutMultipleLogTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;
    
    public LayoutMultipleLogTypeAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final LayoutMultipleLogBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (LayoutMultipleLogBindingImpl.OnClickListenerImpl2)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The field is skipped only when it refers to the listener itself; a null value is still
        // keyed and passed to the resolved adapter.
        if (onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, CommonMultiSelectListener.class, onClickListenerImpl2.value).write(jsonWriter, onClickListenerImpl2.value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final LayoutMultipleLogBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new LayoutMultipleLogBindingImpl.OnClickListenerImpl2();
        final Gson gson = this.gson;
        final FieldIdReader indexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = indexReader.readFieldId(jsonReader);
            // The null check is taken before the id test but matters only for id 6330; other ids
            // are skipped whether null or not.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Only field id 6330 is known; everything else is skipped
            if (fieldId != 6330) {
                jsonReader.skipValue();
                continue;
            }
            // A non-null value is read with Gson's CommonMultiSelectListener adapter. For a null
            // token, the field is cleared and nextNull consumes the token so the next pass starts
            // at a key. For example, {k: null} with k read as 6330 leaves value null.
            if (b) {
                onClickListenerImpl2.value = gson.getAdapter(CommonMultiSelectListener.class).read(jsonReader);
                continue;
            }
            onClickListenerImpl2.value = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
