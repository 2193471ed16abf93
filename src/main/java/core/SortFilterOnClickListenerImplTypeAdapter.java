/*
 * Gson TypeAdapter for SortFilterBindingImpl.OnClickListenerImpl that handles its single value
 * field by hand rather than delegating to the object. write emits an object whose key comes from
 * fieldWriter for id 4189, with the field serialized by an adapter that TypeAdapterResolver picks.
 * read walks the object's entries and maps each key to an int through fieldReader. It fills value
 * for id 6330 and skips every other entry.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SortFilterBindingImpl;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SortFilterOnClickListenerImplTypeAdapter extends TypeAdapter<SortFilterBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public SortFilterOnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, SortFilterBindingImpl.OnClickListenerImpl  value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            Gson gson = this.gson;
            JsonKeyWriter fieldWriter = this.fieldWriter;
            writer.beginObject();
            // The field is written only when value.value is a different reference from the
            // listener itself; when they are the same, the result is an empty object.
            if (value != value.value) {
                fieldWriter.writeFieldName(writer, 4189);
                // The resolver receives both the declared interface type and the value itself,
                // while read asks Gson for the interface adapter alone.
                TypeAdapterResolver.<SortOrFilterUIModel.ISOrtOrFilterClick>getAdapter(gson, SortOrFilterUIModel.ISOrtOrFilterClick.class, value.value).write(writer, value.value);
            } // end if
            writer.endObject();
        } // end else
    }

    @Override
    public final SortFilterBindingImpl.OnClickListenerImpl  read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SortFilterBindingImpl.OnClickListenerImpl  instance = new SortFilterBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is turned into a numeric id first; the following peek then looks at the
            // entry's value token.
            int fieldId = fieldReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // If 6330 appears more than once, each match overwrites value, so the last entry wins.
            if (fieldId == 6330) {
                if (isNotNull) {
                    // A JSON null is consumed with nextNull and stored directly, so the interface
                    // adapter only sees non-null tokens.
                    instance.value = gson.getAdapter(SortOrFilterUIModel.ISOrtOrFilterClick.class).read(reader);
                } else {
                    instance.value = null;
                    reader.nextNull();
                }
                continue;
            }
            // Entries with any other id are skipped whole, including nested objects or arrays, so
            // unknown keys do not break parsing.
            reader.skipValue();
        }
        // An object with no entries still yields a listener whose value is whatever the no-arg
        // constructor left.
        reader.endObject();
        return instance;
    }
}
