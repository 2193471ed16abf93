/*
 * Lets Gson write and read EventStoreModule_PackageNameFactory objects, whose only handled
 * property is contextProvider, a ValueProvider<Context>. Writing emits that property under id 2036
 * through JsonKeyWriter and encodes the provider with the adapter resolved for
 * ContextProviderTypeToken. Reading accepts it under FieldIdReader id 63 and skips every other
 * property.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContextHolderTypeAdapter extends TypeAdapter<EventStoreModule_PackageNameFactory> implements CallbackRegistry2 {
    
   
    public ContextHolderTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, EventStoreModule_PackageNameFactory contextHolder) throws IOException {
        if (contextHolder == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter<ValueProvider<Context>> typeAdapter;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) contextHolder != contextHolder.contextProvider) {
            fieldNameWriter.writeFieldName(jsonWriter, CONTEXT_KEY);
            // The provider adapter is resolved from the generic token and the current provider
            // value, then writes the provider in place.
            typeAdapter = TypeAdapterResolver.getAdapter(gson, new ContextProviderTypeToken(), contextHolder.contextProvider);
            typeAdapter.write(jsonWriter, contextHolder.contextProvider);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final EventStoreModule_PackageNameFactory read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh instance, so if id 63 never appears contextProvider keeps its
        // initial value.
        EventStoreModule_PackageNameFactory contextHolder = new EventStoreModule_PackageNameFactory();

        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // read ids differ from the ids used when writing
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 63) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The adapter Gson gives for the generic token consumes the whole nested value;
                // its result is cast to ValueProvider.
                contextHolder.contextProvider = (ValueProvider) gson.getAdapter(new ContextProviderTypeToken()).read(jsonReader);
            } else {
                // An explicit null is stored and its token consumed so the loop resumes at the
                // next property.
                contextHolder.contextProvider = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return contextHolder;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    // field name id passed to JsonKeyWriter
    private static final int CONTEXT_KEY = 2036;
}
