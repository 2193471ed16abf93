/*
 * Turns a ToolbarJournalBindingImpl.OnClickListenerImpl2 into a JSON object and back, with integer
 * ids as property keys. Its value, a JournalToolBarUI.IJournalToolBarClickListeners, is the only
 * property handled. write names the property through the JsonKeyWriter and hands the value to an
 * adapter from TypeAdapterResolver. read builds a fresh listener, resolves each key through the
 * FieldIdReader and reads the value with Gson's adapter for the interface. A JSON null maps to a
 * null listener in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;

public final class JournalToolBarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public JournalToolBarTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter objectWriter, Object object) throws IOException {
        if (object == null) {
            objectWriter.nullValue();
            return;
        }
        ToolbarJournalBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (ToolbarJournalBindingImpl.OnClickListenerImpl2) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        objectWriter.beginObject();
        // Skips the property only when value refers to the listener itself, which keeps the object
        // from being written inside itself. A null value still passes this check and goes to the
        // resolved adapter.
        if (onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(objectWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, JournalToolBarUI.IJournalToolBarClickListeners.class, onClickListenerImpl2.value).write(objectWriter, onClickListenerImpl2.value);
        }
        objectWriter.endObject();
    }

    @Override
    public final Object read(JsonReader objectReader) throws IOException {
        if (objectReader.peek() == JsonToken.NULL) {
            objectReader.skipValue();
            return null;
        }
        ToolbarJournalBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new ToolbarJournalBindingImpl.OnClickListenerImpl2();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        objectReader.beginObject();
        while (objectReader.hasNext()) {
            // The key must be consumed before peek, so that hasValue describes the value of the
            // property just named.
            int readName = idReader.readFieldId(objectReader);
            boolean hasValue = objectReader.peek() != JsonToken.NULL;
            switch (readName) {
                // Only this key is decoded. Every other key's value is skipped, so extra
                // properties do not stop reading.
                case 6330:
                    if (hasValue) {
                        onClickListenerImpl2.value = gson.getAdapter(JournalToolBarUI.IJournalToolBarClickListeners.class).read(objectReader);
                        break;
                    } else {
                        // An explicit null clears the field and must still be consumed with
                        // nextNull. Otherwise the next readFieldId would meet the null token
                        // instead of a name.
                        onClickListenerImpl2.value = null;
                        objectReader.nextNull();
                        break;
                    }
                default:
                    objectReader.skipValue();
                    break;
            }
        }
        // endObject succeeds only because every property value was consumed or skipped inside the
        // loop.
        objectReader.endObject();
        return onClickListenerImpl2;
    }
}
