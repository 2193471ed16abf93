/*
 * Converts file-descriptor output options to and from a JSON object holding a single numeric-keyed
 * field, the internal options object. write hands that field to whatever adapter Gson has for the
 * internal options class. read builds a new options instance and fills the field when its id
 * appears. Any other key is skipped, so an object without that key yields options whose internal
 * field is left as the constructor set it.
 */
package o;

import androidx.camera.video.FileDescriptorOutputOptions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FileDescriptorOutputOptionsAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public FileDescriptorOutputOptionsAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            FileDescriptorOutputOptions fileDescriptorOutputOptions = (FileDescriptorOutputOptions) value;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // Skipped only when the internal options reference is the outer object itself; a null
            // reference still gets its key and is passed to the nested adapter.
            if (fileDescriptorOutputOptions != fileDescriptorOutputOptions.mFileDescriptorOutputOptionsInternal) {
                fieldNameWriter.writeFieldName(jsonWriter, 350);
                TypeAdapterResolver.getAdapter(gson, FileDescriptorOutputOptions.FileDescriptorOutputOptionsInternal.class, fileDescriptorOutputOptions.mFileDescriptorOutputOptionsInternal).write(jsonWriter, fileDescriptorOutputOptions.mFileDescriptorOutputOptionsInternal);
            }
            jsonWriter.endObject();
        }
    }

    /**
     * A JSON null gives null; otherwise the object is read key by key, and a repeated key
     * overwrites the earlier value.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FileDescriptorOutputOptions fileDescriptorOutputOptions = new FileDescriptorOutputOptions();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only id 3831 is recognised; the value of any other key is skipped whole, so extra
            // keys are tolerated.
            if (readFieldId != 3831) {
                jsonReader.peek();
                JsonToken jsonToken = JsonToken.NULL;
                jsonReader.skipValue();
            } else if (hasValue) {
                fileDescriptorOutputOptions.mFileDescriptorOutputOptionsInternal = (FileDescriptorOutputOptions.FileDescriptorOutputOptionsInternal) gson.getAdapter(FileDescriptorOutputOptions.FileDescriptorOutputOptionsInternal.class).read(jsonReader);
            } else {
                fileDescriptorOutputOptions.mFileDescriptorOutputOptionsInternal = null;
                // Consumes the JSON null so the reader moves on to the next key.
                jsonReader.nextNull();
            }
        }
        // Closing the object here leaves the reader just past it for the caller.
        jsonReader.endObject();
        return fileDescriptorOutputOptions;
    }
}
