package o;

/**
 * Emits a property name chosen by an integer id instead of a string.
 */
public interface JsonKeyWriter {
    void writeFieldName(com.google.gson.stream.JsonWriter jsonWriter, int i) throws java.io.IOException;

    void writeName(com.google.gson.stream.JsonWriter jsonWriter, int i) throws java.io.IOException;
}
