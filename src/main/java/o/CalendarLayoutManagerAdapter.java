/*
 * Gson TypeAdapter that turns SmoothCalendarLayoutManager objects into JSON objects and back,
 * while the model itself handles each field. write() opens an object and lets the model emit its
 * members through the shared JsonKeyWriter. read() builds a fresh instance, turns each key into an
 * int id with FieldIdReader, and passes that id and the reader to the model. A JSON null becomes a
 * Java null and a Java null becomes a JSON null, so the model methods never receive a null value.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.SmoothCalendarLayoutManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CalendarLayoutManagerAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;
    
    public CalendarLayoutManagerAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        final SmoothCalendarLayoutManager smoothCalendarLayoutManager = (SmoothCalendarLayoutManager)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        // The adapter writes the enclosing braces itself, so the model method must write only
        // name/value pairs and no object of its own.
        out.beginObject();
        smoothCalendarLayoutManager.setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The instance is filled in place, so any field the JSON does not mention keeps the value
        // the no-arg constructor gave it.
        final SmoothCalendarLayoutManager smoothCalendarLayoutManager = new SmoothCalendarLayoutManager();
        final Gson gson = this.gson;
        final FieldIdReader indexReader = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            final int index = indexReader.readFieldId(in);
            in.peek();
            // The model must consume exactly one value for every id, including unknown ids and
            // nulls; otherwise hasNext() and endObject() fall out of step with the stream. The
            // peek() result above is discarded.
            smoothCalendarLayoutManager.setOnBufferEnd$storyly_moments_release(gson, in, index);
        }
        in.endObject();
        return smoothCalendarLayoutManager;
    }
}
