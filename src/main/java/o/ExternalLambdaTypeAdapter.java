/*
 * Reads and writes a ComponentActivity$$ExternalSyntheticLambda1 as JSON. write emits JSON null
 * for null and otherwise an empty object with no members, whatever the value holds. read returns
 * null for JSON null. Otherwise it creates an instance with the no-argument constructor, hands the
 * reader and the FieldIdReader to the static ICustomTabsCallback method, and returns that
 * instance, which the call is not given.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExternalLambdaTypeAdapter
    extends TypeAdapter<androidx.activity.ComponentActivity$$ExternalSyntheticLambda1>
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ExternalLambdaTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter,
                            androidx.activity.ComponentActivity$$ExternalSyntheticLambda1 value)
        throws IOException
    {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final androidx.activity.ComponentActivity$$ExternalSyntheticLambda1 read(
        JsonReader jsonReader)
        throws IOException
    {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        androidx.activity.ComponentActivity$$ExternalSyntheticLambda1 value = new
            androidx.activity.ComponentActivity$$ExternalSyntheticLambda1();
        // read itself never consumes the object's tokens, so whatever consuming of this value
        // happens must take place inside this call.
        androidx.activity.ComponentActivity$$ExternalSyntheticLambda1.ICustomTabsCallback(jsonReader,
            this.fieldReader);
        return value;
    }
}
