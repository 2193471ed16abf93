/*
 * Gson TypeAdapter that converts the three text rows of a ThreeRowCell to and from a JSON object.
 * write emits firstRowText, secondRowText and thirdRowText in that order, each under a key the
 * JsonKeyWriter produces from an int id. read walks the object's keys, turns each key into an id
 * with the FieldIdReader, and stores the value as text in the matching row. A null value clears
 * its row, and keys with any other id are skipped along with their whole value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.ThreeRowCell;

import java.io.IOException;

public final class MealPlanOccasionGoalsListTypeToken$ThreeRowCellAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MealPlanOccasionGoalsListTypeToken$ThreeRowCellAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ThreeRowCell threeRowCell = (ThreeRowCell) obj;
        if (threeRowCell == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) threeRowCell != threeRowCell.firstRowText) { // never equal for these field types, so the field is always written
            // Write ids 5105, 5519 and 5876 differ from the read ids 4831, 1466 and 5486 for the
            // same rows, so the two tables are kept separately.
            fieldNameWriter.writeFieldName(jsonWriter, 5105);
            // A null row is written as a JSON null.
            jsonWriter.value(threeRowCell.firstRowText);
        }
        if ((Object) threeRowCell != threeRowCell.secondRowText) {
            fieldNameWriter.writeFieldName(jsonWriter, 5519);
            jsonWriter.value(threeRowCell.secondRowText);
        }
        if ((Object) threeRowCell != threeRowCell.thirdRowText) {
            fieldNameWriter.writeFieldName(jsonWriter, 5876);
            jsonWriter.value(threeRowCell.thirdRowText);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the cell is consumed, and read returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        int nextIndex;
        FieldIdReader fieldIndexReader = this.indexReader;
        ThreeRowCell threeRowCell = new ThreeRowCell();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            // This peek sees the value only because readFieldId has already consumed the key.
            notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nextIndex) {
                case 1466:
                    if (notNull) {
                        // Only the boolean case is converted, so true becomes "true". A JSON
                        // object or array in this position makes nextString throw
                        // IllegalStateException.
                        threeRowCell.secondRowText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        threeRowCell.secondRowText = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4831:
                    if (notNull) {
                        threeRowCell.firstRowText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // Both branches break, so control never falls into the thirdRowText case.
                        break;
                    } else {
                        threeRowCell.firstRowText = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5486:
                    if (notNull) {
                        threeRowCell.thirdRowText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        threeRowCell.thirdRowText = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // skipValue steps over the whole unknown value, including nested structures.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the enclosing reader can continue after this object.
        jsonReader.endObject();
        return threeRowCell;
    }
}
