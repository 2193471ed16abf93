/*
 * Round-trips a kotlinx.coroutines ResumeOnCompletion through Gson by handing both directions to
 * methods on the object itself, passing Gson along with the numeric key writer or reader. The
 * adapter itself handles only JSON null and the creation of the instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.ResumeOnCompletion;

public final class ResumeOnCompletionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private  Gson gson;
    private  FieldIdReader nameReader;
    private  JsonKeyWriter nameWriter;

    public ResumeOnCompletionTypeAdapter(Gson gson, FieldIdReader nameIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null. Any other value is cast and written entirely by its
        // own method, which must emit exactly one JSON value.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((ResumeOnCompletion) obj).ICustomTabsCallback(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ResumeOnCompletion resumeOnCompletion = new ResumeOnCompletion();
        // The empty instance fills itself from the reader, and the adapter returns it without
        // checking which fields were present.
        resumeOnCompletion.setOnVideoReady$storyly_moments_release(this.gson, jsonReader, this.nameReader);
        return resumeOnCompletion;
    }
}
