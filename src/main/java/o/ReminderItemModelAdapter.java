/*
 * Converts a ReminderItemModel to and from a JSON object keyed by numeric ids. Writing emits four
 * string fields and a Drawable in a fixed order, with the Drawable passed to an adapter chosen for
 * that value. Reading loops over the entries, maps each id to one field and skips any id it does
 * not know. The Gson instance, field id reader and key writer are set once in the constructor and
 * shared by every call.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.reminder.ReminderItemModel;

import java.io.IOException;

public final class ReminderItemModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ReminderItemModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null model is written as JSON null, which read turns back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ReminderItemModel model = (ReminderItemModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Each key goes out before its value; JsonWriter.value writes a null string as JSON null,
        // so a cleared label keeps its key.
        if ((Object) model != model.dayLabel) {
            fieldWriter.writeFieldName(writer, 6104);
            writer.value(model.dayLabel);
        }
        if ((Object) model != model.imgButton) {
            fieldWriter.writeFieldName(writer, 2832);
            Drawable drawable = model.imgButton;
            // The writer is resolved through TypeAdapterResolver from the declared class and the
            // value, while reading uses gson.getAdapter(Drawable.class) directly.
            TypeAdapterResolver.getAdapter(gson, Drawable.class, drawable).write(writer, drawable);
        }
        if ((Object) model != model.reset_button) {
            fieldWriter.writeFieldName(writer, 1231);
            writer.value(model.reset_button);
        }
        if ((Object) model != model.timeLabel) {
            fieldWriter.writeFieldName(writer, 2488);
            writer.value(model.timeLabel);
        }
        if ((Object) model != model.titleLabel) {
            fieldWriter.writeFieldName(writer, 307);
            writer.value(model.titleLabel);
        }
        // Nothing is delegated to the model here, so these five fields are all that is written.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ReminderItemModel model = new ReminderItemModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names arrive as numeric ids from the name reader.
            int readName = fieldIdReader.readFieldId(reader);
            // Null is detected before dispatch, so each branch can either read a value or consume
            // the null with nextNull.
            boolean isBound = reader.peek() != JsonToken.NULL;
            // Each branch assigns rather than merges, so if an id appears twice, the later entry
            // wins.
            if (readName != 2061) {
                if (readName != 2999) {
                    if (readName != 3485) {
                        if (readName != 3800) {
                            if (readName != 5714) {
                                // Unknown ids are skipped whole, including nested objects or
                                // arrays, so the reader stays aligned for the next entry; there is
                                // no fallback to the model.
                                reader.skipValue();
                            } else if (isBound) {
                                // Reading asks Gson for the Drawable adapter directly, so the
                                // result depends on whichever adapter is registered for Drawable.
                                model.imgButton = gson.getAdapter(Drawable.class).read(reader);
                            } else {
                                // A JSON null clears the drawable, and the null token still has to
                                // be consumed with nextNull.
                                model.imgButton = null;
                                reader.nextNull();
                            }
                        } else if (isBound) {
                            // A boolean token is stored as its text, for example false becomes
                            // "false"; nextString also returns numbers as their text.
                            model.titleLabel = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            model.titleLabel = null;
                            reader.nextNull();
                        }
                    } else if (isBound) {
                        model.timeLabel = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        model.timeLabel = null;
                        reader.nextNull();
                    }
                } else if (isBound) {
                    model.dayLabel = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    model.dayLabel = null;
                    reader.nextNull();
                }
            } else if (isBound) {
                model.reset_button = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                model.reset_button = null;
                reader.nextNull();
            }
        }
        // endObject succeeds only if every entry was consumed by the branches above.
        reader.endObject();
        return model;
    }
}
