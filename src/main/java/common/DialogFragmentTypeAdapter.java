/*
 * Converts an AppCompatDialogFragment to and from a JSON object by handing field work to the
 * fragment itself. This adapter handles null on both sides and opens and closes the object. The
 * reading and writing of each field happen in the fragment's own methods.
 */
package common;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.TypeAdapterResolver;

public final class DialogFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private TypeAdapterResolver helper;

    public DialogFragmentTypeAdapter(Gson gson,
            FieldIdReader control,
            TypeAdapterResolver typeAdapterHelper) {
        this.gson = gson;
        this.control = control;
        this.helper = typeAdapterHelper;
    }

    @Override

    public final void write(JsonWriter jsonWriter, Object value)
            throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        AppCompatDialogFragment appCompatDialogFragment = (AppCompatDialogFragment) value;
        Gson gson = this.gson;
        TypeAdapterResolver typeAdapterHelper = this.helper;
        jsonWriter.beginObject();
        // The fragment writes its own fields between the braces and is passed Gson and the
        // resolver.
        appCompatDialogFragment.invoke(gson, jsonWriter, typeAdapterHelper);
        jsonWriter.endObject();
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading always starts from a new fragment, so fields absent from the JSON keep their
        // initial values.
        AppCompatDialogFragment appCompatDialogFragment = new AppCompatDialogFragment();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass reads one field id and hands it to the fragment, with Gson and the reader,
            // leaving that field's value to the fragment's method.
            appCompatDialogFragment.setOnVideoReady$storyly_moments_release(gson, jsonReader, control.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return appCompatDialogFragment;
    }
}
