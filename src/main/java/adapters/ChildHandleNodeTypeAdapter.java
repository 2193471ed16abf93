/*
 * Converts ChildHandleNode to and from JSON for Gson by handing all field-level work to the node's
 * own methods, passing along the shared Gson and either the key writer or the id reader. A JSON
 * null maps to a Java null in both directions.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.ChildHandleNode;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ChildHandleNodeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    public ChildHandleNodeTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object childHandleNode) throws IOException {
        if (childHandleNode == null) {
            jsonWriter.nullValue();
            return;
        }
        ((ChildHandleNode) childHandleNode).setOnBufferStart$storyly_moments_release(this.gson, jsonWriter, this.nameWriter);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ChildHandleNode childHandleNode = new ChildHandleNode();
        final Gson gson = this.gson;
        // The fresh node fills itself from the stream, using idReader to decode keys; the peek
        // above has already consumed any null, so invoke always starts on a non-null value.
        childHandleNode.invoke(gson, jsonReader, this.idReader);
        return childHandleNode;
    }
}
