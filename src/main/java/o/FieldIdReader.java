package o;

/**
 * Reads the next property name and gives the integer id it stands for.
 */
public interface FieldIdReader {
    /**
     * The counterpart of {@link JsonKeyWriter#writeFieldName}: the name is the id itself.
     */
    default int readFieldId(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        return java.lang.Integer.parseInt(jsonReader.nextName());
    }
}
