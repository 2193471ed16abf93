/*
 * Converts AutoValue_TransportContext objects, which hold a backend name, an extras byte array and
 * a Priority, to and from JSON objects. write always emits all three members under integer key ids
 * from the JsonKeyWriter; the byte array and Priority go through adapters that TypeAdapterResolver
 * picks for byte[] and Priority. read creates an empty context and sets each field when the
 * FieldIdReader yields its id, decoding nested values with Gson's adapters for the same types.
 */
package o;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransportContextTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * nameReader and nameWriter convert between JSON keys and integer ids; configurationProvider
     * supplies the adapters for the extras bytes and the priority.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public TransportContextTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise there is no self-reference check: the backend
     * name, extras and priority are always written in that order, and a null backend name becomes
     * a JSON null.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final AutoValue_TransportContext autoValue_TransportContext = (AutoValue_TransportContext)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String backendName = autoValue_TransportContext.backendName;
        nameWriter.writeFieldName(jsonWriter, 6207);
        jsonWriter.value(autoValue_TransportContext.backendName);
        nameWriter.writeFieldName(jsonWriter, 3687);
        final byte[] extras = autoValue_TransportContext.extras;
        // The byte[] adapter is resolved like any other nested value, so the array's JSON form is
        // whatever Gson's adapter for byte[] produces.
        TypeAdapterResolver.getAdapter(configurationProvider, byte[].class, extras).write(jsonWriter, extras);
        final Priority priority = autoValue_TransportContext.priority;
        nameWriter.writeFieldName(jsonWriter, 4104);
        final Priority priorityValue = autoValue_TransportContext.priority;
        TypeAdapterResolver.getAdapter(configurationProvider, Priority.class, priorityValue).write(jsonWriter, priorityValue);
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Members may come in any order, and a missing
     * member leaves its field as constructed.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AutoValue_TransportContext autoValue_TransportContext = new AutoValue_TransportContext();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Peeking first lets each branch assign null for a JSON null and leave the token for
            // the nextNull below.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 2984 selects backendName, 3882 selects priority and 4971 selects extras. For
            // example, id 3882 with a non-null value is decoded by Gson's Priority adapter.
            if (readNameIndex != 2984) {
                if (readNameIndex != 3882) {
                    if (readNameIndex != 4971) {
                        // Any other id has its value skipped, so extra members are ignored.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        autoValue_TransportContext.extras = (byte[])configurationProvider.getAdapter(byte[].class).read(jsonReader);
                        continue;
                    }
                    autoValue_TransportContext.extras = null;
                }
                else {
                    if (notNull) {
                        autoValue_TransportContext.priority = (Priority)configurationProvider.getAdapter(Priority.class).read(jsonReader);
                        continue;
                    }
                    autoValue_TransportContext.priority = null;
                }
            }
            else {
                if (notNull) {
                    String name;
                    // A boolean value is kept as its text, so false becomes the string "false";
                    // other scalars are read with nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        name = jsonReader.nextString();
                    }
                    else {
                        name = Boolean.toString(jsonReader.nextBoolean());
                    }
                    autoValue_TransportContext.backendName = name;
                    continue;
                }
                autoValue_TransportContext.backendName = null;
            }
            // Reached only after a null branch; it consumes the JSON null so the loop returns to
            // reading keys.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return autoValue_TransportContext;
    }
}
