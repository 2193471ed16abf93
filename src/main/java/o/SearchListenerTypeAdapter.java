/*
 * Gson adapter that persists a single field of the search toolbar binding's click listener: its
 * search callback, value. Write emits an object holding that callback under one key and hands its
 * content to an adapter from the resolver. Read builds a fresh listener and sets value only when
 * the matching key appears. The value under any other key is skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SearchToolBarBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;

/**
 * Gson adapter for SearchToolBarBindingImpl.OnClickListenerImpl1. Property names are exchanged as
 * numeric ids through JsonKeyWriter and FieldIdReader.
 */
public final class SearchListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter intWriter;

    public SearchListenerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter intWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        SearchToolBarBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (SearchToolBarBindingImpl.OnClickListenerImpl1) instance;
        Gson gson = this.gson;
        JsonKeyWriter intWriter = this.intWriter;
        jsonWriter.beginObject();
        // The field is left out only when value refers to the listener itself, which keeps the
        // write from recursing into the same object; a null value is still written.
        if (onClickListenerImpl1 != onClickListenerImpl1.value) {
            // Property names are written as numeric ids
            intWriter.writeFieldName(jsonWriter, 4189);
            // The resolver is given both the declared callback type and the value itself.
            TypeAdapterResolver.getAdapter(gson, LogActivityToolBarModel.ICallBackSearchListener.class, onClickListenerImpl1.value).write(jsonWriter, onClickListenerImpl1.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SearchToolBarBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new SearchToolBarBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = fieldIdReader.readFieldId(jsonReader);
            // Checking for JSON null before dispatch lets a null callback be consumed with
            // nextNull and stored as null rather than passed to the adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Read matches 6330 while write emits 4189; any other id has its value skipped, so
            // unknown keys do not stop the read.
            if (nameId != 6330) {
                jsonReader.skipValue();
            } else if (notNull) {
                // The callback is read with Gson's adapter for the declared interface type.
                onClickListenerImpl1.value = gson.getAdapter(LogActivityToolBarModel.ICallBackSearchListener.class).read(jsonReader);
            } else {
                onClickListenerImpl1.value = null;
                jsonReader.nextNull();
            }
        }
        // The returned listener keeps its default value when the object has no matching key.
        jsonReader.endObject();
        return onClickListenerImpl1;
    }
}
