/*
 * Converts ToolbarWithProgressRightBindingImpl.OnClickListenerImpl2 to and from a JSON object that
 * holds only its value field, a CommonToolbarBaseModel. Writing emits that field under numeric key
 * 4189, using the shared key writer and the adapter that TypeAdapterResolver picks. Reading
 * creates a new listener, takes the field from id 6330 through Gson's adapter for the model, and
 * skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithProgressRightBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;

public final class OnClickListenerImpl2TypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImpl2TypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A value of any other type throws ClassCastException here, before the object is opened.
        ToolbarWithProgressRightBindingImpl.OnClickListenerImpl2 instance = (ToolbarWithProgressRightBindingImpl.OnClickListenerImpl2) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Unless value is the listener itself, the key is written even when value is null. In that
        // case null is what reaches the model adapter.
        if ((Object) instance != instance.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, instance.value).write(writer, instance.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The listener is built with its no-argument constructor, so value keeps its initial state
        // if id 6330 never appears.
        ToolbarWithProgressRightBindingImpl.OnClickListenerImpl2 instance = new ToolbarWithProgressRightBindingImpl.OnClickListenerImpl2();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readPropertyName = idReader.readFieldId(reader);
            // A JSON null for the model sets value to null. It must still be consumed with
            // nextNull so that the loop's next read lands on a name.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readPropertyName) {
                case 6330:
                    if (hasValue) {
                        CommonToolbarBaseModel model = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                        instance.value = model;
                    } else {
                        instance.value = null;
                        reader.nextNull();
                    }
                    break;
                // Any id other than 6330 has its whole value skipped, so extra properties in the
                // input are ignored.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Closes the object opened above, leaving the reader after this listener's JSON.
        reader.endObject();
        return instance;
    }

}
