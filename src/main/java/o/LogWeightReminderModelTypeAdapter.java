/*
 * Serializes and deserializes LogWeightReminderModel through Gson's streaming API. write emits one
 * object and names each field via fieldNameWriter; string fields are written directly, while the
 * Button and ILogWeightReminder fields are handed to adapters obtained through gson. read builds a
 * fresh model, turns each key into an int with fieldIdReader, and dispatches on that int. The ids
 * read are not the same numbers the writer emits for the same field, so both sides depend on how
 * those two helpers map ids.
 */
package o;

import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.reminder.logWeightReminder.ILogWeightReminder;
import com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel;

import java.io.IOException;

/**
 * Gson adapter for LogWeightReminderModel that writes and reads each field under a numeric id
 * passed to JsonKeyWriter and FieldIdReader, not under a literal name.
 */
public final class LogWeightReminderModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LogWeightReminderModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object, which matches read's
        // handling of a NULL token.
        if (value == null) {
            out.nullValue();
            return;
        }
        LogWeightReminderModel model = (LogWeightReminderModel) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldNameWriter;
        out.beginObject();
        // Each field is written only when it is not the model object itself; a null string field
        // still writes its id, and out.value on a null string writes a JSON null.
        if ((Object) model != model.chooseDays) {
            nameWriter.writeFieldName(out, 1448);
            out.value(model.chooseDays);
        }
        if ((Object) model != model.days) {
            nameWriter.writeFieldName(out, 4040);
            out.value(model.days);
        }
        if ((Object) model != model.daysButton) {
            nameWriter.writeFieldName(out, 6296);
            // The Button adapter is chosen through TypeAdapterResolver using the field's current
            // value, whereas read asks gson for the Button.class adapter directly.
            TypeAdapter<Button> adapter = TypeAdapterResolver.getAdapter(gson, Button.class, model.daysButton);
            Button daysButton = model.daysButton;
            adapter.write(out, daysButton);
        }
        if ((Object) model != model.iLogWeightReminder) {
            nameWriter.writeFieldName(out, 3382);
            TypeAdapter<ILogWeightReminder> adapter2 = TypeAdapterResolver.getAdapter(gson, ILogWeightReminder.class, model.iLogWeightReminder);
            ILogWeightReminder reminder = model.iLogWeightReminder;
            adapter2.write(out, reminder);
        }
        if ((Object) model != model.saveButton) {
            nameWriter.writeFieldName(out, 2695);
            out.value(model.saveButton);
        }
        if ((Object) model != model.timeSetText) {
            nameWriter.writeFieldName(out, 3963);
            out.value(model.timeSetText);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed so the reader moves past it, and no model is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-arg constructor gives them.
        LogWeightReminderModel model = new LogWeightReminderModel();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            // Nullness is peeked before the switch: null cases break out to the nextNull call
            // below, while non-null cases consume their own value and continue the loop.
            boolean isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 486:
                    if (isNull) {
                        model.daysButton = null;
                        break;
                    } else {
                        TypeAdapter<Button> adapter = gson.getAdapter(Button.class);
                        model.daysButton = adapter.read(in);
                        continue;
                    }
                case 885:
                    if (isNull) {
                        model.chooseDays = null;
                        break;
                    } else {
                        // A JSON boolean is accepted for this string field and stored as "true" or
                        // "false"; other tokens go through nextString, which in Gson also returns
                        // numbers as their text.
                        model.chooseDays = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 919:
                    if (isNull) {
                        model.iLogWeightReminder = null;
                        break;
                    } else {
                        TypeAdapter<ILogWeightReminder> adapter2 = gson.getAdapter(ILogWeightReminder.class);
                        model.iLogWeightReminder = adapter2.read(in);
                        continue;
                    }
                case 2047:
                    if (isNull) {
                        model.saveButton = null;
                        break;
                    } else {
                        model.saveButton = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 4163:
                    if (isNull) {
                        model.days = null;
                        break;
                    } else {
                        model.days = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 6270:
                    if (isNull) {
                        model.timeSetText = null;
                        break;
                    } else {
                        model.timeSetText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                // Ids with no matching field have their value skipped, nested objects and arrays
                // included, so unknown keys are ignored instead of failing the read.
                default:
                    in.skipValue();
                    continue;
            }
            // A known field held a JSON null, which still has to be consumed.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
