/*
 * Provides the toolbar title as an observable property, plus the JSON helpers that subclasses use
 * for it. readField handles one value whose name is already read, writeField appends the title's
 * key and value to an open object, and readFields reads a whole object, keeping only the title.
 */
package com.selrevel.numi.settings.model;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;


public class SettingsToolbarModel extends BaseObservable {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Reads the value for a field id; ids this class does not know are skipped.
    protected final void readField(JsonReader jsonReader, int fieldId) throws IOException {
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        // Only id 6250 means the title; any other value, including an object or array, is skipped
        // whole with skipValue.
        if (fieldId != 6250) {
            jsonReader.skipValue();
        } else if (hasValue) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                this.title = jsonReader.nextString();
            } else {
                this.title = Boolean.toString(jsonReader.nextBoolean());
            }
        } else {
            this.title = null;
            jsonReader.nextNull();
        }
    }

    protected final void writeField(JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // This guard compares this object with a String and never fails, so the title is always
        // written, even when it is null.
        if ((Object) this != this.title) {
            fieldWriter.writeFieldName(jsonWriter, 5299);
            jsonWriter.value(this.title);
        }
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readField(jsonReader, fieldReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
    }
}
