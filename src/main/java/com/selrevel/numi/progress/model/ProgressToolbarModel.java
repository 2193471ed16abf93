/*
 * Backs a progress toolbar: it holds a title and a click listener, forwards trophy and add-photo
 * taps to that listener, and reads or writes both fields as a JSON object through Gson. The read
 * methods loop over the object's members, turn each name into a numeric id through FieldIdReader,
 * and hand that id to readField; writeFields names each field through JsonKeyWriter.
 */
package com.selrevel.numi.progress.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.interfaces.ActionToolBarListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ProgressToolbarModel extends BaseObservable {
    private String title;
    private ActionToolBarListener toolBarListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToolBarListener(ActionToolBarListener toolBarListener) {
        this.toolBarListener = toolBarListener;
    }
    /**
     * Taps are dropped silently when no listener is set.
     */
    public void onTrophyClick(View view) {
        if (toolBarListener != null)
            toolBarListener.onRightNavClick();
    }
    public void onAddPhotoClick(View view) {
        if (toolBarListener != null)
            toolBarListener.onAddPhotoClick();
    }

    // Reads the value of one field, identified by its serialized field id
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Nullness is checked once up front so each branch can consume a JSON null with nextNull
        // instead of reading a value.
        boolean notNull = reader.peek() != JsonToken.NULL;
        if (fieldId == 3145) {
            if (notNull) {
                toolBarListener = gson.getAdapter(ActionToolBarListener.class).read(reader);
            } else {
                toolBarListener = null;
                reader.nextNull();
            }
        } else if (fieldId == 6250) {
            if (notNull) {
                // A boolean token is accepted for the title and stored as its text, so true
                // becomes "true"; any other non-null token goes through nextString.
                if (reader.peek() != JsonToken.BOOLEAN)
                    title = reader.nextString();
                else
                    title = Boolean.toString(reader.nextBoolean());
            } else {
                title = null;
                reader.nextNull();
            }
        } else {
            // Unknown ids skip the whole value, nested content included, so the reader stays
            // aligned on the next member name.
            reader.skipValue();
        }
    }

    // Writes all fields of this model into the current JSON object
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written only when its reference differs from this model itself; a null
        // title still passes this check and goes to JsonWriter.value, which emits null for a null
        // string.
        if ((Object) this != title) {
            fieldWriter.writeFieldName(writer, 5299);
            writer.value(title);
        }
        if (this != toolBarListener) {
            fieldWriter.writeFieldName(writer, 2774);
            ActionToolBarListener listener = toolBarListener;
            // TypeAdapterResolver picks the adapter from the declared type and the current value,
            // and that adapter then writes the value.
            TypeAdapterResolver.getAdapter(gson, ActionToolBarListener.class, listener).write(writer, listener);
        }
    }

    // Writes this model as a JSON object
    public final void writeToolbarJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads this model from a JSON object, field by field
    public final void readToolbarJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readField(gson, reader, fieldIdReader.readFieldId(reader));
        }
        reader.endObject();
    }
}
