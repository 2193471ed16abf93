/*
 * Serializes a CameraX FocusMeteringResult through Gson as a JSON object holding only its
 * focus-success flag under a numeric field name, and rebuilds a new result from such an object.
 * Names are written through the JsonKeyWriter and read back as ids through the FieldIdReader, both
 * given to the constructor.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FocusMeteringResultTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writeHelper;

    public FocusMeteringResultTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writeHelper) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        androidx.camera.core.FocusMeteringResult focusMeteringResult = (androidx.camera.core.FocusMeteringResult) obj;
        JsonKeyWriter nameWriter = this.writeHelper;
        jsonWriter.beginObject();
        // The flag is written unconditionally, so every non-null result produces exactly one
        // member.
        nameWriter.writeFieldName(jsonWriter, 4646);
        jsonWriter.value(focusMeteringResult.mIsFocusSuccessful);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        androidx.camera.core.FocusMeteringResult focusMeteringResult = new androidx.camera.core.FocusMeteringResult();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Fields are identified by numeric ids instead of their names
            int fieldId = idReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only id 1014 is mapped; every other member's value is skipped.
            if (fieldId == 1014) {
                // An explicit null is consumed and the flag keeps the value the constructor gave
                // it.
                if (!hasValue) {
                    jsonReader.nextNull();
                } else {
                    // The value is read through Gson's Boolean adapter and then stored in the
                    // flag.
                    focusMeteringResult.mIsFocusSuccessful = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return focusMeteringResult;
    }
}
