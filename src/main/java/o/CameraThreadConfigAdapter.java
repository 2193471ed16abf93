/*
 * A Gson TypeAdapter that writes AutoValue_CameraThreadConfig as a JSON object holding its
 * executor and handler fields. Each field value is handled by an adapter from the shared Gson.
 * Keys are written as numeric ids through JsonKeyWriter and read back as ids through
 * FieldIdReader, not as literal names. JSON null gives a null bean, a null key value gives a null
 * field, and unknown keys are skipped.
 */
package o;

import android.os.Handler;

import androidx.camera.core.impl.AutoValue_CameraThreadConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class CameraThreadConfigAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {

    private final Gson gson;
    private final FieldIdReader fieldNameResolver;
    private final JsonKeyWriter fieldNameWriter;

    public CameraThreadConfigAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            AutoValue_CameraThreadConfig bean = (AutoValue_CameraThreadConfig) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            out.beginObject();
            // A field is written only when it is not the bean itself. A null field still passes
            // this reference test and goes to the adapter.
            if (bean != bean.cameraExecutor) {
                fieldNameWriter.writeFieldName(out, 5610);
                Executor __value = bean.cameraExecutor;
                // The adapter is looked up from both the declared class and the actual value.
                TypeAdapterResolver.getAdapter(gson, Executor.class, __value).write(out, __value);
            }
            if (bean != bean.schedulerHandler) {
                fieldNameWriter.writeFieldName(out, 4452);
                Handler __value = bean.schedulerHandler;
                TypeAdapterResolver.getAdapter(gson, Handler.class, __value).write(out, __value);
            }
            out.endObject();
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null instead of an empty bean.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        AutoValue_CameraThreadConfig bean = new AutoValue_CameraThreadConfig();
        final Gson gson = this.gson;
        final FieldIdReader fieldNameResolver = this.fieldNameResolver;
        in.beginObject();
        while (in.hasNext()) {
            // The key is turned into an int id, and the switch below maps each id to a field.
            final int fieldIndex = fieldNameResolver.readFieldId(in);
            // The next token is peeked before the switch, so each case either reads a value or
            // consumes the null with nextNull and clears the field.
            final boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 3323:
                    if (notNull) {
                        bean.cameraExecutor = gson.getAdapter(Executor.class).read(in);
                    } else {
                        bean.cameraExecutor = null;
                        in.nextNull();
                    }
                    break;
                case 39:
                    if (notNull) {
                        bean.schedulerHandler = gson.getAdapter(Handler.class).read(in);
                    } else {
                        bean.schedulerHandler = null;
                        in.nextNull();
                    }
                    break;
                // Values under unrecognised ids are skipped, so extra keys do not stop parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bean;
    }

}
