/*
 * Converts ReminderDialogInput to and from JSON with Gson, keying each property by a numeric id
 * rather than a literal name. write emits an object whose keys come from nameWriter, with three
 * ints and up to five strings as values. read walks the object's keys through fieldIdReader and
 * dispatches on the id it returns. The ids passed when writing are different numbers from those
 * matched when reading, so each side depends on its own lookup object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.reminder.dialog.ReminderDialogInput;

import java.io.IOException;

public final class ReminderDialogInputTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ReminderDialogInputTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null value of any other type fails here with ClassCastException before anything is
        // written.
        ReminderDialogInput adaptable2 = (ReminderDialogInput) adaptable;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) adaptable2 != adaptable2.deepLink) {
            nameWriter.writeFieldName(jsonWriter, 1064);
            jsonWriter.value(adaptable2.deepLink);
        }
        // The int fields drawableId, mealOccassionId and whichScreen are always written; boxing
        // selects the Number overload of value.
        nameWriter.writeFieldName(jsonWriter, 4865);
        jsonWriter.value(Integer.valueOf(adaptable2.drawableId));
        if ((Object) adaptable2 != adaptable2.mealDisplayName) {
            nameWriter.writeFieldName(jsonWriter, 3779);
            jsonWriter.value(adaptable2.mealDisplayName);
        }
        nameWriter.writeFieldName(jsonWriter, 1720);
        jsonWriter.value(Integer.valueOf(adaptable2.mealOccassionId));
        if ((Object) adaptable2 != adaptable2.message) {
            nameWriter.writeFieldName(jsonWriter, 5452);
            jsonWriter.value(adaptable2.message);
        }
        if ((Object) adaptable2 != adaptable2.reminderTypeName) {
            nameWriter.writeFieldName(jsonWriter, 1885);
            jsonWriter.value(adaptable2.reminderTypeName);
        }
        if ((Object) adaptable2 != adaptable2.title) {
            nameWriter.writeFieldName(jsonWriter, 5299);
            jsonWriter.value(adaptable2.title);
        }
        nameWriter.writeFieldName(jsonWriter, 5223);
        jsonWriter.value(Integer.valueOf(adaptable2.whichScreen));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and mapped to a null result rather than an empty
        // instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever values the no-arg constructor gives them.
        ReminderDialogInput adaptable = new ReminderDialogInput();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is read first so that peek then sees the value token; z is true when that
            // value is not JSON null, and it decides between reading a value and consuming the
            // null.
            boolean z = false;
            int i = fieldIdReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            }
            // Eight ids map to fields; any other id has its value skipped whole, nested objects
            // included, so unknown keys are ignored. If a key repeats, the last value wins.
            if (i != 850) {
                if (i != 1748) {
                    if (i != 1899) {
                        if (i != 4074) {
                            if (i != 4741) {
                                if (i != 5350) {
                                    if (i != 5622) {
                                        if (i != 6250) {
                                            jsonReader.skipValue();
                                        } else if (z) {
                                            // String fields accept a JSON boolean stored as its
                                            // text, so true becomes "true". Other tokens go
                                            // through nextString, which in Gson also accepts
                                            // numbers and throws IllegalStateException on objects
                                            // or arrays.
                                            adaptable.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        } else {
                                            // An explicit null clears the field, and nextNull must
                                            // still consume the token so the loop stays aligned on
                                            // the next key.
                                            adaptable.title = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (z) {
                                        adaptable.deepLink = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        adaptable.deepLink = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    adaptable.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    adaptable.message = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                try {
                                    // nextInt takes an integral number or numeric string; a value
                                    // such as 2.5 or "abc" raises NumberFormatException, rethrown
                                    // as JsonSyntaxException.
                                    adaptable.whichScreen = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException((Throwable) e);
                                }
                            } else {
                                // An int field has no null state, so a JSON null is only consumed
                                // and whichScreen keeps its prior value.
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            try {
                                adaptable.drawableId = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException((Throwable) e);
                            }
                        } else {
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        adaptable.mealDisplayName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        adaptable.mealDisplayName = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    try {
                        adaptable.mealOccassionId = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (z) {
                adaptable.reminderTypeName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                adaptable.reminderTypeName = null;
                jsonReader.nextNull();
            }
        }
        // Closes the object opened above, leaving the reader positioned after it for the caller.
        jsonReader.endObject();
        return adaptable;
    }
}
