/*
 * Converts FragmentManager.PopBackStackState, two ints and an optional name, to and from a JSON
 * object keyed by integer ids. write always emits the flags and the id, and it emits the name
 * unless that field refers to the state object itself. read builds a fresh state, assigns each
 * recognised field as its id appears in any order, and skips the rest. The write ids are 2432,
 * 2548 and 4713 for flags, id and name; read matches 3846, 1636 and 3821.
 */
package serialization;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class PopBackStackStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public PopBackStackStateAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentManager.PopBackStackState popBackStackState = (FragmentManager.PopBackStackState)o;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 2432);
        jsonWriter.value(Integer.valueOf(popBackStackState.mFlags));
        fieldWriter.writeFieldName(jsonWriter, 2548);
        jsonWriter.value(Integer.valueOf(popBackStackState.mId));
        // A null mName passes this check and is written as a JSON null.
        if ((Object) popBackStackState != popBackStackState.mName) {
            fieldWriter.writeFieldName(jsonWriter, 4713);
            jsonWriter.value(popBackStackState.mName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentManager.PopBackStackState popBackStackState = new FragmentManager.PopBackStackState();
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(jsonReader);
            // Captured before dispatch so that a null value for a known field ends at nextNull
            // below instead of a typed read.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 1636) {
                // For the int fields a JSON null is not an error: control falls to nextNull and
                // the field keeps its constructed value.
                if (hasValue) {
                    try {
                        // nextInt rejects values such as 3.7 or "abc" with NumberFormatException,
                        // which is rethrown as JsonSyntaxException.
                        popBackStackState.mId = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else if (fieldId == 3821) {
                if (hasValue) {
                    // A boolean token is stored as its text, for example true becomes "true".
                    popBackStackState.mName = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                popBackStackState.mName = null;
            }
            else if (fieldId == 3846) {
                if (hasValue) {
                    try {
                        // Uses the same int parsing and error wrapping as mId above.
                        popBackStackState.mFlags = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else {
                // Unknown ids have their entire value skipped, nested content included, and bypass
                // nextNull.
                jsonReader.skipValue();
                continue;
            }
            // Consumes the null of a known field so that the loop can move on to the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return popBackStackState;
    }
}
