/*
 * Converts the camera capture callback combo object to and from a JSON object that holds only its
 * callbacks list, using the shared Gson instance for the list's contents. write emits a numeric
 * field name through the name writer and hands the list to an adapter resolved for the list type
 * token. read walks the object's fields by the numeric id the id reader returns and fills a
 * freshly constructed instance. The three collaborators are set once in the constructor and used
 * by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ComboCameraCaptureCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public ComboCameraCaptureCallbackAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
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
        androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback callback = (androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The identity check skips a list that is the object itself, which would otherwise
        // recurse; a null list still passes it, so its name is written and the resolved adapter is
        // handed null.
        if ((Object) callback != callback.mCallbacks) {
            nameWriter.writeFieldName(jsonWriter, 4516);
            TypeAdapterResolver.getAdapter(gson, new CallbacksListTypeToken(), callback.mCallbacks).write(jsonWriter, callback.mCallbacks);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback callback = new androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback();
            Gson gson = this.gson;
            FieldIdReader idReader = this.fieldIdReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int readFieldId = idReader.readFieldId(jsonReader);
                // Checked before the switch because a JSON null must be consumed with nextNull
                // rather than handed to the list adapter.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (readFieldId) {
                    case 756:
                        if (notNull) {
                            callback.mCallbacks = (List) gson.getAdapter(new CallbacksListTypeToken()).read(jsonReader);
                            break;
                        } else {
                            callback.mCallbacks = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Unknown ids are skipped with their whole value, so extra fields are
                    // tolerated; a repeated id 756 overwrites the earlier list.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            obj = callback;
            return obj;
        }
        // A top-level JSON null yields null rather than an empty callback object.
        obj = null;
        return obj;
    }

}
