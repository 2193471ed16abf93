/*
 * Maps SavedLeafModel to and from a JSON object with numeric field ids, going through the model's
 * getters and setters. Writing emits all six fields in a fixed order: strings and the header flag
 * are written directly, and the saved time goes to a Long adapter from TypeAdapterResolver.
 * Reading starts from a new model and sets each recognised field as its id arrives, in any order.
 * It skips ids it does not know, so fields missing from the input keep their constructor values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafModel;

import java.io.IOException;

public final class SavedLeafModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public SavedLeafModelTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SavedLeafModel savedLeafModel = (SavedLeafModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // jsonWriter.value with a null String writes a JSON null, so each text key is written even
        // when its value is unset.
        fieldWriter.writeFieldName(jsonWriter, 2055);
        jsonWriter.value(savedLeafModel.getArticleLink());
        fieldWriter.writeFieldName(jsonWriter, 1435);
        jsonWriter.value(savedLeafModel.getArticleTitle());
        fieldWriter.writeFieldName(jsonWriter, 3783);
        jsonWriter.value(savedLeafModel.getCategory());
        fieldWriter.writeFieldName(jsonWriter, 5830);
        jsonWriter.value(savedLeafModel.getImage());
        fieldWriter.writeFieldName(jsonWriter, 5355);
        jsonWriter.value(savedLeafModel.isModelCategoryHeader());
        fieldWriter.writeFieldName(jsonWriter, 2522);
        Long savedtime = savedLeafModel.getSavedtime();
        TypeAdapterResolver.getAdapter(gson, Long.class, savedtime).write(jsonWriter, savedtime);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SavedLeafModel savedLeafModel = new SavedLeafModel();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        // Every key is read as an id before its value; notNull is captured first because each
        // branch decides from it whether to parse the value or clear the field.
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2681:
                    if (notNull) {
                        savedLeafModel.setSavedtime(gson.getAdapter(Long.class).read(jsonReader));
                        continue;
                    }
                    // An explicit null clears the time and then breaks to nextNull, which consumes
                    // the null token so the reader is on the next name.
                    savedLeafModel.setSavedtime(null);
                    break;
                case 4085:
                    if (notNull) {
                        // String fields also accept a JSON boolean, stored as its text, so true
                        // becomes "true"; numbers and strings go through nextString, which returns
                        // numbers as their text.
                        savedLeafModel.setArticleLink(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    savedLeafModel.setArticleLink(null);
                    break;
                case 4670:
                    if (notNull) {
                        savedLeafModel.setImage(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    savedLeafModel.setImage(null);
                    break;
                case 4921:
                    if (notNull) {
                        savedLeafModel.setCategory(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    savedLeafModel.setCategory(null);
                    break;
                case 5007:
                    if (notNull) {
                        savedLeafModel.setArticleTitle(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    savedLeafModel.setArticleTitle(null);
                    break;
                case 5093:
                    if (notNull) {
                        savedLeafModel.setModelCategoryHeader(gson.getAdapter(Boolean.class).read(jsonReader));
                        continue;
                    }
                    // A null header flag is consumed but leaves the model's current header value
                    // unchanged.
                    break;
                default:
                    // Unknown ids have their whole value skipped, including nested objects or
                    // arrays.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return savedLeafModel;
    }
}
