package o;

/**
 * Emits a property name chosen by an integer id instead of a string.
 */
public interface JsonKeyWriter {
    /**
     * The table of names behind the ids is not part of the sources, so the id itself is the name.
     */
    default void writeFieldName(com.google.gson.stream.JsonWriter jsonWriter, int i) throws java.io.IOException {
        jsonWriter.name(java.lang.Integer.toString(i));
    }

    /**
     * Reads back, as its id, a value that {@link #writeFieldName} wrote.
     */
    default int readValue(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        return java.lang.Integer.parseInt(jsonReader.nextName());
    }
}
