/*
 * Converts AssignCategoryModel to and from a JSON object whose keys are numeric field ids rather
 * than property names. JsonKeyWriter writes those ids, and FieldIdReader reads them back. write
 * emits the count map and the PhaseTemplate through adapters obtained from the shared Gson, then
 * the request key as a plain string. read builds a fresh model and fills only the fields whose ids
 * it recognises. The Gson, reader and writer are fixed at construction and serve both directions,
 * so the adapter keeps no per-call state.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.assigncategory.AssignCategoryModel;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter for AssignCategoryModel. Field names go through JsonKeyWriter and
 * FieldIdReader as numeric ids rather than string keys.
 */
public final class AssignCategoryModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter nameWriter;
    private FieldIdReader fieldReader;
    private Gson gson;

    /**
     * Stores the three collaborators as given, with no checks; write uses gson and nameWriter,
     * read uses gson and fieldReader.
     */
    public AssignCategoryModelAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object src) throws IOException {
        // A null model becomes the JSON null literal rather than an empty object, and read turns
        // that literal back into null.
        if (src == null) {
            out.nullValue();
        } else {
            AssignCategoryModel assignCategoryModel = (AssignCategoryModel) src;
            Gson parentGson = gson;
            JsonKeyWriter fieldNameWriter = nameWriter;
            out.beginObject();
            if ((Object) assignCategoryModel != assignCategoryModel.countAsMap) {
                fieldNameWriter.writeFieldName(out, 3259);
                // The TypeToken subclass carries the parameterised map type, which a plain Class
                // literal cannot, so Gson can find an adapter for Map<String, Integer>.
                CountAsMapTypeToken countAsMapTypeToken = new CountAsMapTypeToken();
                Map source = assignCategoryModel.countAsMap;
                // The adapter is looked up from the parent Gson on each write rather than held
                // here, so nested values use whatever that Gson has registered.
                TypeAdapter adapter = TypeAdapterResolver.getAdapter(parentGson, countAsMapTypeToken, source);
                adapter.write(out, source);
            }
            if ((Object) assignCategoryModel != assignCategoryModel.initialSource) {
                fieldNameWriter.writeFieldName(out, 1935);
                PhaseTemplate initialSource = assignCategoryModel.initialSource;
                Class<PhaseTemplate> type = PhaseTemplate.class;
                TypeAdapter adapter2 = TypeAdapterResolver.getAdapter(parentGson, type, initialSource);
                adapter2.write(out, initialSource);
            }
            // The request key has no presence check, so it is written for every non-null model; a
            // null key goes through JsonWriter's own null handling.
            fieldNameWriter.writeFieldName(out, 3702);
            out.value(assignCategoryModel.requestKey);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        AssignCategoryModel assignCategoryModel;
        // A top-level JSON null is consumed so the reader moves past it, and null is returned
        // without allocating a model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            assignCategoryModel = null;
        } else {
            // Keys missing from the input leave the matching fields as the no-argument constructor
            // set them.
            assignCategoryModel = new AssignCategoryModel();
            Gson parentGson = gson;
            FieldIdReader fieldIndexReader = fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // isSet records whether the value after the key is non-null; every branch either
                // reads that value or consumes the null with nextNull, which keeps the reader
                // aligned on the next key.
                boolean isSet = false;
                // The key has been consumed once this returns, because the following peek already
                // inspects the value token.
                int index = fieldIndexReader.readFieldId(in);
                if (in.peek() != JsonToken.NULL) {
                    isSet = true;
                }
                // Dispatch on the numeric id of the field name
                switch (index) {
                    case 1816:
                        if (isSet) {
                            // The map adapter is fetched from Gson again for each occurrence of
                            // this key in the input.
                            TypeAdapter<Map<String, Integer>> adapter = parentGson.getAdapter(new CountAsMapTypeToken());
                            assignCategoryModel.countAsMap = adapter.read(in);
                            break;
                        }
                        assignCategoryModel.countAsMap = null;
                        in.nextNull();
                        break;
                    case 2056:
                        if (isSet) {
                            TypeAdapter<PhaseTemplate> adapter2 = parentGson.getAdapter(PhaseTemplate.class);
                            assignCategoryModel.initialSource = adapter2.read(in);
                            break;
                        }
                        assignCategoryModel.initialSource = null;
                        in.nextNull();
                        break;
                    case 4788:
                        if (isSet) {
                            // A boolean token is stored as its text, so true becomes "true". Any
                            // other token goes to nextString, which also accepts numbers (42
                            // becomes "42") and throws on an object or array.
                            if (in.peek() != JsonToken.BOOLEAN) {
                                assignCategoryModel.requestKey = in.nextString();
                                break;
                            } else {
                                assignCategoryModel.requestKey = Boolean.toString(in.nextBoolean());
                                break;
                            }
                        } else {
                            assignCategoryModel.requestKey = null;
                            in.nextNull();
                            break;
                        }
                    // An unrecognised id has its whole value skipped, nested objects included, so
                    // extra fields in the input are ignored rather than causing a failure.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // endObject also checks that the loop stopped at the closing brace of this object.
            in.endObject();
        }
        return assignCategoryModel;
    }
}
