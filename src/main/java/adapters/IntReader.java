package adapters;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import o.FieldIdReader;

/**
 * The id reader under the name the adapters of this package give it: invoke reads the next id.
 */
public interface IntReader extends FieldIdReader {
    default int invoke(JsonReader reader) throws IOException {
        return readFieldId(reader);
    }
}
