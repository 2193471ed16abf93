/*
 * Converts a Footer to and from a JSON object whose member names are produced from and reduced to
 * integer codes rather than literal strings. write emits four string members, asking the
 * JsonKeyWriter for each member name. read loops over the members, turns each name into an int
 * through the FieldIdReader, and dispatches on that int to the matching setter. Both directions
 * map a null Footer to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.Footer;

import java.io.IOException;

/**
 * Gson adapter for {@link Footer}; fields are identified by numeric codes.
 */
public final class FooterAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    /**
     * Turns each incoming member name into the int that the switch in read matches on.
     */
    private FieldIdReader codeReader;
    /**
     * Writes the member name for a given int code; write uses it before every value.
     */
    private JsonKeyWriter fieldWriter;

    public FooterAdapter(Gson gson, FieldIdReader codeReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null Footer becomes JSON null rather than an empty object, which read's NULL check
        // turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }

        final Footer src = (Footer) value;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        // Members go out as body, checkbox, default, key; read does not rely on this order because
        // it handles each member on its own.
        writer.beginObject();

        fieldWriter.writeFieldName(writer, 4633);
        writer.value(src.getBody());

        fieldWriter.writeFieldName(writer, 4233);
        writer.value(src.getCheckbox());

        fieldWriter.writeFieldName(writer, 804);
        writer.value(src.getJsonMemberDefault());

        fieldWriter.writeFieldName(writer, 2690);
        writer.value(src.getKey());

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed with skipValue and yields null, mirroring write.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        final Footer src = new Footer();
        final FieldIdReader codeReader = this.codeReader;

        reader.beginObject();
        while (reader.hasNext()) {
            // Any code with no case below falls to default, which skips the value so the reader is
            // left at the next name.
            final int codeName = codeReader.readFieldId(reader);
            // Peeking once lets each case choose between reading a value and consuming the null
            // token; the null still has to be consumed, or the next hasNext call would find an
            // unread value.
            final boolean notNull = reader.peek() != JsonToken.NULL;

            switch (codeName) {
                case 2784:
                    // A boolean token is stored as its text, for example true becomes "true";
                    // other tokens go through nextString, which also returns numbers as text.
                    if (notNull)
                        src.setJsonMemberDefault((reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())));
                    else {
                        // Null clears the property explicitly, so if a code repeats, the last
                        // occurrence wins even when it is null.
                        reader.nextNull();
                        src.setJsonMemberDefault(null);
                    }
                    break;
                case 3644:
                    if (notNull)
                        src.setKey((reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())));
                    else {
                        reader.nextNull();
                        src.setKey(null);
                    }
                    break;
                case 3673:
                    if (notNull)
                        src.setBody((reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())));
                    else {
                        reader.nextNull();
                        src.setBody(null);
                    }
                    break;
                case 5988:
                    if (notNull)
                        src.setCheckbox((reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())));
                    else {
                        reader.nextNull();
                        src.setCheckbox(null);
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Reached only once hasNext reports no more members; it closes the object that beginObject
        // opened.
        reader.endObject();

        return src;
    }
}
