/*
 * Adapts SynchronizedCaptureSessionBaseImpl to Gson by delegating field handling to the instance.
 * write hands the Gson, the JsonWriter and the JsonKeyWriter to invoke. read constructs a new
 * instance and passes the Gson, the reader and the FieldIdReader to
 * setOnBufferEnd$storyly_moments_release to fill it. Only JSON null is handled here, in both
 * directions.
 */
package o;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final
public class SynchronizedCaptureSessionBaseTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    private Gson gson;
    private JsonKeyWriter nameWriter;
    private FieldIdReader indexReader;

    public SynchronizedCaptureSessionBaseTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public void write(JsonWriter jsonWriter, Object value)
        throws IOException
    {
        // A null session is emitted as JSON null, and invoke is skipped.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SynchronizedCaptureSessionBaseImpl synchronizedCaptureSessionBaseImpl = (SynchronizedCaptureSessionBaseImpl)value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // invoke receives the key writer and produces the whole JSON value, since no brackets are
        // written here.
        synchronizedCaptureSessionBaseImpl.invoke(gson, jsonWriter, nameWriter);
    }

    public Object read(JsonReader jsonReader)
        throws IOException
    {
        Object result;

        JsonToken peek = jsonReader.peek();
        // A null token is consumed, and null is returned without creating an instance.
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            result = null;
        } else {
            SynchronizedCaptureSessionBaseImpl self = new SynchronizedCaptureSessionBaseImpl();
            Gson gson = this.gson;
            FieldIdReader indexReader = this.indexReader;
            // This call receives the reader and FieldIdReader and is where the new instance is
            // populated. It must consume the full value for the stream to stay aligned.
            self.setOnBufferEnd$storyly_moments_release(gson, jsonReader, indexReader);
            result = self;
        }

        return result;
    }
}
