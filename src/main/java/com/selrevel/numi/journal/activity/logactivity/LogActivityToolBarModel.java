/*
 * Extends the shared toolbar model with a search hint text and a listener for clear and back
 * clicks. Besides plain getters and setters, it can stream itself through Gson. writeJson emits
 * its own two fields under numeric ids and then calls writeFields for the base toolbar fields.
 * readJsonField is called once per incoming field id and routes any id it does not own to the base
 * through invoke.
 */
package com.selrevel.numi.journal.activity.logactivity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LogActivityToolBarModel extends CommonToolbarBaseModel {

    public LogActivityToolBarModel(String title, FragmentViewModel viewModel) {
        super(title, viewModel);
    }

    /**
     * Holds the hint text for the search field. It becomes null when the JSON value is null, and
     * "true" or "false" when the value is a boolean.
     */
    private String searchTextHint;
    private ICallBackSearchListener callBackSearchListener;

    public String getSearchTextHint() {
        return searchTextHint;
    }

    public void setSearchTextHint(String searchTextHint) {
        this.searchTextHint = searchTextHint;
    }

    public ICallBackSearchListener getCallBackSearchListener() {
        return callBackSearchListener;
    }

    public void setCallBackSearchListener(ICallBackSearchListener callBackSearchListener) {
        this.callBackSearchListener = callBackSearchListener;
    }

    public LogActivityToolBarModel() {
    }

    // Writes this model's fields by numeric field id, then the base toolbar fields.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter)
            throws IOException {
        if (this != callBackSearchListener) {
            fieldNameWriter.writeFieldName(writer, 3302);
            Class<ICallBackSearchListener> listenerType = ICallBackSearchListener.class;
            ICallBackSearchListener listener = callBackSearchListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != searchTextHint) {
            fieldNameWriter.writeFieldName(writer, 2847);
            writer.value(searchTextHint);
        }
        // Base fields are written after this model's fields, so they follow them in the output
        // object.
        writeFields(gson, writer, fieldNameWriter);
    }

    // Reads the field with the given id; unknown ids are handed to the base toolbar model.
    public final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The token is peeked once up front. In both null branches nextNull consumes the null, so
        // the reader is left at the next field.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        if (fieldId == 1298) {
            if (hasValue) {
                callBackSearchListener = gson.getAdapter(ICallBackSearchListener.class).read(reader);
            } else {
                callBackSearchListener = null;
                reader.nextNull();
            }
        } else if (fieldId == 3216) {
            if (!hasValue) {
                searchTextHint = null;
                reader.nextNull();
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                // A boolean token is kept as its text; for example, true becomes the string
                // "true".
                searchTextHint = Boolean.toString(reader.nextBoolean());
            } else {
                searchTextHint = reader.nextString();
            }
        } else {
            invoke(gson, reader, fieldId);
        }
    }

    /**
     * Callbacks for the toolbar's clear and back buttons, each given the clicked view.
     */
    public interface ICallBackSearchListener {
        void onClearClick(View view);
        void onBackClick(View view);
    }
}
