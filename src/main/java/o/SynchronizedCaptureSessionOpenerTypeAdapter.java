/*
 * Converts a SynchronizedCaptureSessionOpener to and from a JSON object that carries only its
 * mImpl field. The nested OpenerImpl value is handed to other Gson adapters. The Gson instance and
 * the two id helpers come from the constructor and are shared by write and read.
 */
package o;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SynchronizedCaptureSessionOpenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public SynchronizedCaptureSessionOpenerTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter<SynchronizedCaptureSessionOpener.OpenerImpl> openerImplAdapter;
        // A null opener is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SynchronizedCaptureSessionOpener synchronizedCaptureSessionOpener = (SynchronizedCaptureSessionOpener) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The key goes out before the value so the nested adapter's output lands under it.
        if (synchronizedCaptureSessionOpener != synchronizedCaptureSessionOpener.mImpl) {
            nameWriter.writeFieldName(jsonWriter, 1717);
            openerImplAdapter = TypeAdapterResolver.getAdapter(gson, SynchronizedCaptureSessionOpener.OpenerImpl.class, synchronizedCaptureSessionOpener.mImpl);
            openerImplAdapter.write(jsonWriter, synchronizedCaptureSessionOpener.mImpl);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        TypeAdapter<SynchronizedCaptureSessionOpener.OpenerImpl> openerImplAdapter;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that never appear in the JSON keep their no-argument constructor values.
        SynchronizedCaptureSessionOpener synchronizedCaptureSessionOpener = new SynchronizedCaptureSessionOpener();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only id 3269 maps to mImpl; the value of every other key is skipped whole.
            boolean isImplField = idReader.readFieldId(jsonReader) == 3269;
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (isImplField) {
                // A non-null value goes to Gson's OpenerImpl adapter, which consumes it, so the
                // loop continues without nextNull.
                if (hasValue) {
                    openerImplAdapter = gson.getAdapter(SynchronizedCaptureSessionOpener.OpenerImpl.class);
                    synchronizedCaptureSessionOpener.mImpl = (SynchronizedCaptureSessionOpener.OpenerImpl) openerImplAdapter.read(jsonReader);
                    continue;
                } else {
                    synchronizedCaptureSessionOpener.mImpl = null;
                }
            } else {
                jsonReader.skipValue();
                continue;
            }
            // Reached only after a JSON null for id 3269 has set mImpl to null. Consuming the null
            // keeps the reader aligned for the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return synchronizedCaptureSessionOpener;
    }
}
