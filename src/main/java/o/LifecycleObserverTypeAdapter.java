/*
 * Gson adapter that converts SingleGeneratedAdapterObserver to and from a JSON object holding at
 * most its generatedAdapter entry. Keys are numeric field ids: write emits them through
 * JsonKeyWriter, and read maps each key back through FieldIdReader and switches on the id. Nested
 * GeneratedAdapter values go through adapters taken from the shared Gson instance.
 */
package o;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LifecycleObserverTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LifecycleObserverTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value)
            throws IOException
    {
        if (value == null)
        {
            writer.nullValue();
            return;
        }

        SingleGeneratedAdapterObserver observer = (SingleGeneratedAdapterObserver)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();

        // The generatedAdapter entry is written only when this check passes; otherwise the output
        // is an empty object, and read then leaves generatedAdapter untouched.
        if (observer != observer.generatedAdapter)
        {
            // 985 identifies the generatedAdapter field
            fieldNameWriter.writeFieldName(writer, 985);
            Class<GeneratedAdapter> type = GeneratedAdapter.class;
            GeneratedAdapter generatedAdapter = observer.generatedAdapter;
            // TypeAdapterResolver picks the adapter from the declared type and the value itself,
            // and that adapter writes the value right after the key.
            TypeAdapterResolver.getAdapter(gson, type, generatedAdapter).write(writer, generatedAdapter);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }

        SingleGeneratedAdapterObserver observer = new SingleGeneratedAdapterObserver();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext())
        {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The key has already been consumed, so this peek describes the entry's value token.
            boolean hasValue = reader.peek() != JsonToken.NULL;

            switch (fieldId)
            {
                // generatedAdapter field
                case 2045:
                    if (hasValue)
                    {
                        observer.generatedAdapter = gson.getAdapter(GeneratedAdapter.class).read(reader);
                    }
                    else
                    {
                        observer.generatedAdapter = null;
                        // nextNull consumes the null token; without it the next readFieldId call
                        // would start on a value instead of a key.
                        reader.nextNull();
                    }
                    break;

                default:
                    // Keys with any other id are skipped with their whole value, so extra fields
                    // do not break parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return observer;
    }
}
