/*
 * Converts an AccessTokenAppIdPair to and from a JSON object with two string members: the access
 * token and the application id. On output, JsonKeyWriter writes each member name from a numeric
 * id. On input, FieldIdReader turns each member name back into a numeric id, and the read switch
 * dispatches on that id. A JSON null on either side maps to a null object, and unknown members are
 * skipped, so extra keys in the input do not stop reading.
 */
package o;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AccessTokenAppIdPairTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public AccessTokenAppIdPairTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        AccessTokenAppIdPair pair = (AccessTokenAppIdPair) object;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The token is written before the application id. The ids passed here (5654, 2128) are
        // separate from the ids that read matches for the same fields (4792, 2535), so editing one
        // side does not change the other.
        nameWriter.writeFieldName(jsonWriter, 5654);
        jsonWriter.value(pair.accessTokenString);
        nameWriter.writeFieldName(jsonWriter, 2128);
        jsonWriter.value(pair.applicationId);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AccessTokenAppIdPair pair = new AccessTokenAppIdPair();
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextIdx = fieldIndexReader.readFieldId(jsonReader);
            // Sampled once before the switch. A present value ends its case with continue, so
            // nothing more is consumed. A JSON null sets the field to null and takes break, which
            // leads to the nextNull call after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nextIdx) {
                case 2535:
                    if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true".
                        // nextString also accepts strings and numbers, and throws on other tokens
                        // such as an object.
                        pair.applicationId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    pair.applicationId = null;
                    break;
                case 4792:
                    if (hasValue) {
                        pair.accessTokenString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    pair.accessTokenString = null;
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null for a known field still has to be consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return pair;
    }
}
