/*
 * Gson adapter for YieldContext that handles the dispatcherWasUnconfined flag itself and passes
 * every other field to the instance's invoke overloads. Writing emits the flag first under id 46,
 * then whatever invoke writes, all inside one object. Reading loops over field ids, takes the flag
 * from id 2130 and routes any other id to invoke with the reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.YieldContext;

public final class YieldContextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public YieldContextTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        YieldContext yieldContext = (YieldContext) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 46);
        // The flag is always written, ahead of the instance's own fields.
        jsonWriter.value(yieldContext.dispatcherWasUnconfined);
        yieldContext.invoke(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        YieldContext yieldContext = new YieldContext();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2130) {
                // invoke has to consume the value of every other id, including unknown ones, or
                // the next readFieldId would start on a value.
                yieldContext.invoke(gson, jsonReader, fieldId);
            } else if (hasValue) {
                yieldContext.dispatcherWasUnconfined = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // A null flag is consumed, and the field keeps the value the new YieldContext
                // started with.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return yieldContext;
    }
}
