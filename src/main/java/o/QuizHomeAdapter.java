/*
 * Gson adapter for QuizHomeViewModel$$ExternalSyntheticLambda0 that writes any non-null value as
 * an empty JSON object. On read it returns a freshly constructed instance after handing the reader
 * and the field-id reader to the class's static readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeViewModel$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class QuizHomeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public QuizHomeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        fieldIdReader = control;
        fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        QuizHomeViewModel$$ExternalSyntheticLambda0 model = (QuizHomeViewModel$$ExternalSyntheticLambda0) value;
        writer.beginObject();
        // Nothing is emitted between the braces, so every non-null value serializes as {}.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        QuizHomeViewModel$$ExternalSyntheticLambda0 result = new QuizHomeViewModel$$ExternalSyntheticLambda0();
        // The returned object is the one constructed above; readFields receives only the reader
        // and the id reader, not this instance.
        QuizHomeViewModel$$ExternalSyntheticLambda0.readFields(reader, fieldIdReader);
        return result;
    }
}
