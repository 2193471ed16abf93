/*
 * Bridges Gson and EventLoopImplBase.DelayedResumeTask by delegating all member handling to the
 * task's own overloaded invoke methods. The adapter itself handles only JSON null on each side.
 * Otherwise write passes the Gson, writer and JsonKeyWriter to invoke. read creates an empty task
 * and passes the Gson, reader and FieldIdReader so that invoke fills it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedResumeTaskTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public DelayedResumeTaskTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                        JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((EventLoopImplBase.DelayedResumeTask) obj).invoke(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The task is built with its no-argument constructor before anything is read. Its state is
        // therefore the constructor's defaults plus whatever invoke reads from the object.
        EventLoopImplBase.DelayedResumeTask model = new EventLoopImplBase.DelayedResumeTask();
        model.invoke(this.gson, jsonReader, this.fieldIdReader);
        return model;
    }
}
