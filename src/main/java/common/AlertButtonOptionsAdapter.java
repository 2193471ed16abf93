/*
 * Converts AlertButtonOptions to and from a JSON object whose keys are numeric ids rather than
 * literal names. write emits the three string fields and the id through JsonKeyWriter. read turns
 * each incoming key into an id with FieldIdReader and fills a newly constructed instance. Unknown
 * keys are skipped, and explicit JSON nulls are consumed, so the reader stays aligned on the next
 * key.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class AlertButtonOptionsAdapter extends TypeAdapter implements CallbackRegistry2{


    private Gson gson;
    /**
     * Turns each incoming key into the int that read switches on; nameWriter does the reverse
     * mapping for write.
     */
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public AlertButtonOptionsAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes a JSON null rather than an empty object, which matches read's
        // handling of a leading NULL token.
        if (value == null) {
            out.nullValue();
            return;
        }
        AlertButtonOptions alertButtonOptions = (AlertButtonOptions) value;

        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // The identity guard skips a field only when it refers to the options object itself, which
        // a String field cannot do, so alertType is always written; JsonWriter.value(String) emits
        // null for a null string.
        if ((Object) alertButtonOptions.alertType != alertButtonOptions) {
            nameWriter.writeFieldName(out, (short) 554);
            out.value(alertButtonOptions.alertType);
        }
        // id has no guard and is always emitted as a JSON number.
        nameWriter.writeFieldName(out, (short) 1752);
        out.value(alertButtonOptions.id);
        if ((Object) alertButtonOptions.mAction != alertButtonOptions) {
            nameWriter.writeFieldName(out, (short) 1025);
            out.value(alertButtonOptions.mAction);
        }
        if ((Object) alertButtonOptions.mTitle != alertButtonOptions) {
            nameWriter.writeFieldName(out, (short) 49);
            out.value(alertButtonOptions.mTitle);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token, so the caller's reader moves past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        AlertButtonOptions alertButtonOptions = new AlertButtonOptions();

        FieldIdReader fieldIdReader = this.fieldIdReader;
        // beginObject throws if the value is neither null nor an object, for example a bare
        // string.
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // Captured before the switch so each case can tell an explicit JSON null from a real
            // value without consuming it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 4287:
                    if (hasValue) {
                        // A boolean token is accepted and stored as its text, so true becomes
                        // "true"; numbers also come back as text through nextString, so 5 becomes
                        // "5".
                        alertButtonOptions.mTitle = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        alertButtonOptions.mTitle = null;
                        // break, not continue, routes to nextNull below, which consumes the null
                        // token this key pointed at.
                        break;
                    }
                case 3367:
                    if (hasValue) {
                        alertButtonOptions.alertType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        alertButtonOptions.alertType = null;
                        break;
                    }
                case 3338:
                    if (hasValue) {
                        alertButtonOptions.mAction = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        alertButtonOptions.mAction = null;
                        break;
                    }
                case 1043:
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException for values that are not whole
                            // ints, such as 2.5; it is rewrapped as Gson's JsonSyntaxException so
                            // callers see a parse error.
                            alertButtonOptions.id = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                    // A null id leaves the field at whatever the no-arg constructor set, and then
                    // falls to nextNull.
                    break;
                default:
                    // Unrecognized ids have their whole value skipped, nested objects included, so
                    // extra keys do not fail the read.
                    in.skipValue();
                    continue;
            }
            // Reached only through break, when the current value is a JSON null; without it the
            // next readFieldId would land on a value instead of a key.
            in.nextNull();

        }
        in.endObject();
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        return alertButtonOptions;
    }
}
