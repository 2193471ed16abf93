/*
 * Serializes a StringRequest as a JSON object with Gson. The adapter writes the object's braces
 * itself, and the request writes its members between them through invoke. On input, the adapter
 * loops over members, turning each name into a numeric id. It hands that id to a method on the
 * request, which reads the member's value. A Java null and a JSON null map to each other.
 */
package o;

import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringRequestTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public StringRequestTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        StringRequest stringRequest = (StringRequest) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        // Called between beginObject and endObject, so it must write only name/value pairs, using
        // the key writer for names.
        stringRequest.invoke(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and no request is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StringRequest obj = new StringRequest();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        // Each pass reads one member name as an id; the method called with it must consume that
        // member's value, or the next pass would find a value where a name is expected.
        while (reader.hasNext()) {
            obj.setOnBufferEnd$storyly_moments_release(gson, reader, fieldIdReader.readFieldId(reader));
        }
        // Reached only after the last member, so the closing brace is the next token.
        reader.endObject();
        return obj;
    }

    private Gson gson;
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
}
