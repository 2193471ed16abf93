/*
 * Gson TypeAdapter for FragmentScanBindingImpl that handles only JSON null itself and hands
 * everything else to the binding class. Write calls the instance's toJson with the Gson instance
 * and key writer. Read builds a new instance and fills it through fromJson with the Gson instance
 * and field resolver. The field layout lives in those two methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentScanBindingImpl;

import java.io.IOException;

public final class FragmentScanBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public FragmentScanBindingAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Null is written as JSON null here, and read maps a JSON null back to null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentScanBindingImpl)o).toJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new binding is created first, because fromJson fills an existing instance rather than
        // returning one.
        final FragmentScanBindingImpl fragmentScanBindingImpl = new FragmentScanBindingImpl();
        fragmentScanBindingImpl.fromJson(this.gson, jsonReader, this.fieldResolver);
        return fragmentScanBindingImpl;
    }
}
