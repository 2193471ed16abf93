/*
 * Serializes a webview toolbar click listener whose only handled field is an IWebCallBacklistener
 * value, using Gson. Keys travel as numeric ids via the injected JsonKeyWriter and FieldIdReader.
 * Writing delegates the listener value to an adapter from TypeAdapterResolver. Reading creates a
 * fresh click listener, reads the value with Gson's adapter for that interface under id 6330 and
 * skips every other key.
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

public final class ToolbarWebviewBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ToolbarWebviewBindingTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final ToolbarWebviewBindingImpl.OnClickListenerImpl4 onClickListenerImpl4 = (ToolbarWebviewBindingImpl.OnClickListenerImpl4)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The value is left out only when it is the same reference as the click listener; a null
        // value is still written through the resolved adapter.
        if (onClickListenerImpl4 != onClickListenerImpl4.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final Class<LeafToolbarModell.IWebCallBacklistener> clazz = LeafToolbarModell.IWebCallBacklistener.class;
            final LeafToolbarModell.IWebCallBacklistener value = onClickListenerImpl4.value;
            // The resolver receives both the declared interface and the current value; the adapter
            // it returns writes the value in place.
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ToolbarWebviewBindingImpl.OnClickListenerImpl4 onClickListenerImpl4 = new ToolbarWebviewBindingImpl.OnClickListenerImpl4();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked before dispatch so that a null for the kept key is stored as null and
            // consumed with nextNull instead of being passed to the adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Any key other than 6330 has its whole value skipped, nested objects included. A
            // repeated 6330 key overwrites the earlier value.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (b) {
                // Gson's adapter for the interface type must be able to produce an instance; the
                // result is stored as is.
                onClickListenerImpl4.value = gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(jsonReader);
            }
            else {
                onClickListenerImpl4.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl4;
    }
}
