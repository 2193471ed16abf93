/*
 * Converts FacebookDialogFragment objects to and from JSON, handling the inner dialog itself and
 * delegating every other property to methods on the fragment. write puts the dialog and the
 * fragment's own output inside one JSON object; read dispatches each id either to the dialog
 * branch or to the fragment, so both sides must agree on which ids each one owns.
 */
package o;

import android.app.Dialog;

import com.facebook.internal.FacebookDialogFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FacebookDialogFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public FacebookDialogFragmentTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FacebookDialogFragment fragment = (FacebookDialogFragment) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The dialog is skipped only if the field is the fragment itself; otherwise it is written,
        // null included, through the adapter resolved for Dialog.
        if ((Object) fragment != fragment.innerDialog) {
            fieldNameWriter.writeFieldName(jsonWriter, 655);
            Class<Dialog> cls = Dialog.class;
            Dialog dialog = fragment.innerDialog;
            TypeAdapterResolver.getAdapter(gson, cls, dialog).write(jsonWriter, dialog);
        }
        // The fragment writes its remaining properties into the still-open object, so this call
        // must stay between beginObject and endObject.
        fragment.invoke(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null fragment after the token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FacebookDialogFragment fragment = new FacebookDialogFragment();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 2531:
                    if (hasValue) {
                        // The dialog is read with Gson's adapter for Dialog; an explicit JSON null
                        // clears the field.
                        fragment.innerDialog = (Dialog) gson.getAdapter(Dialog.class).read(jsonReader);
                        break;
                    } else {
                        fragment.innerDialog = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Every id other than the dialog's goes to the fragment, which must consume
                    // that property's value, since this loop does not skip it and would otherwise
                    // read a value as the next name.
                    fragment.setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return fragment;
    }
}
