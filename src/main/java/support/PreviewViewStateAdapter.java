/*
 * Gson adapter for PreviewView$1$$ExternalSyntheticLambda3. It writes an empty JSON object for any
 * instance and, on read, creates a new instance with the no-argument constructor.
 */
package support;

import androidx.camera.view.PreviewView$1$$ExternalSyntheticLambda3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class PreviewViewStateAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter writerDelegate;

    public PreviewViewStateAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerDelegate) {
        this.gson = gson;
        this.control = control;
        this.writerDelegate = writerDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws on an object of another type. None of the instance's state reaches the
        // output.
        PreviewView$1$$ExternalSyntheticLambda3 value = (PreviewView$1$$ExternalSyntheticLambda3) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PreviewView$1$$ExternalSyntheticLambda3 result = new PreviewView$1$$ExternalSyntheticLambda3();
        // The JSON value and the field-id reader are passed to the static
        // setOnBufferEnd$storyly_moments_release. Its result is not kept, and this method does not
        // change the new instance.
        PreviewView$1$$ExternalSyntheticLambda3.setOnBufferEnd$storyly_moments_release(jsonReader, this.control);
        return result;
    }
}
