/*
 * Serializes a toolbar click listener as a JSON object holding its toolbar model, and rebuilds a
 * listener from such an object. Key ids go through the shared key writer on output and the id
 * reader on input, and every key the reader doesn't map is skipped. A null listener maps to JSON
 * null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;

public final class ToolbarHolderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ToolbarHolderTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ToolbarDesignWithLineBindingImpl.OnClickListenerImpl onClickListenerImpl = (ToolbarDesignWithLineBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Only an entry pointing back at the listener itself is left out; a null model is not, and
        // is handed to the adapter chosen for it.
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the caller's reader is positioned after it.
            jsonReader.skipValue();
            return null;
        }
        final ToolbarDesignWithLineBindingImpl.OnClickListenerImpl onClickListenerImpl = new ToolbarDesignWithLineBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This is checked after readFieldId has consumed the key, so it reflects the value
            // that follows.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 6330: {
                    if (b) {
                        onClickListenerImpl.value = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
                        continue;
                    }
                    // A null clears any model set by an earlier duplicate key, and nextNull steps
                    // past the token.
                    onClickListenerImpl.value = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // This is reached only after every entry is consumed, matching beginObject above.
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
