/*
 * Converts FilterSearchParameter to and from a JSON object for Gson, with four properties:
 * foodCategory and name as strings, and foodType and mealOccasionName as untyped Object values.
 * write emits each property under a key made by nameWriter from a numeric id; the strings go
 * straight to JsonWriter, and the Object values go through adapters from TypeAdapterResolver. read
 * creates a new instance, maps each property name to an id with idReader, and dispatches on that
 * id through a nested if chain. JSON null and a null object map to each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.FilterSearchParameter;

import java.io.IOException;

public final class FilterSearchParameterAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    
    public FilterSearchParameterAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast assumes write only ever receives FilterSearchParameter; any other type fails
        // here with ClassCastException.
        final FilterSearchParameter filterSearchParameter = (FilterSearchParameter)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Reference comparison against the owning object, so every field is written.
        if ((Object)filterSearchParameter != filterSearchParameter.foodCategory) {
            nameWriter.writeFieldName(jsonWriter, 1101);
            // The string is passed straight to JsonWriter, so no Gson adapter is involved for it.
            jsonWriter.value(filterSearchParameter.foodCategory);
        }
        if (filterSearchParameter != filterSearchParameter.foodType) {
            nameWriter.writeFieldName(jsonWriter, 3931);
            final Object foodType = filterSearchParameter.foodType;
            // The declared type is only Object, so the runtime value that goes with it is what can
            // tell the adapters apart.
            TypeAdapterResolver.getAdapter(gson, Object.class, foodType).write(jsonWriter, foodType);
        }
        if (filterSearchParameter != filterSearchParameter.mealOccasionName) {
            nameWriter.writeFieldName(jsonWriter, 3540);
            final Object mealOccasionName = filterSearchParameter.mealOccasionName;
            TypeAdapterResolver.getAdapter(gson, Object.class, mealOccasionName).write(jsonWriter, mealOccasionName);
        }
        if ((Object)filterSearchParameter != filterSearchParameter.name) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(filterSearchParameter.name);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Top-level JSON null is consumed and gives a null result rather than an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FilterSearchParameter filterSearchParameter = new FilterSearchParameter();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric ids by the id reader.
            final int fieldId = idReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids are tested in a chain: 1643 sets foodCategory, 2648 mealOccasionName, 2933 name,
            // 4619 foodType, and anything else is skipped; every non-null match ends its iteration
            // with continue.
            if (fieldId != 1643) {
                if (fieldId != 2648) {
                    if (fieldId != 2933) {
                        if (fieldId != 4619) {
                            jsonReader.skipValue();
                            continue;
                        }
                        if (hasValue) {
                            // The adapter Gson holds for Object builds its result from the JSON
                            // shape, so foodType may be a map, list, string, number or boolean.
                            filterSearchParameter.foodType = gson.getAdapter(Object.class).read(jsonReader);
                            continue;
                        }
                        filterSearchParameter.foodType = null;
                    }
                    else {
                        if (hasValue) {
                            // A boolean token is kept as text, for example true becomes "true";
                            // other tokens go through nextString, which also gives a number's
                            // literal text.
                            filterSearchParameter.name = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            continue;
                        }
                        filterSearchParameter.name = null;
                    }
                }
                else {
                    if (hasValue) {
                        filterSearchParameter.mealOccasionName = gson.getAdapter(Object.class).read(jsonReader);
                        continue;
                    }
                    filterSearchParameter.mealOccasionName = null;
                }
            }
            else {
                if (hasValue) {
                    filterSearchParameter.foodCategory = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                filterSearchParameter.foodCategory = null;
            }
            // Reached only when a matched key holds null, after its field was cleared; consuming
            // the null lets hasNext move on to the next property.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return filterSearchParameter;
    }
}
