/*
 * Converts Versions, a pair of string fields named medium and thumb, to and from a JSON object
 * keyed by numeric field ids. Both fields are plain strings, so this adapter never asks Gson for
 * nested adapters. write sends each key through JsonKeyWriter and the value straight to
 * JsonWriter. read matches ids from FieldIdReader and converts the tokens itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.avatar.Versions;

import java.io.IOException;

public final class VersionsAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter nameWriter;
    private FieldIdReader fieldReader;
    private Gson gson;

    /**
     * The Gson is stored but never read by write or read here, since both fields are handled as
     * strings directly.
     */
    public VersionsAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object src) throws IOException {
        // A null Versions object is written as JSON null and read back as null.
        if (src == null) {
            out.nullValue();
        } else {
            Versions versions = (Versions) src;
            JsonKeyWriter fieldNameWriter = nameWriter;
            out.beginObject();
            if ((Object) versions != versions.medium) {
                fieldNameWriter.writeFieldName(out, 934);
                // Written as a JSON string, with null values left to JsonWriter's null handling.
                out.value(versions.medium);
            }
            if ((Object) versions != versions.thumb) {
                fieldNameWriter.writeFieldName(out, 801);
                out.value(versions.thumb);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Versions versions;
        // The null token is consumed before returning, so the caller's reader moves on to the next
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            versions = null;
        } else {
            // A new object per read; a field whose key is missing keeps its constructor value.
            versions = new Versions();
            FieldIdReader fieldIndexReader = fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                boolean isSet = false;
                int index = fieldIndexReader.readFieldId(in);
                // isSet distinguishes a real value from a JSON null; each branch consumes exactly
                // one value token either way.
                if (in.peek() != JsonToken.NULL) {
                    isSet = true;
                }
                // Dispatch on the numeric id of the field name
                switch (index) {
                    case 4459:
                        if (isSet) {
                            // A boolean token is turned into "true" or "false"; other tokens go to
                            // nextString, which also takes numbers, e.g. 120 becomes "120".
                            if (in.peek() != JsonToken.BOOLEAN) {
                                versions.medium = in.nextString();
                                break;
                            } else {
                                versions.medium = Boolean.toString(in.nextBoolean());
                                break;
                            }
                        } else {
                            versions.medium = null;
                            in.nextNull();
                            break;
                        }
                    case 5199:
                        if (isSet) {
                            // thumb follows the same rule as medium, so a boolean or number in the
                            // JSON is stored as its string form.
                            if (in.peek() != JsonToken.BOOLEAN) {
                                versions.thumb = in.nextString();
                                break;
                            } else {
                                versions.thumb = Boolean.toString(in.nextBoolean());
                                break;
                            }
                        } else {
                            versions.thumb = null;
                            in.nextNull();
                            break;
                        }
                    // Values under ids not listed above are skipped entirely, nested content
                    // included.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Ends the object, which checks that every entry inside it was consumed by the loop.
            in.endObject();
        }
        return versions;
    }
}
