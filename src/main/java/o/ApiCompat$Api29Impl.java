/*
 * Gson TypeAdapter for BottomBarBindingImpl.OnClickListenerImpl1 that serializes its single value
 * field, a BottomBarHandler.BottomBarListener. Writing emits a JSON object whose key is written by
 * JsonKeyWriter from a numeric field id. Reading converts each key into an int id with
 * FieldIdReader and switches on it to set value. The listener itself is written and read through
 * Gson adapters, which decide its nested JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.databinding.BottomBarBindingImpl;

import java.io.IOException;

public  final class ApiCompat$Api29Impl extends TypeAdapter implements CallbackRegistry2 {
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        } else {
            BottomBarBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (BottomBarBindingImpl.OnClickListenerImpl1) object;
            Gson gson = this.gson;
            JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
            jsonWriter.beginObject();
            // The entry is written only when value is not the same reference as the holder object.
            // A null value still satisfies this and is passed to the adapter.
            if (onClickListenerImpl1 != onClickListenerImpl1.value) {
                fieldIdWriter.writeFieldName(jsonWriter, 4189);
                Class<BottomBarHandler.BottomBarListener> listenerClass = BottomBarHandler.BottomBarListener.class;
                BottomBarHandler.BottomBarListener value = onClickListenerImpl1.value;
                // TypeAdapterResolver chooses the adapter from the declared listener interface and
                // the actual value.
                TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, listenerClass, value);
                adapterFor.write(jsonWriter, value);
            }

            jsonWriter.endObject();
        }
        return;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            // Built with the no-arg constructor; value keeps its default unless an entry with id
            // 6330 appears.
            BottomBarBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new BottomBarBindingImpl.OnClickListenerImpl1();

            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.readFieldId(jsonReader);
                // Peeking before the switch lets a JSON null be consumed with nextNull and stored
                // as a null value.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 6330:
                        if (!notNull) {
                            onClickListenerImpl1.value = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            onClickListenerImpl1.value = gson.getAdapter(BottomBarHandler.BottomBarListener.class).read(jsonReader);
                            break;
                        }
                    // Entries with any other id are skipped whole, so the loop keeps going over
                    // unknown keys and endObject finds the object fully consumed.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return onClickListenerImpl1;
        }
    }


    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ApiCompat$Api29Impl(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
}
