/*
 * Serializes a ToolbarReminderModel to a JSON object and parses one back: two string fields,
 * editButton and screenTitle, plus an ActionToolBarListener handled by a nested adapter. Property
 * keys are integer ids, written by JsonKeyWriter and matched after FieldIdReader reads them, with
 * different ids for a field in each direction. Write emits editButton, listener and screenTitle in
 * that order; read accepts them in any order and skips unknown ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.interfaces.ActionToolBarListener;
import com.selrevel.numi.reminder.ToolbarReminderModel;

import java.io.IOException;

public final class ToolbarReminderModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public ToolbarReminderModelAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final ToolbarReminderModel toolbarReminderModel = (ToolbarReminderModel)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // The model is never its own String field, so this check passes and editButton is written
        // even when null.
        if ((Object) toolbarReminderModel != toolbarReminderModel.editButton) {
            fieldIdWriter.writeFieldName(jsonWriter, 5756);
            jsonWriter.value(toolbarReminderModel.editButton);
        }
        // The guard holds for any listener, and the value is written through TypeAdapterResolver,
        // while read() gets its adapter from gson for ActionToolBarListener only.
        if (toolbarReminderModel != toolbarReminderModel.listener) {
            // 1274 is the write-side id of the listener; read() matches it as 2333.
            fieldIdWriter.writeFieldName(jsonWriter, 1274);
            final Class<ActionToolBarListener> clazz = ActionToolBarListener.class;
            final ActionToolBarListener listener = toolbarReminderModel.listener;
            TypeAdapterResolver.getAdapter(gson, clazz, listener).write(jsonWriter, listener);
        }
        if ((Object) toolbarReminderModel != toolbarReminderModel.screenTitle) {
            fieldIdWriter.writeFieldName(jsonWriter, 1818);
            jsonWriter.value(toolbarReminderModel.screenTitle);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep the no-argument constructor's values; a repeated
        // property keeps its last value.
        final ToolbarReminderModel toolbarReminderModel = new ToolbarReminderModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 4052: {
                    if (hasValue) {
                        // A BOOLEAN is stored as "true" or "false"; nextString gives a number's
                        // literal text and throws on an object or array.
                        toolbarReminderModel.editButton = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    toolbarReminderModel.editButton = null;
                    break;
                }
                case 3832: {
                    if (hasValue) {
                        toolbarReminderModel.screenTitle = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    toolbarReminderModel.screenTitle = null;
                    break;
                }
                case 2333: {
                    if (hasValue) {
                        // The nested adapter must consume the listener's whole value so the loop
                        // resumes at the next property name.
                        toolbarReminderModel.listener = gson.getAdapter(ActionToolBarListener.class).read(jsonReader);
                        continue;
                    }
                    // Clears the listener, then break leads to the nextNull() that consumes the
                    // null.
                    toolbarReminderModel.listener = null;
                    break;
                }
            }
            // Reached only from a null branch, which leaves the JSON null for this call.
            jsonReader.nextNull();
        }
        // Consumes the closing brace at which hasNext() turned false.
        jsonReader.endObject();
        return toolbarReminderModel;
    }
}
