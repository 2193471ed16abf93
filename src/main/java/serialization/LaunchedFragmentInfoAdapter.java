/*
 * Converts FragmentManager.LaunchedFragmentInfo, an int request code and a who string, to and from
 * a JSON object keyed by integer ids. write always emits the request code, and it emits the who
 * string unless that field refers to the info object itself. read starts from a new instance,
 * fills fields as their ids appear and skips unknown ones. The ids differ by direction: 3740 and
 * 4108 on write, 5503 and 1529 on read.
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

public final class LaunchedFragmentInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public LaunchedFragmentInfoAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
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
        final FragmentManager.LaunchedFragmentInfo launchedFragmentInfo = (FragmentManager.LaunchedFragmentInfo)o;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 3740);
        jsonWriter.value(Integer.valueOf(launchedFragmentInfo.mRequestCode));
        // A null mWho passes this check and is written as a JSON null through JsonWriter.value.
        if ((Object) launchedFragmentInfo != launchedFragmentInfo.mWho) {
            fieldWriter.writeFieldName(jsonWriter, 4108);
            jsonWriter.value(launchedFragmentInfo.mWho);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentManager.LaunchedFragmentInfo launchedFragmentInfo = new FragmentManager.LaunchedFragmentInfo();
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(jsonReader);
            // Taken before dispatch so that a null value is consumed by nextNull at the end of the
            // loop rather than by a typed read.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 1529) {
                if (hasValue) {
                    // Boolean tokens are kept as text, for example false becomes "false". Numbers
                    // come back in their string form through nextString.
                    launchedFragmentInfo.mWho = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                launchedFragmentInfo.mWho = null;
            }
            else if (fieldId == 5503) {
                // A null request code falls through to nextNull, so mRequestCode keeps its
                // constructed value.
                if (hasValue) {
                    try {
                        // Values that are not ints, such as 2.5 or "x", raise
                        // NumberFormatException, which is rethrown as JsonSyntaxException.
                        launchedFragmentInfo.mRequestCode = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else {
                jsonReader.skipValue();
                continue;
            }
            // Consumes the null token of a known field so that the next hasNext sees the following
            // name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return launchedFragmentInfo;
    }
}
