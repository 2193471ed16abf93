/*
 * Converts a water-log click listener to and from a JSON object holding its water view model. On
 * writing, the key is emitted through propertyNameWriter and the view model goes to an adapter
 * chosen by TypeAdapterResolver. On reading, keys become ids through fieldIdReader, and only the
 * matching id is decoded with Gson's adapter for the view model. Entries with any other id are
 * skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogWaterBindingImpl;
import com.selrevel.numi.journal.water.LogWaterFragmentVM;

import java.io.IOException;

public final class LogWaterOnClickTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private JsonKeyWriter propertyNameWriter;
    private FieldIdReader fieldIdReader;

    public LogWaterOnClickTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter propertyNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.propertyNameWriter = propertyNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null listener is written as a JSON null, and read returns null for it.
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentLogWaterBindingImpl.OnClickListenerImpl listener = (FragmentLogWaterBindingImpl.OnClickListenerImpl) value;
        out.beginObject();
        // The property is written only when value is not the listener object itself; otherwise an
        // empty object results.
        if ((Object) listener != listener.value) {
            // 4189 is the encoded name of the "value" property
            this.propertyNameWriter.writeFieldName(out, 4189);
            Class<LogWaterFragmentVM> type = LogWaterFragmentVM.class;
            LogWaterFragmentVM viewModel = listener.value;
            // The adapter is resolved from both the declared view model type and the actual
            // instance.
            TypeAdapterResolver.getAdapter(this.gson, type, viewModel).write(out, viewModel);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentLogWaterBindingImpl.OnClickListenerImpl listener = new FragmentLogWaterBindingImpl.OnClickListenerImpl();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = this.fieldIdReader.readFieldId(in);
            // The check is made right after the key is read, so it applies to this entry's value.
            boolean notNull = in.peek() != JsonToken.NULL;
            // 6330 is the encoded id of the "value" property; anything else is skipped
            if (fieldId != 6330) {
                // Skipping consumes the whole value, including any nested object or array, so the
                // loop resumes at the next key.
                in.skipValue();
                continue;
            }
            if (notNull) {
                // A repeated key overwrites the earlier value, so the last entry wins.
                listener.value = this.gson.getAdapter(LogWaterFragmentVM.class).read(in);
                continue;
            }
            listener.value = null;
            // Consuming the null keeps the reader aligned on the next key or the closing brace.
            in.nextNull();
        }
        in.endObject();
        return listener;
    }
}
