/*
 * Maps Priority constants to and from JSON through the integer-id helpers rather than through
 * object members. write passes the JsonKeyWriter an id chosen for the constant, and read turns the
 * id the FieldIdReader returns back into a constant. Only HIGHEST, VERY_LOW and DEFAULT are
 * handled; any other value writes id -1 on output and reads as null on input.
 */
package o;

import com.google.android.datatransport.Priority;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PriorityTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader nameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;
    
    public PriorityTypeAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null Priority writes a JSON null. The constant is compared by reference, so each
     * recognized value selects its own fixed id.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final JsonKeyWriter nameWriter = this.nameWriter;
        int valueIndex;
        if (o == Priority.HIGHEST) {
            valueIndex = 4591;
        }
        else if (o == Priority.VERY_LOW) {
            valueIndex = 6020;
        }
        else if (o == Priority.DEFAULT) {
            valueIndex = 4340;
        }
        else {
            valueIndex = -1;
        }
        nameWriter.writeFieldName(jsonWriter, valueIndex);
    }
    
    /**
     * No separate JSON null check is made: the next token always goes to readFieldId. Id 1991
     * returns DEFAULT, 3447 returns VERY_LOW, 4245 returns HIGHEST, and any other id returns null.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        final int readValueIndex = this.nameReader.readFieldId(jsonReader);
        if (readValueIndex != 1991) {
            if (readValueIndex != 3447) {
                if (readValueIndex != 4245) {
                    return null;
                }
                return Priority.HIGHEST;
            }
            else {
                return Priority.VERY_LOW;
            }
        }
        else {
            return Priority.DEFAULT;
        }
    }
}
