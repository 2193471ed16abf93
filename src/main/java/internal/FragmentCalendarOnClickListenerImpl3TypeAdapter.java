/*
 * Serializes a FragmentCalendarBindingImpl.OnClickListenerImpl3 as a JSON object that holds its
 * single CalendarFragmentVM value. write opens the object, writes the value through an adapter
 * from TypeAdapterResolver and closes it. read builds a new listener and fills value when it meets
 * id 6330. Other keys are skipped, and a JSON null stands for a null listener.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCalendarBindingImpl;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class FragmentCalendarOnClickListenerImpl3TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentCalendarBindingImpl.OnClickListenerImpl3 listener = (FragmentCalendarBindingImpl.OnClickListenerImpl3) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldWriter;
        // The braces are written here, so the nested view model must write only its own value.
        jsonWriter.beginObject();
        // The listener is never the same reference as its value, so the value is always written.
        if ((Object) listener != listener.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            CalendarFragmentVM calendarFragmentVM = listener.value;
            // The view model is written as a nested value under the key written just above, using
            // the adapter returned for this class and instance.
            TypeAdapterResolver.getAdapter(gson, CalendarFragmentVM.class, calendarFragmentVM).write(jsonWriter, calendarFragmentVM);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentCalendarBindingImpl.OnClickListenerImpl3 onClickListenerImpl3 = new FragmentCalendarBindingImpl.OnClickListenerImpl3();
        Gson gson = this.gson;
        FieldIdReader controlReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = controlReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 6330) {
                if (hasValue) {
                    // Reading uses Gson's registered adapter for CalendarFragmentVM, which
                    // consumes the nested value.
                    onClickListenerImpl3.value = gson.getAdapter(CalendarFragmentVM.class).read(jsonReader);
                } else {
                    // A JSON null clears value explicitly and is still consumed with nextNull, so
                    // the reader moves past it.
                    onClickListenerImpl3.value = null;
                    jsonReader.nextNull();
                }
            } else {
                // Keys with any other id are skipped, so extra entries in the input don't stop the
                // read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl3;
    }

    public FragmentCalendarOnClickListenerImpl3TypeAdapter(Gson gson, FieldIdReader controlReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = controlReader;
        this.fieldWriter = nameWriter;
    }
}
