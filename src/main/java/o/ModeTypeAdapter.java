/*
 * Gson adapter for the two-value Mode enum, which is written and read as a numeric tag through
 * JsonKeyWriter and FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ModeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Tags other than the two handled here read as null rather than raising an error.
        switch (this.readerHelper.readFieldId(jsonReader)) {
            case 4632:
                return Mode.Image;
            case 5845:
                return Mode.Video;
            default:
                return (Mode) null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A non-null value other than Video or Image leaves this at -1, which is still passed to
        // the writer.
        int i = -1;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter nameWriter = this.writerHelper;
        if (obj == Mode.Video) {
            i = 1946;
        } else if (obj == Mode.Image) {
            i = 3439;
        }
        nameWriter.writeFieldName(jsonWriter, i);
    }

    public ModeTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
