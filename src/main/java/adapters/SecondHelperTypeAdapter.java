/*
 * Maps RemoteConfigComponent$$ExternalSyntheticLambda1 to JSON. write always emits an empty object
 * for a non-null value. read creates a new instance and calls a method on that instance with the
 * reader and the field id reader. read neither opens nor closes the object itself, so that call
 * alone determines how much of the stream is consumed.
 */
package adapters;

import com.google.firebase.remoteconfig.RemoteConfigComponent$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SecondHelperTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public SecondHelperTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("all")
    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        // Only the cast is checked. No state of the lambda reaches the JSON, so every non-null
        // value writes {}.
        RemoteConfigComponent$$ExternalSyntheticLambda1 lambda = (RemoteConfigComponent$$ExternalSyntheticLambda1) obj;

        writer.beginObject();
        writer.endObject();
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and returns null, without creating an instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        RemoteConfigComponent$$ExternalSyntheticLambda1 remoteConfigComponent$$ExternalSyntheticLambda1 = new RemoteConfigComponent$$ExternalSyntheticLambda1();

        // Unlike the Lambda0 adapter, this call is made on the new instance, so the instance is
        // the receiver of whatever the call reads.
        remoteConfigComponent$$ExternalSyntheticLambda1.setOnBufferStart$storyly_moments_release(reader, fieldIndexReader);

        return remoteConfigComponent$$ExternalSyntheticLambda1;
    }
}
