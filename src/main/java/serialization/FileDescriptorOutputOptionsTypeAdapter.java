/*
 * Gson adapter for the internal file-descriptor output options, which hold a file size limit and a
 * ParcelFileDescriptor. write opens an object and emits each property under a numeric id through
 * the JsonKeyWriter, and the adapter that TypeAdapterResolver returns for the declared type writes
 * each value. read walks the object one entry at a time, turns each name into an int id with the
 * FieldIdReader and dispatches on that id. The Gson, writer and reader given to the constructor
 * serve both directions.
 */
package serialization;

import android.os.ParcelFileDescriptor;

import androidx.camera.video.AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Property names are written and read as numeric ids through the name writer and reader.
public final class FileDescriptorOutputOptionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public FileDescriptorOutputOptionsTypeAdapter(Gson gson, FieldIdReader mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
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
        AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal options = (AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 2044);
        // The primitive long is boxed and resolved against Long.TYPE, so the limit is always
        // written, including a value of zero.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(options.fileSizeLimit)).write(jsonWriter, Long.valueOf(options.fileSizeLimit));
        if (obj != options.parcelFileDescriptor) {
            fieldNameWriter.writeFieldName(jsonWriter, 6537);
            TypeAdapterResolver.getAdapter(gson, ParcelFileDescriptor.class, options.parcelFileDescriptor).write(jsonWriter, options.parcelFileDescriptor);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal options = new AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal();
        Gson gson = this.gson;
        FieldIdReader mealPlanOccasionGoalsListTypeToken = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids other than the two handled below are skipped with skipValue, so unknown entries
            // leave the options unchanged.
            int nextNameId = mealPlanOccasionGoalsListTypeToken.readFieldId(jsonReader);
            // hasValue is checked before reading because a JSON null must be consumed with
            // nextNull rather than passed to the value adapters.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextNameId != 4816) {
                if (nextNameId != 5701) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    options.fileSizeLimit = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                } else {
                    // The size limit is a primitive, so a null entry is only consumed and the
                    // field keeps the value it had on the new instance.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                options.parcelFileDescriptor = (ParcelFileDescriptor) gson.getAdapter(ParcelFileDescriptor.class).read(jsonReader);
            } else {
                options.parcelFileDescriptor = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return options;
    }
}
