/*
 * Converts ToolbarWebviewBindingImpl.OnClickListenerImpl2 to and from JSON with Gson's streaming
 * API, and handles only its value field, typed LeafToolbarModell.IWebCallBacklistener. write emits
 * that field under a numeric key id through the JsonKeyWriter and passes the value to the adapter
 * from TypeAdapterResolver. read builds a listener with the no-argument constructor. It assigns
 * value when the FieldIdReader reports the matching id, using Gson's adapter for the interface
 * type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWebviewBindingImpl;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

public final class OnClickListenerImpl2TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public OnClickListenerImpl2TypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null listener becomes a JSON null, and read turns that JSON null back into a null
        // result.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ToolbarWebviewBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (ToolbarWebviewBindingImpl.OnClickListenerImpl2) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter1 = this.fieldNameWriter;
        jsonWriter.beginObject();
        // a field that refers back to the object itself is not written
        if (onClickListenerImpl2 != onClickListenerImpl2.value) {
            fieldNameWriter1.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson1, LeafToolbarModell.IWebCallBacklistener.class, onClickListenerImpl2.value).write(jsonWriter, onClickListenerImpl2.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ToolbarWebviewBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new ToolbarWebviewBindingImpl.OnClickListenerImpl2();
        Gson gson1 = this.gson;
        FieldIdReader fieldNameReader1 = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key id is read first, then the following value token is peeked to tell a null
            // value from a real one.
            int readFieldId = fieldNameReader1.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Any other id is skipped, so value stays untouched unless the matching key appears.
            if (readFieldId != 6330) {
                jsonReader.skipValue();
            } else if (z) {
                onClickListenerImpl2.value = (LeafToolbarModell.IWebCallBacklistener) gson1.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(jsonReader);
            } else {
                // A null clears value, and nextNull consumes the token. Without this step the next
                // readFieldId would meet a value instead of a name.
                onClickListenerImpl2.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
