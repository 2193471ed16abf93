/*
 * Converts BottomPickerDialogmodel objects to and from JSON objects for Gson, using integer field
 * ids in place of literal key names. write opens an object and emits each field through
 * JsonKeyWriter, which writes the key for an id, and then the value. Plain values go straight to
 * the JsonWriter, and the String[] field goes through a looked-up adapter. read does the reverse:
 * it asks FieldIdReader for the id of each incoming key and switches on that id to fill a freshly
 * constructed model. The Gson instance and both name helpers are fixed at construction and shared
 * by the two directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel;

import java.io.IOException;

public final class BottomPickerDialogModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Gson instance used to look up the String[] and Boolean adapters for the fields that are not
     * written or read with the plain JsonWriter and JsonReader calls.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read switches on; an id with no matching case
     * falls to the default branch and its value is skipped.
     */
    private FieldIdReader nameReader;
    /**
     * Writes the key for a given id; write calls it right before each value so that every key is
     * followed by exactly one value.
     */
    private JsonKeyWriter nameWriter;

    public BottomPickerDialogModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a single JSON null and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        BottomPickerDialogmodel dialogmodel = (BottomPickerDialogmodel) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // a field is written unless it refers back to the model itself
        if ((Object) dialogmodel != dialogmodel.apply) {
            nameWriter.writeFieldName(writer, 3777);
            writer.value(dialogmodel.apply);
        }
        if ((Object) dialogmodel != dialogmodel.customApply) {
            nameWriter.writeFieldName(writer, 3153);
            writer.value(dialogmodel.customApply);
        }
        nameWriter.writeFieldName(writer, 624);
        // The count fields are boxed so that the Number overload of writer.value is used; for
        // example, a decimalCount of 2 is written as the number 2.
        writer.value(Integer.valueOf(dialogmodel.decimalCount));
        nameWriter.writeFieldName(writer, 3434);
        writer.value(dialogmodel.decimalVisible);
        nameWriter.writeFieldName(writer, 3505);
        writer.value(Integer.valueOf(dialogmodel.displayPosition));
        if ((Object) dialogmodel != dialogmodel.displayedValues) {
            nameWriter.writeFieldName(writer, 5513);
            // displayedValues is an array, so it is written through the adapter that
            // TypeAdapterResolver.adapterFor returns rather than through writer.value. A null array
            // still passes the check and is handed to that adapter.
            TypeAdapterResolver.getAdapter(gson, String[].class, dialogmodel.displayedValues).write(writer, dialogmodel.displayedValues);
        }
        if ((Object) dialogmodel != dialogmodel.initialValue) {
            nameWriter.writeFieldName(writer, 6001);
            writer.value(dialogmodel.initialValue);
        }
        nameWriter.writeFieldName(writer, 5003);
        writer.value(Integer.valueOf(dialogmodel.integerCount));
        nameWriter.writeFieldName(writer, 4522);
        writer.value(dialogmodel.isCustomData);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null model rather than an empty one, and skipValue consumes that
        // null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BottomPickerDialogmodel dialogmodel = new BottomPickerDialogmodel();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        // The object has to be opened before the loop and closed by endObject after it, or the
        // reader is left one nesting level too deep.
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = nameReader.readFieldId(reader);
            // peekNull holds true when the next value is not JSON null. Each case reads a value
            // and continues when it is true, and otherwise breaks to reader.nextNull, which
            // consumes the null.
            boolean peekNull = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 543:
                    // For a count field, a null in the input leaves the value the constructor gave
                    // it.
                    if (!peekNull) {
                        break;
                    } else {
                        try {
                            // nextInt also accepts a quoted number such as "3". Input such as 2.5
                            // or "abc" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so that Gson reports it as malformed JSON.
                            dialogmodel.displayPosition = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 751:
                    if (!peekNull) {
                        dialogmodel.initialValue = null;
                        break;
                    } else {
                        // A boolean token is kept as its text, so true is stored as "true". Any
                        // other token goes through nextString, which gives a number in its string
                        // form, so 5 becomes "5", and fails on an object or array.
                        dialogmodel.initialValue = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 780:
                    if (!peekNull) {
                        break;
                    } else {
                        // The Boolean adapter reads the true or false token.
                        dialogmodel.decimalVisible = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 1384:
                    if (!peekNull) {
                        break;
                    } else {
                        dialogmodel.isCustomData = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 2726:
                    if (!peekNull) {
                        dialogmodel.customApply = null;
                        break;
                    } else {
                        dialogmodel.customApply = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 4122:
                    if (!peekNull) {
                        dialogmodel.apply = null;
                        break;
                    } else {
                        dialogmodel.apply = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 4159:
                    if (!peekNull) {
                        dialogmodel.displayedValues = null;
                        break;
                    } else {
                        // Gson's String[] adapter reads the whole JSON array, so each element
                        // follows that adapter's rules.
                        dialogmodel.displayedValues = gson.getAdapter(String[].class).read(reader);
                        continue;
                    }
                case 5421:
                    if (!peekNull) {
                        break;
                    } else {
                        try {
                            dialogmodel.integerCount = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 5540:
                    if (!peekNull) {
                        break;
                    } else {
                        try {
                            dialogmodel.decimalCount = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                default:
                    // An unrecognised id has its whole value skipped, nested objects or arrays
                    // included, so extra keys do not stop the read.
                    reader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, when the value is JSON null. Consuming it
            // here leaves the reader on the next key.
            reader.nextNull();
        }
        reader.endObject();
        // Keys absent from the input leave their fields as the no-argument constructor set them.
        return dialogmodel;
    }
}
