/*
 * Gson type adapter for FragmentConnectDeviceBindingImpl that writes JSON null for a null binding
 * and reads JSON null back as null. Non-null values go to the binding's writeDirect when writing
 * and to readFields on a freshly created binding when reading. The constructor stores the Gson
 * instance, field-id reader and key writer that both calls receive.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentConnectDeviceBindingImpl;

import java.io.IOException;

public final class ConnectDeviceBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ConnectDeviceBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentConnectDeviceBindingImpl) obj).writeDirect(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token leaves the reader positioned after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentConnectDeviceBindingImpl fragmentConnectDeviceBindingImpl = new FragmentConnectDeviceBindingImpl();
        fragmentConnectDeviceBindingImpl.readFields(this.gson, jsonReader, this.idReader);
        return fragmentConnectDeviceBindingImpl;
    }
}
