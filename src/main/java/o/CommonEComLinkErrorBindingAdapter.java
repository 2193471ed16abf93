/*
 * Gson type adapter for FragmentCommonEcomLinkErrorBindingImpl that handles JSON null itself and
 * passes everything else to the binding's own write and read methods. The constructor keeps the
 * Gson instance, a field-id reader and a key writer, and the binding uses them to map between JSON
 * keys and integer field ids. A read always fills a newly built binding and never an existing one.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBindingImpl;

import java.io.IOException;

public final class CommonEComLinkErrorBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CommonEComLinkErrorBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentCommonEcomLinkErrorBindingImpl) obj).write(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed rather than only peeked, so the reader stays positioned after
        // the value and no binding is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentCommonEcomLinkErrorBindingImpl fragmentCommonEcomLinkErrorBindingImpl = new FragmentCommonEcomLinkErrorBindingImpl();
        fragmentCommonEcomLinkErrorBindingImpl.read(this.gson, jsonReader, this.idReader);
        return fragmentCommonEcomLinkErrorBindingImpl;
    }
}
