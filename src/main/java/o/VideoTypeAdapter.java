/*
 * Encodes VideoSource.Type values as a single numeric id written through the JsonKeyWriter, and
 * decodes them by reading one id with the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public VideoTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any value other than VideoUrl or VideoPath keeps -1, which is written as is.
        int i = -1;
        if (value == VideoSource.Type.VideoUrl) {
            i = 6002;
        } else if (value == VideoSource.Type.VideoPath) {
            i = 3900;
        }
        this.nameWriter.writeFieldName(out, i);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Only two ids map to a constant; any other id returns null rather than failing.
        int id = this.idReader.readFieldId(in);
        if (id != 3696) {
            if (id != 5321) {
                return null;
            }
            return VideoSource.Type.VideoPath;
        }
        return VideoSource.Type.VideoUrl;
    }
}
