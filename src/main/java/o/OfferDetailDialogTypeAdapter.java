/*
 * Gson adapter for a data-binding class that hands all field work to the class itself. write calls
 * the object's writeFields with gson and nameWriter. read builds a fresh instance and calls
 * readFields with gson and nameReader. The adapter itself writes no object brackets or keys.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentOfferDetailDialogBindingImpl;

import java.io.IOException;

public final class OfferDetailDialogTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public OfferDetailDialogTypeAdapter(Gson gson, FieldIdReader nameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, and writeFields is not called.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentOfferDetailDialogBindingImpl) obj).writeFields(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null, so readFields never sees a null token at
        // the top level.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The instance must exist before readFields, which fills it from the reader.
        FragmentOfferDetailDialogBindingImpl fragmentOfferDetailDialogBindingImpl = new FragmentOfferDetailDialogBindingImpl();
        fragmentOfferDetailDialogBindingImpl.readFields(this.gson, jsonReader, this.nameReader);
        return fragmentOfferDetailDialogBindingImpl;
    }
}
