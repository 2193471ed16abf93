/*
 * Maps a LensFacingCameraFilter to a JSON object with one number, mLensFacing, written under id
 * 4060 and read back from id 1281. Read starts from a new filter and skips every other id. An
 * empty object therefore yields a filter with its constructor defaults.
 */
package o;

import androidx.camera.core.impl.LensFacingCameraFilter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LensFacingFilterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public LensFacingFilterTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object) throws IOException {

        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        LensFacingCameraFilter payload = (LensFacingCameraFilter) object;

        JsonKeyWriter writeManager = this.writeHook;

        jsonWriter.beginObject();

        writeManager.writeFieldName(jsonWriter, 4060);
        // Always written; the int is boxed so JsonWriter.value(Number) emits it as a bare number.
        jsonWriter.value(Integer.valueOf(payload.mLensFacing));

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        LensFacingCameraFilter data = new LensFacingCameraFilter();

        FieldIdReader control = this.fieldReader;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {

            int marker_ = control.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (marker_) {

                case 1281:

                    if (hasValue) {
                        try {
                            // nextInt accepts a number or a numeric string. A value such as 1.5
                            // throws NumberFormatException, which is rewrapped below as
                            // JsonSyntaxException.
                            data.mLensFacing = jsonReader.nextInt();
                            continue;

                        } catch (NumberFormatException e) {

                            throw new JsonSyntaxException(e);
                        }
                    }

                    // A null value leaves mLensFacing unchanged and falls through to nextNull,
                    // which consumes it.
                    break;

                default:
                    jsonReader.skipValue();
                    // continue skips nextNull, which would throw because skipValue has already
                    // moved past the value.
                    continue;
            }

            jsonReader.nextNull();
        }

        jsonReader.endObject();
        return data;
    }
}
