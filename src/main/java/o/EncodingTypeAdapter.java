/*
 * Converts Encoding objects, which carry a single name string, to and from one-member JSON
 * objects. The member key comes from the JsonKeyWriter for id 1080 on output, and on input the
 * member is recognized when the FieldIdReader returns 2933.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EncodingTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public EncodingTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null Encoding writes a JSON null. Otherwise the name member is always written, and a null
     * name is written as a JSON null because JsonWriter.value with a null String emits null.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final Encoding encoding = (Encoding)value;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String name = encoding.name;
        nameWriter.writeFieldName(jsonWriter, 1080);
        jsonWriter.value(encoding.name);
        jsonWriter.endObject();
    }
    
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Encoding encoding = new Encoding();
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Members with any other id are skipped, so the name is the only field this adapter
            // ever sets.
            if (readNameIndex != 2933) {
                jsonReader.skipValue();
                continue;
            }
            else {
                if (notNull) {
                    String name;
                    // A boolean token is accepted and stored as its text, so true becomes the
                    // string "true"; other scalars go through nextString, which Gson's reader also
                    // accepts for numbers.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        name = jsonReader.nextString();
                    }
                    else {
                        name = Boolean.toString(jsonReader.nextBoolean());
                    }
                    encoding.name = name;
                    continue;
                }
                encoding.name = null;
            }
            // Reached only after the null branch; it consumes the JSON null so the loop continues
            // with the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return encoding;
    }
}
