/*
 * Gson TypeAdapter for FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3 that saves and
 * restores its single value field, a DetailedLogActivityFragmentVM. Field names are not literal
 * strings: JsonKeyWriter writes them from integer ids, and FieldIdReader turns each key back into
 * an integer. The nested view model is handled by whatever adapter Gson supplies for it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;

import java.io.IOException;

public final class LogActivityAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader reader;
    private JsonKeyWriter nameWriter;

    public LogActivityAdapter(Gson gson, FieldIdReader reader,
                           JsonKeyWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3 listener = (FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3) value;
        Gson gson = this.gson;
        JsonKeyWriter writer = nameWriter;
        out.beginObject();
        // The field is skipped only when it refers to the listener object itself. A null value
        // still passes this test, so its key is written and the resolved adapter is called with
        // null. The cast to Object is needed because the two types are unrelated for ==.
        if ((Object) listener != listener.value) {
            writer.writeFieldName(out, 4189);
            DetailedLogActivityFragmentVM object = listener.value;
            // The runtime object is passed along with the declared class when the adapter is
            // chosen.
            TypeAdapterResolver.getAdapter(gson, DetailedLogActivityFragmentVM.class, object).write(out, object);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3 listener = new FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3();
        Gson gson = this.gson;
        FieldIdReader reader = this.reader;
        in.beginObject();
        // Each key is read as an id. Any id other than 6330 falls through to skipValue, so unknown
        // keys are ignored and parsing goes on.
        while (in.hasNext()) {
            int nameId = reader.readFieldId(in);
            // Checking before the switch lets a JSON null be consumed with nextNull instead of
            // being passed to the view model adapter.
            boolean flag = in.peek() != JsonToken.NULL;
            switch (nameId) {
                case 6330:
                    if (flag) {
                        listener.value = (DetailedLogActivityFragmentVM) ((TypeAdapter) gson.getAdapter(DetailedLogActivityFragmentVM.class)).read(in);
                        // continue moves to the next key and bypasses the skipValue below, which
                        // would otherwise consume the token after the value just read.
                        continue;
                    }
                    listener.value = null;
                    in.nextNull();
                    continue;
            }
            in.skipValue();
        }
        in.endObject();
        return listener;
    }

}
