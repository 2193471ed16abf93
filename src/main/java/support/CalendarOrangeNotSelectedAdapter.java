/*
 * Gson adapter for CalendarOrangeNotSelectedBindingImpl that handles only nulls and object
 * creation itself. The JSON body is left to the instance's own writeJson and readJson, which
 * receive the shared Gson along with the key writer or the field-id reader.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.CalendarOrangeNotSelectedBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CalendarOrangeNotSelectedAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writerDelegate;

    public CalendarOrangeNotSelectedAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writerDelegate) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writerDelegate = writerDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((CalendarOrangeNotSelectedBindingImpl) obj).writeJson(this.gson, jsonWriter, this.writerDelegate);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CalendarOrangeNotSelectedBindingImpl calendarOrangeNotSelectedBindingImpl = new CalendarOrangeNotSelectedBindingImpl();
        calendarOrangeNotSelectedBindingImpl.readJson(this.gson, jsonReader, this.fieldIdReader);
        return calendarOrangeNotSelectedBindingImpl;
    }
}
