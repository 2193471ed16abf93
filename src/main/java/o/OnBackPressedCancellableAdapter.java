package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OnBackPressedCancellableAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public OnBackPressedCancellableAdapter(Gson gson,
                                           FieldIdReader control,
                                           JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null, and read() maps it back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable target = (androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable) value;
        final Gson gson = this.gson;
        final JsonKeyWriter helper = this.helper;
        out.beginObject();
        // The field is skipped when it refers to the object itself, which would otherwise recurse
        // without end.
        if ((Object) target != target.mOnBackPressedCallback) {
            helper.writeFieldName(out, 4282);
            TypeAdapterResolver.getAdapter(gson, androidx.activity.OnBackPressedCallback.class, target.mOnBackPressedCallback)
                    .write(out, target.mOnBackPressedCallback);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null instead of an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable target = new androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable();
        final Gson gson = this.gson;
        final FieldIdReader control = this.control;
        in.beginObject();
        while (in.hasNext()) {
            int field = control.readFieldId(in);
            // Checked before the switch so that an explicit null sets the callback to null and
            // consumes the token rather than reaching the adapter.
            final boolean valueExists = in.peek() != JsonToken.NULL;
            switch (field) {
                // id of the mOnBackPressedCallback field
                case 5018:
                    if (valueExists) {
                        target.mOnBackPressedCallback = gson.getAdapter(androidx.activity.OnBackPressedCallback.class).read(in);
                    } else {
                        target.mOnBackPressedCallback = null;
                        in.nextNull();
                    }
                    break;
                // Ids other than the callback's are skipped, so unknown fields do not break
                // reading. Fields that are missing keep their defaults.
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return target;
    }

}
