/*
 * Connects ToolbarWithProgressRightBindingImpl to Gson by forwarding to the instance's own write
 * and read methods, along with the Gson instance and the numeric-id key writer or reader. The
 * adapter itself only deals with null at the top level. A Java null becomes JSON null, and a JSON
 * null token is skipped and returned as null.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithProgressRightBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ToolbarWithProgressRightTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ToolbarWithProgressRightTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object toolbarWithProgressRightBindingImpl) throws IOException {
        if (toolbarWithProgressRightBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((ToolbarWithProgressRightBindingImpl) toolbarWithProgressRightBindingImpl).write(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Only the null token is handled here, because every non-null value goes to the instance's
        // read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The adapter opens no object itself, so the fresh instance's read is given the reader on
        // the value and must consume all of it, brackets included.
        ToolbarWithProgressRightBindingImpl toolbarWithProgressRightBindingImpl = new ToolbarWithProgressRightBindingImpl();
        toolbarWithProgressRightBindingImpl.read(this.gson, jsonReader, this.fieldReader);
        return toolbarWithProgressRightBindingImpl;
    }
}
