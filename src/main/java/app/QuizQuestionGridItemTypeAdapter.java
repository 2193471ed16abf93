/*
 * Converts LayoutQuizQuestionGridItemBindingImpl to and from JSON with Gson by delegating to the
 * item's writeFields and readFields. Those methods receive the shared Gson, key writer and
 * field-id reader. Only null is handled here: a Java null is written as a JSON null, and a JSON
 * null token is consumed and returned as null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutQuizQuestionGridItemBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class QuizQuestionGridItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public QuizQuestionGridItemTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        LayoutQuizQuestionGridItemBindingImpl item = (LayoutQuizQuestionGridItemBindingImpl) value;
        // The item writes its own fields, using this adapter's Gson and JsonKeyWriter.
        item.writeFields(this.gson, writer, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        LayoutQuizQuestionGridItemBindingImpl out = new LayoutQuizQuestionGridItemBindingImpl();
        // A new empty item is filled from the reader before being returned.
        out.readFields(this.gson, read, this.fieldNameReader);
        return out;
    }
}
