/*
 * Converts a GetIdListener to and from a JSON object with one numeric key, for its
 * taskCompletionSource field. That field goes to an adapter for TaskCompletionSource<String>,
 * found through TaskCompletionSourceTypeToken. write uses id 4443 and read matches 529, after
 * FieldIdReader has turned each key into a number; other keys are skipped.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.GetIdListener;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for GetIdListener; field names are written and read as numeric keys.
public final class GetIdListenerAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public GetIdListenerAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
            return;
        }

        final GetIdListener value = (GetIdListener) instance;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // The field is skipped only when it refers to the instance itself, so a null field is
        // still written under its key.
        if ((Object) value != value.taskCompletionSource) {
            fieldWriter.writeFieldName(out, 4443); // taskCompletionSource
            final TaskCompletionSourceTypeToken taskToken = new TaskCompletionSourceTypeToken();
            TypeAdapter<TaskCompletionSource<String>> subAdapter = TypeAdapterResolver.getAdapter(gson, taskToken, value.taskCompletionSource);
            subAdapter.write(out, value.taskCompletionSource);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // The instance is built empty first; if no key maps to 529, taskCompletionSource keeps the
        // constructor's value.
        final GetIdListener obj = new GetIdListener();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldReader.readFieldId(in);
            // This checks the value after the key is consumed; the null branch must call nextNull
            // so the reader moves past the value before the next key.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 529: // taskCompletionSource
                    if (isNotNull) {
                        final TaskCompletionSourceTypeToken taskToken = new TaskCompletionSourceTypeToken();
                        // The raw cast assigns the token-typed adapter's result without a generic
                        // check.
                        obj.taskCompletionSource = (TaskCompletionSource) gson.getAdapter(taskToken).read(in);
                    } else {
                        obj.taskCompletionSource = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return obj;
    }
}
