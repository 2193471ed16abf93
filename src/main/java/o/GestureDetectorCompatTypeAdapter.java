/*
 * Serialises GestureDetectorCompat through Gson as a JSON object with one field, its mImpl
 * implementation, whose name is written and read as a numeric id. write delegates that field to
 * the adapter TypeAdapterResolver returns for the value; read builds an empty detector, fills
 * mImpl when its id appears and skips every other field, so unknown keys are ignored.
 */
package o;

import androidx.core.view.GestureDetectorCompat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GestureDetectorCompatTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public GestureDetectorCompatTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        GestureDetectorCompat value = (GestureDetectorCompat) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // A null mImpl still passes this check and is handed to the resolved adapter.
        if (value != value.mImpl) {
            nameWriter.writeFieldName(out, 1717);
            Class<GestureDetectorCompat.GestureDetectorCompatImpl> cls = GestureDetectorCompat.GestureDetectorCompatImpl.class;
            GestureDetectorCompat.GestureDetectorCompatImpl gestureDetectorCompatImpl = value.mImpl;
            TypeAdapterResolver.getAdapter(gson, cls, gestureDetectorCompatImpl).write(out, gestureDetectorCompatImpl);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields a null detector rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        GestureDetectorCompat bottomSectionModel = new GestureDetectorCompat();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int id = idReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            if (id != 3269) {
                // skipValue consumes the whole value, nested objects included, so the loop resumes
                // at the next name.
                in.skipValue();
            } else if (isNotNull) {
                // A non-null value is parsed by Gson's adapter for the declared implementation
                // class.
                bottomSectionModel.mImpl = (GestureDetectorCompat.GestureDetectorCompatImpl) gson.getAdapter(GestureDetectorCompat.GestureDetectorCompatImpl.class).read(in);
            } else {
                bottomSectionModel.mImpl = null;
                in.nextNull();
            }
        }
        in.endObject();
        return bottomSectionModel;
    }
}
