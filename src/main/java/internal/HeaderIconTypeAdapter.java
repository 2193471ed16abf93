/*
 * Gson adapter that encodes HeaderIcon.Type constants as numeric ids. write picks an id for the
 * constant and hands it to the JsonKeyWriter as the whole value. read gets an id from the
 * FieldIdReader and maps it back to a constant.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class HeaderIconTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public HeaderIconTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        int fieldId;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        // ThumbnailUrl, ThumbnailPath and Undefined each have their own id, and any other value is
        // written as -1.
        if (value == HeaderIcon.Type.ThumbnailUrl) {
            fieldId = 6002;
        } else if (value == HeaderIcon.Type.ThumbnailPath) {
            fieldId = 3900;
        } else if (value == HeaderIcon.Type.Undefined) {
            fieldId = 1284;
        } else {
            fieldId = -1;
        }
        fieldWriter.writeFieldName(out, fieldId);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        int fieldId = this.keyReader.readFieldId(in);
        // Any id other than 845, 3696 or 5321 yields null instead of throwing.
        if (fieldId == 845) {
            return HeaderIcon.Type.Undefined;
        }
        if (fieldId == 3696) {
            return HeaderIcon.Type.ThumbnailUrl;
        }
        if (fieldId == 5321) {
            return HeaderIcon.Type.ThumbnailPath;
        }
        return null;
    }
}
