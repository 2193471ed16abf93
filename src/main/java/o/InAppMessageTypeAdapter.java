/*
 * Gson adapter for BrazeInAppMessageManager$$ExternalSyntheticLambda2 values, which carry no
 * fields of their own here. Writing emits an empty JSON object, or a JSON null for null. Reading
 * returns null for a JSON null; otherwise it hands the reader and field reader to a static invoke
 * and then returns a freshly built instance.
 */
package o;

import com.braze.ui.inappmessage.BrazeInAppMessageManager$$ExternalSyntheticLambda2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InAppMessageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public InAppMessageTypeAdapter(Gson gson,
                               FieldIdReader fieldReader,
                               JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        BrazeInAppMessageManager$$ExternalSyntheticLambda2 value = (BrazeInAppMessageManager$$ExternalSyntheticLambda2) o;

        // Nothing is read from the value, so every non-null value produces the same "{}".
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BrazeInAppMessageManager$$ExternalSyntheticLambda2 object = new BrazeInAppMessageManager$$ExternalSyntheticLambda2();

        // The returned object does not receive anything from this call; it keeps whatever state
        // its constructor gives it.
        BrazeInAppMessageManager$$ExternalSyntheticLambda2.invoke(jsonReader, fieldReader);
        return object;
    }

}
