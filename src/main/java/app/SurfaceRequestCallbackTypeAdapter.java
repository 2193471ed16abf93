/*
 * Gives Gson a converter for a SurfaceRequestCallback lambda type that carries no fields. Writing
 * produces an empty JSON object for any non-null value, and reading returns a newly constructed
 * instance. A JSON null becomes a Java null in both directions.
 */
package app;

import androidx.camera.view.SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SurfaceRequestCallbackTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public SurfaceRequestCallbackTypeAdapter(Gson gson,
                                             FieldIdReader nameReader,
                                             JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast only checks the type. A value of any other class raises ClassCastException, and
        // nothing from it is written.
        SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0 tmpValue =
                (SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0) value;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0 tmpObj =
                new SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0();
        // The static call receives just the reader and nameReader, not tmpObj. The object returned
        // is therefore the plain new instance, with nothing from the input stored on it by this
        // adapter.
        SurfaceViewImplementation$SurfaceRequestCallback$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(reader,
                this.nameReader);
        return tmpObj;
    }
}
