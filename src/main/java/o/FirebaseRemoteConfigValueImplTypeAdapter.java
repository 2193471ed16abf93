/*
 * Converts FirebaseRemoteConfigValueImpl to a JSON object holding its int source and its string
 * value, keyed by numeric ids, and back into a new instance. Writing always includes source.
 * Reading leaves source at its constructed value when the key is absent or null, and skips keys
 * with unknown ids.
 */
package o;

import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirebaseRemoteConfigValueImplTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    private JsonKeyWriter fieldWriter;


    private FieldIdReader indexReader;

    public FirebaseRemoteConfigValueImplTypeAdapter(final Gson gson,
                                                    final FieldIdReader indexReader,
                                                    final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }
        FirebaseRemoteConfigValueImpl instance = (FirebaseRemoteConfigValueImpl) value;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        
 out.beginObject();
            fieldWriter.writeFieldName(out, 4518);
            // Boxing to Integer selects JsonWriter.value(Number), so source is written as a bare
            // JSON number such as 2.
            out.value(Integer.valueOf(instance.source));
        // value is skipped only when it refers to the instance itself; a null string passes this
        // test and out.value writes JSON null.
        if ((Object) instance != instance.value) {
            fieldWriter.writeFieldName(out, 4189);
            out.value(instance.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FirebaseRemoteConfigValueImpl instance = new FirebaseRemoteConfigValueImpl();
 final FieldIdReader indexReader = this.indexReader;
        
 in.beginObject();
        while (in.hasNext()) {
            int i = indexReader.readFieldId(in);
            boolean not_null = in.peek() != JsonToken.NULL;
             switch (i) {
                case 6330:
                    if (not_null) {
                        // A boolean token is stored as text, so false becomes "false". Numeric
                        // tokens come back as their literal text through nextString.
                        instance.value = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.value = null;
                        in.nextNull();
                    }
                    break;

                case 229:
                    // A null source is consumed without assignment, so the field keeps its
                    // constructed value.
                    if (!not_null) {
                        in.nextNull();
                        break;
                    }
                    try {
                        // nextInt also parses a quoted integer such as "7" into 7. It throws
                        // NumberFormatException for a value like 1.5 that is not an exact int.
                        instance.source = in.nextInt();
                    } catch (NumberFormatException e) {
                        // Parse failures surface as Gson's JsonSyntaxException rather than a raw
                        // NumberFormatException.
                        throw new JsonSyntaxException(e);
                    }
                    break;

                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return instance;
    }
}
