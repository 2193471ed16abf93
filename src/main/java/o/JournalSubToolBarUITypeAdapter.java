/*
 * Converts a JournalSubToolBarUI to and from a flat JSON object with eight string fields, keyed by
 * numeric ids. Each field is a display name or a display value for the activity, calories-left,
 * food and goal entries. read matches ids from the FieldIdReader and accepts string, number or
 * boolean tokens for every field. write emits all eight fields in a fixed order, with ids from the
 * JsonKeyWriter. The Gson instance is stored but never consulted, because strings need no nested
 * adapter.
 */
package o;

import com.selrevel.numi.journal.home.JournalSubToolBarUI;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class JournalSubToolBarUITypeAdapter extends com.google.gson.TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter keyWriter;

    public JournalSubToolBarUITypeAdapter(com.google.gson.Gson gson, FieldIdReader readFieldId, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = readFieldId;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // A top-level JSON null yields a null object and consumes the token.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        JournalSubToolBarUI target = new JournalSubToolBarUI();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reset for every key; false only when the value token is NULL, which then sets the
            // field to null and is consumed by nextNull so the loop can read the next name.
            boolean present = true;
            // Field names are resolved to numeric ids; unknown ids are skipped
            switch (fieldIdReader.readFieldId(reader)) {
                case 2127:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        // Booleans are turned into text and everything else goes through
                        // nextString, which also accepts numbers. For example true becomes "true"
                        // and 42 becomes "42", while an object or array token makes nextString
                        // throw.
                        target.activityDisplayName = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.activityDisplayName = null;
                        reader.nextNull();
                        break;
                    }
                case 2263:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        // Same rule as the other display fields: string, number or boolean, all
                        // stored as text.
                        target.goalDisplayValue = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.goalDisplayValue = null;
                        reader.nextNull();
                        break;
                    }
                case 2417:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.calsLeftDisplayValue = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.calsLeftDisplayValue = null;
                        reader.nextNull();
                        break;
                    }
                case 3369:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.goalDisplayName = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.goalDisplayName = null;
                        reader.nextNull();
                        break;
                    }
                case 3427:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.activityDisplayValue = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.activityDisplayValue = null;
                        reader.nextNull();
                        break;
                    }
                case 4711:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.foodDisplayName = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.foodDisplayName = null;
                        reader.nextNull();
                        break;
                    }
                case 5114:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.foodDisplayValue = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.foodDisplayValue = null;
                        reader.nextNull();
                        break;
                    }
                case 6634:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.calsLeftDisplayName = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        target.calsLeftDisplayName = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // An id outside the eight cases has its whole value skipped, so extra keys do
                    // not stop the read.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return target;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object object) throws java.io.IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // Fields are written in alphabetical order of their names: activity, calories-left, food,
        // then goal, with the name before the value.
        JournalSubToolBarUI value = (JournalSubToolBarUI) object;
        JsonKeyWriter keyWriter = this.keyWriter;
        out.beginObject();
        if ((Object) value != value.activityDisplayName) {
            // activityDisplayName goes out under id 4844, which is a different number from the
            // 2127 matched for it in read.
            keyWriter.writeFieldName(out, 4844);
            // JsonWriter.value with a null String writes a JSON null. Whether the key is kept then
            // depends on the writer's serializeNulls setting.
            out.value(value.activityDisplayName);
        }
        if ((Object) value != value.activityDisplayValue) {
            keyWriter.writeFieldName(out, 2855);
            out.value(value.activityDisplayValue);
        }
        if ((Object) value != value.calsLeftDisplayName) {
            keyWriter.writeFieldName(out, 3411);
            out.value(value.calsLeftDisplayName);
        }
        if ((Object) value != value.calsLeftDisplayValue) {
            keyWriter.writeFieldName(out, 4776);
            out.value(value.calsLeftDisplayValue);
        }
        if ((Object) value != value.foodDisplayName) {
            keyWriter.writeFieldName(out, 5448);
            out.value(value.foodDisplayName);
        }
        if ((Object) value != value.foodDisplayValue) {
            keyWriter.writeFieldName(out, 491);
            out.value(value.foodDisplayValue);
        }
        if ((Object) value != value.goalDisplayName) {
            keyWriter.writeFieldName(out, 4735);
            out.value(value.goalDisplayName);
        }
        if ((Object) value != value.goalDisplayValue) {
            keyWriter.writeFieldName(out, 5904);
            out.value(value.goalDisplayValue);
        }
        // The object is closed even when all eight fields are null.
        out.endObject();
    }
}
