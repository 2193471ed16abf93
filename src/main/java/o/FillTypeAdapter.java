/*
 * Maps the four FillType constants to bare numeric tokens. write emits one token per constant
 * through the JsonKeyWriter, and read takes the next token from the FieldIdReader and picks the
 * constant whose id matches.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.FillModel.FillType;

public final class FillTypeAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public FillTypeAdapter(Gson gson, FieldIdReader tokenReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Each fill type is written as its numeric token; unknown values become -1.
        idWriter.writeFieldName(
                writer,
                value == FillType.CameraBitmap
                ? 6002
                : value == FillType.ImageUrl
                  ? 3900
                  : value == FillType.ImagePath
                    ? 1284
                    : value == FillType.Gradient ? 4598 : -1
        );
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // There is no null check here, unlike write, so the token is read straight away. For
        // example, an id of 5321 gives ImageUrl, and any id outside the four cases gives null.
        switch (tokenReader.readFieldId(reader)) {
            case 3696:
                return FillType.CameraBitmap;
            case 5321:
                return FillType.ImageUrl;
            case 845:
                return FillType.ImagePath;
            case 3084:
                return FillType.Gradient;
            default:
                return null;
        }
    }
}
