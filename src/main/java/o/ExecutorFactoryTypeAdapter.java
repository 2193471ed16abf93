/*
 * Converts ExecutionModule_ExecutorFactory objects to and from JSON. The factory has no fields
 * handled here, so write emits an empty object, and read creates a new instance and discards every
 * member it finds.
 */
package o;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExecutorFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader nameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;
    
    public ExecutorFactoryTypeAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null; any other value writes {} whatever the object holds.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final ExecutionModule_ExecutorFactory executionModule_ExecutorFactory = (ExecutionModule_ExecutorFactory)value;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. No other null check is needed because every
     * member is skipped.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ExecutionModule_ExecutorFactory executionModule_ExecutorFactory = new ExecutionModule_ExecutorFactory();
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name, so the following skipValue discards the
            // value and not the name; the returned id is not used.
            nameReader.readFieldId(jsonReader);
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return executionModule_ExecutorFactory;
    }
}
