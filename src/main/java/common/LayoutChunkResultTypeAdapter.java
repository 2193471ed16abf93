/*
 * Writes mConsumed and the three boolean flags in a fixed order. Reads them back in any order into
 * a fresh LayoutChunkResult, so a key that is missing or holds null leaves that field at its
 * initial value. Beyond the reader itself, only Gson's Boolean adapter is needed.
 */
package common;

import androidx.recyclerview.widget.LinearLayoutManager;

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

/**
 * Maps LayoutChunkResult to a JSON object of four fields. Field names are written and read as
 * numeric ids through the helper and the FieldIdReader.
 */
public final class LayoutChunkResultTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the Boolean adapter used when reading the three flags; write does not use it.
     */
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public LayoutChunkResultTypeAdapter(Gson gson,
            FieldIdReader control,
            JsonKeyWriter typeAdapterHelper) {
        this.gson = gson;
        this.control = control;
        this.helper = typeAdapterHelper;
    }

    @Override

    public final void write(JsonWriter jsonWriter, Object value)
            throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LinearLayoutManager.LayoutChunkResult layoutChunkResult = (LinearLayoutManager.LayoutChunkResult) value;
        JsonKeyWriter typeAdapterHelper = this.helper;

        jsonWriter.beginObject();
        typeAdapterHelper.writeFieldName(jsonWriter, 4041);
        // Boxing lets JsonWriter.value(Number) emit the int count as a JSON number.
        jsonWriter.value(Integer.valueOf(layoutChunkResult.mConsumed));
        typeAdapterHelper.writeFieldName(jsonWriter, 5542);
        jsonWriter.value(layoutChunkResult.mFinished);
        typeAdapterHelper.writeFieldName(jsonWriter, 3628);
        jsonWriter.value(layoutChunkResult.mFocusable);
        typeAdapterHelper.writeFieldName(jsonWriter, 2856);
        jsonWriter.value(layoutChunkResult.mIgnoreConsumed);
        jsonWriter.endObject();
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LinearLayoutManager.LayoutChunkResult layoutChunkResult = new LinearLayoutManager.LayoutChunkResult();
        Gson gson = this.gson;
        FieldIdReader control = this.control;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = control.readFieldId(jsonReader);
            // Peeking after the key tells whether the value is an explicit JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 553) {
                if (fieldId != 3840) {
                    if (fieldId != 6016) {
                        if (fieldId != 6597) {
                            // An unknown field id is skipped together with its value.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            try {
                                // nextInt also accepts a quoted number such as "12", but throws
                                // NumberFormatException for 1.5 or "abc". That exception is
                                // rewrapped as JsonSyntaxException, so callers see Gson's usual
                                // parse error.
                                layoutChunkResult.mConsumed = jsonReader.nextInt();
                            } catch (NumberFormatException e) {

                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // A null count is consumed and ignored, so mConsumed keeps its initial
                            // value.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // Gson's Boolean adapter also accepts a string such as "true"; the
                        // non-null result is stored straight into the flag.
                        layoutChunkResult.mIgnoreConsumed = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    layoutChunkResult.mFinished = gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                layoutChunkResult.mFocusable = gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return layoutChunkResult;
    }
}
