/*
 * Converts a Bottom, which carries one image string, to and from JSON for Gson. Write emits a
 * single key under id 5830. Read maps each key to an id through the key reader, keeps the value
 * for id 4670 and skips the rest. An object with no matching key yields a Bottom whose image is
 * left as the constructor set it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.Bottom;

import java.io.IOException;

public final class BottomAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public BottomAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final Bottom bottom = (Bottom)obj;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String image = bottom.image;
        nameWriter.writeFieldName(jsonWriter, 5830);
        jsonWriter.value(bottom.image);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Bottom bottom = new Bottom();
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            // Peeking for null before the branch lets an explicit null clear image and consume the
            // token, which keeps the reader positioned on the next key.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 4670) {
                jsonReader.skipValue();
            }
            else if (b) {
                String s;
                // Booleans become "true" or "false" and other scalars are read as text, so a JSON
                // number 3 yields "3".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    s = jsonReader.nextString();
                }
                else {
                    s = Boolean.toString(jsonReader.nextBoolean());
                }
                bottom.image = s;
            }
            else {
                bottom.image = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bottom;
    }
}
