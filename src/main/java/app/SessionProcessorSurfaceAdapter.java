/*
 * Gson adapter for SessionProcessorSurface, stored as a JSON object keyed by numeric ids. Reading
 * parses mOutputConfigId as an int and mSurface through Gson's Surface adapter. Every other id
 * goes, with Gson and the reader, to a method on the surface object itself, which has to consume
 * that value before the loop reads the next key. Writing emits the config id, then mSurface, then
 * lets processorSurface.invoke() add its remaining fields before the object is closed.
 */
package app;

import android.view.Surface;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SessionProcessorSurfaceAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public SessionProcessorSurfaceAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        androidx.camera.core.impl.SessionProcessorSurface processorSurface = new androidx.camera.core.impl.SessionProcessorSurface();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            if(reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            else {
                hasValue = true;
            }
            // 1173 selects mOutputConfigId and 0x14BC selects mSurface. Every other id is passed
            // on together with the id itself.
            if(fieldId != 1173) {
                if(fieldId != 0x14BC) {
                    processorSurface.setOnBufferStart$storyly_moments_release(gson, reader, fieldId);
                    continue;
                }
                else if(hasValue) {
                    processorSurface.mSurface = (Surface)gson.getAdapter(Surface.class).read(reader);
                    continue;
                }
                else {
                    processorSurface.mSurface = null;
                }
            }
            else if(hasValue) {
                try {
                    // A value that cannot be parsed as an int raises NumberFormatException, which
                    // is rewrapped as JsonSyntaxException to report malformed JSON.
                    processorSurface.mOutputConfigId = reader.nextInt();
                    continue;
                }
                catch(NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
            }
            // Reached for a null mSurface or a null mOutputConfigId. In the second case the id
            // keeps the value the constructor gave it, and nextNull() consumes the token.
            reader.nextNull();
        }
        reader.endObject();
        return processorSurface;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.core.impl.SessionProcessorSurface processorSurface = (androidx.camera.core.impl.SessionProcessorSurface) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 0xC29);
        // The id is written every time, so a value of zero is emitted too.
        writer.value(Integer.valueOf(processorSurface.mOutputConfigId));
        if(processorSurface != processorSurface.mSurface) {
            fieldNameWriter.writeFieldName(writer, 0x185);
            Surface mSurface = processorSurface.mSurface;
            TypeAdapterResolver.getAdapter(gson, Surface.class, mSurface).write(writer, mSurface);
        }
        // Runs while the object is still open, so whatever it writes lands inside the same JSON
        // object.
        processorSurface.invoke(gson, writer, fieldNameWriter);
        writer.endObject();
    }
}
