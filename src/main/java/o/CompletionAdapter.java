/*
 * Gson TypeAdapter that hands the JSON work for InvokeOnCompletion objects to the object itself.
 * On write it casts the value and calls invoke with gson and nameWriter. On read it builds a fresh
 * instance and calls setOnBufferEnd$storyly_moments_release with gson and control. A JSON null
 * maps to a Java null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.InvokeOnCompletion;

public final class CompletionAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter nameWriter;
    
    public CompletionAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((InvokeOnCompletion)o).invoke(this.gson, jsonWriter, this.nameWriter);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final InvokeOnCompletion invokeOnCompletion = new InvokeOnCompletion();
        invokeOnCompletion.setOnBufferEnd$storyly_moments_release(this.gson, jsonReader, this.control);
        return invokeOnCompletion;
    }
}
