/*
 * Gson TypeAdapter that maps the toolbar binding's OnClickListenerImpl3 to a JSON object. Its only
 * serialized member is the value field, an ICallBackSearchListener. Field names pass through a
 * JsonKeyWriter and a FieldIdReader, which work with numeric ids instead of name strings. Writing
 * emits the value field only under a guard, and the nested value is handed to a resolved adapter.
 * Reading walks every member, keeps the one whose id matches the value field and skips the rest,
 * so unknown members are tolerated and a JSON null clears the field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogActivityToolbarBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;

public final class LogActivityToolbarValueAdapter extends TypeAdapter<LogActivityToolbarBindingImpl.OnClickListenerImpl3> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public LogActivityToolbarValueAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, LogActivityToolbarBindingImpl.OnClickListenerImpl3 onClickListenerImpl3) throws IOException {
        if (onClickListenerImpl3 == null) {
            jsonWriter.nullValue();
            return;
        }
        // The key writer is copied to a local for the rest of the method.
        JsonKeyWriter keyWriter = this.keyWriter;
        // The object is always opened and closed, so the output is at least an empty object for
        // any non-null listener.
        jsonWriter.beginObject();
        if (onClickListenerImpl3 != onClickListenerImpl3.value) {
            // key of the value field
            keyWriter.writeFieldName(jsonWriter, 4189);
            Class<LogActivityToolBarModel.ICallBackSearchListener> cls = LogActivityToolBarModel.ICallBackSearchListener.class;
            LogActivityToolBarModel.ICallBackSearchListener iCallBackSearchListener = onClickListenerImpl3.value;
            // The adapter is looked up from the declared listener class together with the actual
            // instance, and writes the value nested in this object.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, iCallBackSearchListener);
            adapter.write(jsonWriter, iCallBackSearchListener);
        }
        jsonWriter.endObject();
    }

    @Override
    public final LogActivityToolbarBindingImpl.OnClickListenerImpl3 read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created up front, so a member missing from the JSON leaves the field
        // at its constructor default.
        LogActivityToolbarBindingImpl.OnClickListenerImpl3 onClickListenerImpl3 = new LogActivityToolbarBindingImpl.OnClickListenerImpl3();
        FieldIdReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each member name is turned into a numeric id before its value is inspected.
            int key = keyReader.readFieldId(jsonReader);
            // Peeking first lets a JSON null be consumed with nextNull instead of being passed to
            // the listener adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // 6330 is the key of the value field; everything else is skipped
            if (key != 6330) {
                jsonReader.skipValue();
            } else if (z) {
                onClickListenerImpl3.value = gson.getAdapter(LogActivityToolBarModel.ICallBackSearchListener.class).read(jsonReader);
            } else {
                // An explicit null in the JSON clears the field.
                onClickListenerImpl3.value = null;
                jsonReader.nextNull();
            }
        }
        // endObject works only once every member has been consumed, which the skip and read
        // branches ensure.
        jsonReader.endObject();
        return onClickListenerImpl3;
    }
}
