/*
 * Gson adapter for the internal file output options, a File plus a file size limit. write emits
 * both as an object keyed by numeric ids through the JsonKeyWriter, and the adapter
 * TypeAdapterResolver returns for File or Long.TYPE writes each value. read loops over the object
 * and maps each name to an int id with the FieldIdReader. A matched id reads its value with the
 * Gson adapter for that type, and any other entry is skipped.
 */
package serialization;

import androidx.camera.video.AutoValue_FileOutputOptions_FileOutputOptionsInternal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Property names are written and read as numeric ids through the name writer and reader.
public final class FileOutputOptionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public FileOutputOptionsTypeAdapter(Gson gson, FieldIdReader mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = mealPlanOccasionGoalsListTypeToken;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AutoValue_FileOutputOptions_FileOutputOptionsInternal options = (AutoValue_FileOutputOptions_FileOutputOptionsInternal) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (obj != options.file) {
            fieldNameWriter.writeFieldName(jsonWriter, 1543);
            TypeAdapterResolver.getAdapter(gson, File.class, options.file).write(jsonWriter, options.file);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 2044);
        // A primitive has no null case, so the limit is written on every call; a limit of 0, for
        // example, still gets its own entry.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(options.fileSizeLimit)).write(jsonWriter, Long.valueOf(options.fileSizeLimit));
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_FileOutputOptions_FileOutputOptionsInternal options = new AutoValue_FileOutputOptions_FileOutputOptionsInternal();
        Gson gson = this.gson;
        FieldIdReader mealPlanOccasionGoalsListTypeToken = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextNameId = mealPlanOccasionGoalsListTypeToken.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextNameId != 5701) {
                if (nextNameId != 5972) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    options.file = (File) gson.getAdapter(File.class).read(jsonReader);
                } else {
                    // An explicit JSON null clears the file, but the null token itself still has
                    // to be consumed so the loop can reach the next name.
                    options.file = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                options.fileSizeLimit = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
            } else {
                // The primitive limit cannot hold null, unlike the file, so the token is consumed
                // and the field is left as it was.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return options;
    }
}
