/*
 * Converts a CountedPair, an int count plus two PairElement fields, to and from a JSON object
 * keyed by numeric ids. write emits the count first and then writes each PairElement field through
 * an adapter from TypeAdapterResolver, but only when that field does not refer to the pair object
 * itself. read loops over the keys in any order, resolves each id with FieldIdReader, fills count,
 * first or second, and discards unknown members.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CountedPairTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexer;
    private JsonKeyWriter nameWriter;

    public CountedPairTypeAdapter(Gson gson, FieldIdReader fieldIndexer, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CountedPair countedPair = (CountedPair) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 2100);
        // The count is boxed and written as a JSON number; being a primitive int, it has no null
        // case.
        jsonWriter.value(Integer.valueOf(countedPair.count));
        // This is a reference comparison against the pair itself, so a null first still passes and
        // is handed to the resolved adapter.
        if (countedPair != countedPair.first) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            PairElement first = countedPair.first;
            TypeAdapterResolver.getAdapter(gson, PairElement.class, first).write(jsonWriter, first);
        }
        if (countedPair != countedPair.second) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            PairElement second = countedPair.second;
            TypeAdapterResolver.getAdapter(gson, PairElement.class, second).write(jsonWriter, second);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int count;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CountedPair countedPair = new CountedPair();
        Gson gson = this.gson;
        FieldIdReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fields are identified by numeric index rather than by name
            int fieldIndex = fieldIndexer.readFieldId(jsonReader);
            // Peeked after the key has been consumed, so it reflects the member value rather than
            // the name.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Read ids are 2173 for count, 2933 for first and 6330 for second, unlike the 2100,
            // 1080 and 4189 used in write; a later duplicate key overwrites an earlier one.
            if (fieldIndex != 2173) {
                if (fieldIndex != 2933) {
                    if (fieldIndex != 6330) {
                        jsonReader.skipValue();
                    } else if (hasValue != 0) {
                        TypeAdapter adapter = gson.getAdapter(PairElement.class);
                        countedPair.second = (PairElement) adapter.read(jsonReader);
                    } else {
                        countedPair.second = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue != 0) {
                    TypeAdapter firstAdapter = gson.getAdapter(PairElement.class);
                    countedPair.first = (PairElement) firstAdapter.read(jsonReader);
                } else {
                    countedPair.first = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue != 0) {
                // nextInt also accepts a numeric string, but it rejects values such as 1.5 or
                // "abc" with a NumberFormatException, which is rewrapped here so callers see
                // Gson's usual JsonSyntaxException.
                try {
                    count = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
                countedPair.count = count;
            } else {
                // A null count is consumed but leaves count at whatever the new CountedPair holds,
                // unlike the object fields, which are set to null.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return countedPair;
    }
}
