/*
 * Serializes EventStoreModule_SchemaVersionFactory as an empty JSON object and reads one back by
 * discarding every property. A null instance is written as JSON null and read back as null.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final  class EmptyHolderTypeAdapter extends TypeAdapter<EventStoreModule_SchemaVersionFactory> implements CallbackRegistry2{
    
    
    public EmptyHolderTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, EventStoreModule_SchemaVersionFactory emptyHolder) throws IOException {
        if (emptyHolder == null) {
            jsonWriter.nullValue();
            return;
        }
        // No properties are written, so a non-null instance always becomes {}.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final EventStoreModule_SchemaVersionFactory read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EventStoreModule_SchemaVersionFactory emptyHolder = new EventStoreModule_SchemaVersionFactory();
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
          // readFieldId consumes each property name and its id is ignored. skipValue then discards
          // the value, nested objects and arrays included, so input such as {"a":[1,2]} still
          // yields a new empty instance.
          fieldIndexReader.readFieldId(jsonReader);
          jsonReader.skipValue();
        }
        jsonReader.endObject();
        return emptyHolder;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
}
