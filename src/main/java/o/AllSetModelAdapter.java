/*
 * Converts AllSetModel objects to and from JSON objects holding four string fields, for use as a
 * Gson TypeAdapter. Field names are never spelled out here. On write, a numeric id is passed to
 * the JsonKeyWriter, which emits the name. On read, the FieldIdReader turns each name it meets
 * into an id, and the code switches on that id. The two sides use different ids for the same
 * field, so a change to a field must update both its write id and its read id. The Gson instance
 * is kept, but neither method in this class uses it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel;

import java.io.IOException;

public final class AllSetModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public AllSetModelAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AllSetModel model = (AllSetModel)o;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) model != model.buttonString) {
            // buttonString is written under id 3965 but recognised on read as id 330; the other
            // fields pair the same way (continueString 2224/4835, description 2755/3576, header
            // 3502/2446).
            nameWriter.writeFieldName(jsonWriter, 3965);
            // JsonWriter.value writes a JSON null when the string is null, so a null field still
            // appears with its name.
            jsonWriter.value(model.buttonString);
        }
        if ((Object) model != model.continueString) {
            nameWriter.writeFieldName(jsonWriter, 2224);
            jsonWriter.value(model.continueString);
        }
        if ((Object) model != model.description) {
            nameWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(model.description);
        }
        if ((Object) model != model.header) {
            nameWriter.writeFieldName(jsonWriter, 3502);
            jsonWriter.value(model.header);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue, so the reader is left just past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh AllSetModel, so fields missing from the JSON keep whatever the
        // no-argument constructor gives them.
        final AllSetModel allSetModel = new AllSetModel();
        final FieldIdReader fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the resolver maps each JSON name to a numeric field id
            final int index = fieldResolver.readFieldId(jsonReader);
            // hasValue is taken before the value is consumed. A null value sets the model field to
            // null and leaves the null token for the nextNull after the branch chain.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (index == 330) {
                if (hasValue) {
                    String value;
                    // A boolean token is stored as its text, so true becomes "true". Other tokens
                    // go to nextString, which also returns numbers as text (12 becomes "12") and
                    // throws on an object or array.
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value = jsonReader.nextString();
                    }
                    allSetModel.buttonString = value;
                    // continue skips the nextNull at the bottom of the loop, which only the null
                    // branches may reach.
                    continue;
                }
                else {
                    allSetModel.buttonString = null;
                }
            }
            else if (index == 2446) {
                if (hasValue) {
                    String value2;
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value2 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value2 = jsonReader.nextString();
                    }
                    allSetModel.header = value2;
                    continue;
                }
                else {
                    allSetModel.header = null;
                }
            }
            else if (index == 3576) {
                if (hasValue) {
                    String value3;
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value3 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value3 = jsonReader.nextString();
                    }
                    allSetModel.description = value3;
                    continue;
                }
                else {
                    allSetModel.description = null;
                }
            }
            else if (index == 4835) {
                if (hasValue) {
                    String value4;
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value4 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value4 = jsonReader.nextString();
                    }
                    allSetModel.continueString = value4;
                    continue;
                }
                else {
                    allSetModel.continueString = null;
                }
            }
            else {
                // Unknown ids have their whole value skipped, so extra JSON fields are ignored. A
                // repeated known field simply overwrites the earlier value.
                jsonReader.skipValue();
                continue;
            }
            // Only the null branches reach this line. Consuming the null here keeps the reader
            // positioned for the next name.
            jsonReader.nextNull();
        }
        // endObject succeeds only once every name/value pair has been consumed by one of the
        // branches above.
        jsonReader.endObject();
        return allSetModel;
    }
}
