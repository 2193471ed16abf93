/*
 * Serializes the state of Volley's DefaultRetryPolicy (backoff multiplier, current retry count,
 * current timeout and maximum retries) into a JSON object keyed by integer ids, and rebuilds a
 * policy from such an object. write passes the multiplier through an adapter from
 * TypeAdapterResolver and writes the three ints directly. read starts from a no-arg
 * DefaultRetryPolicy and overwrites only the fields whose ids it recognizes. Writing and reading
 * use separate id sets: 4493, 2366, 2623 and 375 out, 4885, 4929, 1247 and 2359 in.
 */
package o;

import com.android.volley.DefaultRetryPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RetryPolicyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public RetryPolicyTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }

        DefaultRetryPolicy src = (DefaultRetryPolicy) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        fieldIdWriter.writeFieldName(out, 4493);
        // The float is boxed and handed, together with its value, to the adapter resolved for the
        // primitive float type.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, Float.valueOf(src.mBackoffMultiplier)).write(out, Float.valueOf(src.mBackoffMultiplier));
        fieldIdWriter.writeFieldName(out, 2366);
        // The integers are boxed and written as JSON numbers by JsonWriter.value(Number).
        out.value(Integer.valueOf(src.mCurrentRetryCount));
        fieldIdWriter.writeFieldName(out, 2623);
        out.value(Integer.valueOf(src.mCurrentTimeoutMs));
        fieldIdWriter.writeFieldName(out, 375);
        out.value(Integer.valueOf(src.mMaxNumRetries));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Fields absent from the JSON or given as null keep the values the no-arg constructor
        // sets.
        DefaultRetryPolicy result = new DefaultRetryPolicy();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int id = fieldIdReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (id) {
                case 1247:
                    if (isNotNull) {
                        try {
                            // nextInt rejects values that are not whole ints, such as 2.5; its
                            // NumberFormatException is rewrapped as a JsonSyntaxException so
                            // callers see a Gson parse error.
                            result.mCurrentTimeoutMs = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 2359:
                    if (isNotNull) {
                        try {
                            result.mMaxNumRetries = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 4885:
                    if (isNotNull) {
                        // The multiplier goes through Gson's Float adapter and is then unboxed;
                        // this branch runs only after the null check, so the unboxing always gets
                        // a value.
                        result.mBackoffMultiplier = ((Float) gson.getAdapter(Float.class).read(in)).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 4929:
                    if (isNotNull) {
                        try {
                            result.mCurrentRetryCount = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                default:
                    // Unknown ids have their value skipped so the loop can move on to the next
                    // key.
                    in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
