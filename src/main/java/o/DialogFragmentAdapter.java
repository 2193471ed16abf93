/*
 * Converts SupportErrorDialogFragment to and from a JSON object whose keys are integer ids,
 * written by the JsonKeyWriter and read back by the FieldIdReader. write handles the fields zaa,
 * zab and zac itself, then passes the same Gson, writer and key writer to the fragment's invoke
 * method inside the same object. read creates an empty fragment and dispatches each member by id;
 * ids it does not know go to the fragment's own reader method. In both directions a JSON null maps
 * to null.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DialogFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;

    public DialogFragmentAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SupportErrorDialogFragment src = (SupportErrorDialogFragment) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldIds = this.fieldIdWriter;
        jsonWriter.beginObject();
        // A field is written only when its reference differs from the fragment itself. A null
        // field passes this test, so its key is still emitted and its value goes to the adapter
        // that TypeAdapterResolver picks from the declared type and the current value.
        if ((Object) src != src.zaa) {
            fieldIds.writeFieldName(jsonWriter, 3612);
            TypeAdapterResolver.getAdapter(gson, Dialog.class, src.zaa).write(jsonWriter, src.zaa);
        }
        if (src != src.zab) {
            fieldIds.writeFieldName(jsonWriter, 161);
            TypeAdapterResolver.getAdapter(gson, DialogInterface.OnCancelListener.class, src.zab).write(jsonWriter, src.zab);
        }
        if ((Object) src != src.zac) {
            fieldIds.writeFieldName(jsonWriter, 3910);
            TypeAdapterResolver.getAdapter(gson, Dialog.class, src.zac).write(jsonWriter, src.zac);
        }
        // remaining fields are written by the fragment itself
        src.invoke(gson, jsonWriter, fieldIds);
        // The object is closed only after invoke returns, so whatever invoke writes lands inside
        // this object and has to be whole name/value pairs.
        jsonWriter.endObject();
    }
    

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The fragment comes from its no-argument constructor and is filled in place. Fields
            // whose ids never appear keep what that constructor left.
            obj = new SupportErrorDialogFragment();
            Gson gson = this.gson;
            FieldIdReader fieldIds = this.fieldIdReader;
            SupportErrorDialogFragment obj2 = (SupportErrorDialogFragment) obj;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIds.readFieldId(jsonReader);
                // Null is checked before dispatch, so a known field is set to null directly and
                // the token is consumed with nextNull instead of being passed to a field adapter.
                boolean isNextNotNull = jsonReader.peek() != JsonToken.NULL;
                // The three recognised ids select zaa (a Dialog), zab (an OnCancelListener) and
                // zac (a Dialog). Each non-null value is read with the Gson adapter for that
                // field's declared type.
                if(fieldId == 5560) {
                    if (isNextNotNull) {
                        Dialog delegate = (Dialog) gson.getAdapter(Dialog.class).read(jsonReader);
                        obj2.zaa = delegate;
                    } else {
                        obj2.zaa = null;
                        jsonReader.nextNull();
                    }
                } else if(fieldId == 6437) {
                    if (isNextNotNull) {
                        DialogInterface.OnCancelListener delegate2 = (DialogInterface.OnCancelListener) gson.getAdapter(DialogInterface.OnCancelListener.class).read(jsonReader);
                        obj2.zab = (DialogInterface.OnCancelListener) delegate2;
                    } else {
                        obj2.zab = null;
                        jsonReader.nextNull();
                    }
                } else if(fieldId == 2240) {
                    if (isNextNotNull) {
                        Dialog delegate3 = (Dialog) gson.getAdapter(Dialog.class).read(jsonReader);
                        obj2.zac = delegate3;
                    } else {
                        obj2.zac = null;
                        jsonReader.nextNull();
                    }
                } else {
                    // unknown ids are handed to the fragment's own field reader
                    obj2.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                }
            }
            // endObject succeeds only if every branch consumed exactly one value per member. That
            // includes the fragment's own reader, which receives unknown ids with their value
            // still unread.
            jsonReader.endObject();
        }
        return obj;
    }
}
