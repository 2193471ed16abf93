/*
 * Reads and writes EcommAlertButtonOptions as a JSON object for Gson, with keys handled as integer
 * ids through JsonKeyWriter and FieldIdReader. write always emits the two int fields and emits the
 * two text fields unless they are the options object itself. read builds a fresh options object
 * and fills whichever fields the incoming keys map to, skipping the rest.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;

import java.io.IOException;

public final class EcommAlertButtonOptionsAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Gives read the int id for each key; the switch below depends on the values it returns.
     */
    private FieldIdReader nameReader;
    /**
     * Writes the key for an id just before write emits the matching value.
     */
    private JsonKeyWriter nameWriter;

    public EcommAlertButtonOptionsAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null options object becomes JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        EcommAlertButtonOptions options = (EcommAlertButtonOptions) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1752);
        // The int fields are written with no condition and boxed so the Number overload of
        // writer.value is used; for example, an id of 4 becomes the number 4.
        writer.value(Integer.valueOf(options.id));
        // a field is written unless it refers back to the options object itself
        if ((Object) options != options.mAction) {
            nameWriter.writeFieldName(writer, 1025);
            writer.value(options.mAction);
        }
        nameWriter.writeFieldName(writer, 4408);
        writer.value(Integer.valueOf(options.mButtonKey));
        if ((Object) options != options.mTitle) {
            nameWriter.writeFieldName(writer, 49);
            writer.value(options.mTitle);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives back null rather than an empty options object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EcommAlertButtonOptions obj = new EcommAlertButtonOptions();
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = nameReader.readFieldId(reader);
            // peekNull holds true when the next value is not JSON null.
            boolean peekNull = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 1043:
                    // A null for an int field changes nothing, and the break sends the reader to
                    // nextNull to consume the token.
                    if (!peekNull) {
                        break;
                    } else {
                        try {
                            // nextInt accepts 7 or "7" but rejects 7.5 or text with
                            // NumberFormatException, which becomes JsonSyntaxException.
                            obj.id = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 3338:
                    if (!peekNull) {
                        obj.mAction = null;
                        break;
                    } else {
                        // A boolean token is stored as "true" or "false", and a number is stored
                        // as its string form.
                        obj.mAction = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 3562:
                    if (!peekNull) {
                        break;
                    } else {
                        try {
                            obj.mButtonKey = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 4287:
                    if (!peekNull) {
                        obj.mTitle = null;
                        break;
                    } else {
                        obj.mTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                default:
                    // Keys with no case are skipped entirely, including nested values.
                    reader.skipValue();
                    continue;
            }
            // Reached only for null values, which must be consumed before the next key can be
            // read.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
