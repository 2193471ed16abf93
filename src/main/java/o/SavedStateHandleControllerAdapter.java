/*
 * Converts a SavedStateHandleController to and from JSON for Gson. Write emits three keys in
 * order: the handle under id 5574, the attached flag under 1367 and the key string under 2690.
 * Read walks the object and dispatches by id: 2959 goes to the handle, 663 to the attached flag
 * and 3644 to the key, and anything else is skipped. The handle and the flag go through Gson's
 * adapters for SavedStateHandle and Boolean, while the key is read as text.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleController;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SavedStateHandleControllerAdapter extends TypeAdapter implements o.CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public SavedStateHandleControllerAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final SavedStateHandleController savedStateHandleController = (SavedStateHandleController)obj;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final SavedStateHandle handle = savedStateHandleController.handle;
        nameWriter.writeFieldName(jsonWriter, 5574);
        // The handle is written through an adapter resolved from its class and current value, so
        // it is serialized as a nested value inside this object.
        TypeAdapterResolver.getAdapter(gson, SavedStateHandle.class, savedStateHandleController.handle).write(jsonWriter, savedStateHandleController.handle);
        nameWriter.writeFieldName(jsonWriter, 1367);
        jsonWriter.value(savedStateHandleController.isAttached);
        final String key = savedStateHandleController.key;
        nameWriter.writeFieldName(jsonWriter, 2690);
        jsonWriter.value(savedStateHandleController.key);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The controller is created empty and filled key by key, so fields missing from the JSON
        // keep their constructed values.
        final SavedStateHandleController savedStateHandleController = new SavedStateHandleController();
        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 663) {
                if (fieldId != 2959) {
                    if (fieldId != 3644) {
                        jsonReader.skipValue();
                    }
                    else if (b) {
                        String s;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            // A boolean becomes "true" or "false", and a number like 5 is kept as
                            // "5".
                            s = jsonReader.nextString();
                        }
                        else {
                            s = Boolean.toString(jsonReader.nextBoolean());
                        }
                        savedStateHandleController.key = s;
                    }
                    else {
                        savedStateHandleController.key = null;
                        jsonReader.nextNull();
                    }
                }
                else if (b) {
                    savedStateHandleController.handle = gson.getAdapter(SavedStateHandle.class).read(jsonReader);
                }
                else {
                    savedStateHandleController.handle = null;
                    jsonReader.nextNull();
                }
            }
            else if (b) {
                // The flag is read through Gson's Boolean adapter, so that adapter's rules decide
                // which tokens are accepted.
                savedStateHandleController.isAttached = gson.getAdapter(Boolean.class).read(jsonReader);
            }
            else {
                // Unlike the other fields, a null flag is only consumed: isAttached keeps its
                // prior value instead of being reset.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return savedStateHandleController;
    }
}
