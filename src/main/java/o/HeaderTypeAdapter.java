/*
 * Reads and writes a Volley Header, a name and value pair, as a two-field JSON object. write emits
 * both fields, the name under id 4713 and the value under 3949, while read matches the name as
 * 3821 and the value as 6348 and skips every other id.
 */
package o;

import com.android.volley.Header;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for Volley's Header. Fields are keyed by integer ids through FieldIdReader and
 * JsonKeyWriter rather than by property names.
 */
public final class HeaderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public HeaderTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null header becomes JSON null, which read maps back to null.
        if (obj == null) {
            out.nullValue();
            return;
        }

        Header src = (Header) obj;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        String key;
        String str;
        out.beginObject();
        key = src.mName;
        fieldIdWriter.writeFieldName(out, 4713);
        // A null name or value is written as JSON null by JsonWriter.value rather than being left
        // out.
        out.value(src.mName);
        str = src.mValue;
        fieldIdWriter.writeFieldName(out, 3949);
        out.value(src.mValue);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Header result = new Header();

        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            // Reading the key first leaves the reader on the value, which the null check and the
            // switch below inspect.
            int id = fieldIdReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (id) {
                case 3821:
                    if (isNotNull) {
                        // Boolean tokens are kept as their text, e.g. false becomes "false";
                        // numbers and strings go through nextString.
                        result.mName = in.peek() == JsonToken.BOOLEAN
                                ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    // An explicit null clears the field, and the null token is consumed so the
                    // loop stays in step with the reader.
                    result.mName = null;
                    in.nextNull();
                    break;
                case 6348:
                    if (isNotNull) {
                        result.mValue = in.peek() == JsonToken.BOOLEAN
                                ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    result.mValue = null;
                    in.nextNull();
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
