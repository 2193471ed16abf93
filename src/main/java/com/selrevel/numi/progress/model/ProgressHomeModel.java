package com.selrevel.numi.progress.model;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;


/**
 * Adds only whole-object JSON entry points over the toolbar model's fields.
 */
public class ProgressHomeModel extends ProgressToolbarModel {

    // Writes this model as a JSON object
    public final void writeHomeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads this model from a JSON object, field by field
    public final void readHomeJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        // Fields are read one name at a time until the object ends. Ids that readField does not
        // know have their values skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            readField(gson, reader, fieldIdReader.readFieldId(reader));
        }
        reader.endObject();
    }
}
