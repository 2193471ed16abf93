/*
 * Bridges Gson and FragmentQuestionTypeGridBindingImpl by leaving the JSON body to the binding
 * class. Writing calls the instance's writeObject with the Gson instance, the stream and the
 * JsonKeyWriter. Reading builds a new instance and passes the stream and the FieldIdReader to its
 * setOnBufferEnd$storyly_moments_release method. A JSON null maps to a null reference in both
 * directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentQuestionTypeGridBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentQuestionTypeGridBindingAdapter extends TypeAdapter<FragmentQuestionTypeGridBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public FragmentQuestionTypeGridBindingAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, FragmentQuestionTypeGridBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            value.writeObject(gson, out, nameWriter);
        }
    }

    @Override
    public final FragmentQuestionTypeGridBindingImpl read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            FragmentQuestionTypeGridBindingImpl target = new FragmentQuestionTypeGridBindingImpl();
            // The instance must exist before this call fills it from the stream, and it is
            // returned only after the call finishes.
            target.setOnBufferEnd$storyly_moments_release(gson, in, fieldReader);
            return target;
        }
    }
}
