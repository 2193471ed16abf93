/*
 * Reads and writes CurrentPhaseTemplate as JSON with a Gson TypeAdapter. On read, FieldIdReader
 * maps property names to numeric ids. On write, JsonKeyWriter produces the names from ids. The
 * phase template list goes through the adapter Gson builds for PhaseTemplatesListTypeToken, and
 * startDate is handled as plain text.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.plansettings.CurrentPhaseTemplate;

import java.io.IOException;
import java.util.List;

public final class CurrentPhaseTemplateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public CurrentPhaseTemplateTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level null is consumed and returned as null rather than as an empty object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CurrentPhaseTemplate currentPhaseTemplate = new CurrentPhaseTemplate();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are resolved to numeric ids by the field reader
            int readFieldId = fieldIdReader.readFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            if (readFieldId != 3102) {
                if (readFieldId != 5637) {
                    // Any other property is skipped whole, so extra keys in the payload do not
                    // break parsing.
                    reader.skipValue();
                    continue;
                } else if (z) {
                    // startDate is kept as text. A JSON string or number is taken through
                    // nextString, and a boolean becomes "true" or "false". An object or array here
                    // makes nextString throw IllegalStateException.
                    currentPhaseTemplate.startDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    currentPhaseTemplate.startDate = null;
                }
            } else if (z) {
                List list = (List) gson.getAdapter(new PhaseTemplatesListTypeToken()).read(reader);
                currentPhaseTemplate.phaseTemplates = list;
                continue;
            } else {
                currentPhaseTemplate.phaseTemplates = null;
            }
            // Consumes the null left by the branches above, so the loop resumes at the next name.
            reader.nextNull();
        }
        reader.endObject();
        return currentPhaseTemplate;
    }

    @Override
    public final void write(JsonWriter writer, Object currentPhaseTemplate) throws IOException {
        if (currentPhaseTemplate == null) {
            writer.nullValue();
            return;
        }
        CurrentPhaseTemplate currentPhaseTemplate2 = (CurrentPhaseTemplate) currentPhaseTemplate;
        Gson gson = this.gson;
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        if (currentPhaseTemplate != currentPhaseTemplate2.phaseTemplates) {
            jsonFieldNameWriter.writeFieldName(writer, 5690);
            List list = currentPhaseTemplate2.phaseTemplates;
            // The list adapter is looked up through TypeAdapterResolver, using the value itself as
            // well as the declared list type.
            TypeAdapterResolver.getAdapter(gson, new PhaseTemplatesListTypeToken(), list).write(writer, list);
        }
        if (currentPhaseTemplate != currentPhaseTemplate2.startDate) {
            jsonFieldNameWriter.writeFieldName(writer, 6278);
            writer.value(currentPhaseTemplate2.startDate);
        }
        writer.endObject();
    }
}
