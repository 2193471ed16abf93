package adapters;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.JsonKeyWriter;

/**
 * The id writer under the name the adapters of this package give it: write emits the id.
 */
public interface IntWriter extends JsonKeyWriter {
    default void write(JsonWriter writer, int id) throws IOException {
        writeFieldName(writer, id);
    }
}
