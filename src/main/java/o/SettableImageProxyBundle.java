/*
 * Converts a PhaseTemplate, whose one handled property is the foodCategories list, to and from a
 * JSON object. The list itself is delegated to an adapter chosen with a
 * DetailDisplayMultiItemListFactory instance. Writing finds that adapter through
 * TypeAdapterResolver, and reading finds it through Gson.getAdapter, which takes the instance as a
 * TypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;

import java.io.IOException;
import java.util.List;

public final class SettableImageProxyBundle extends TypeAdapter<PhaseTemplate> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;
    
    public SettableImageProxyBundle(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final PhaseTemplate phaseTemplate) throws IOException {
        // A null template is written as JSON null and read back as null.
        if (phaseTemplate == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) phaseTemplate != phaseTemplate.foodCategories) {
            nameWriter.writeFieldName(jsonWriter, 3588);
            TypeAdapterResolver.getAdapter(gson, new DetailDisplayMultiItemListFactory(), phaseTemplate.foodCategories).write(jsonWriter, phaseTemplate.foodCategories);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final PhaseTemplate read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final PhaseTemplate phaseTemplate = new PhaseTemplate();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only id 878 maps to foodCategories; every other property is skipped, nulls included.
            if (fieldIndex != 878) {
                jsonReader.skipValue();
            }
            else if (hasValue) {
                // The delegated adapter returns the decoded list, stored through a raw List cast;
                // a new token object is created on each read.
                phaseTemplate.foodCategories = (List)gson.getAdapter(new DetailDisplayMultiItemListFactory()).read(jsonReader);
            }
            else {
                // An explicit null clears foodCategories and must be consumed with nextNull, since
                // the null was only peeked.
                phaseTemplate.foodCategories = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return phaseTemplate;
    }
}
