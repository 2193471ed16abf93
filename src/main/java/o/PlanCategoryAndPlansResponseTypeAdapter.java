/*
 * Gson TypeAdapter for PlanCategoryAndPlansResponse, whose one handled property is the list of
 * plan categories. On read it maps each property name to an id through FieldIdReader and keeps
 * only the categories list, parsed by the adapter Gson supplies for PlanCategoriesTypeToken. On
 * write it emits that list under a key produced by JsonKeyWriter. The object is filled and read
 * through its setter and getter rather than through fields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse;

import java.io.IOException;
import java.util.ArrayList;

public final class PlanCategoryAndPlansResponseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public PlanCategoryAndPlansResponseTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Null input produces a null result. The null token is consumed so the caller's reader
        // stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PlanCategoryAndPlansResponse planCategoryAndPlansResponse = new PlanCategoryAndPlansResponse();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are resolved to numeric ids by the field reader
            int readFieldId = fieldIdReader.readFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            if (readFieldId != 1213) {
                // Every property other than the categories id is discarded with skipValue, nested
                // content included.
                reader.skipValue();
                continue;
            } else if (z) {
                // The cast relies on the adapter resolved for PlanCategoriesTypeToken
                // returning an ArrayList. Any other List type would throw ClassCastException.
                ArrayList arrayList = (ArrayList) gson.getAdapter(new PlanCategoriesTypeToken()).read(reader);
                planCategoryAndPlansResponse.setPlanCategories(arrayList);
                continue;
            } else {
                // An explicit JSON null clears the categories. The token itself is consumed by
                // nextNull below.
                planCategoryAndPlansResponse.setPlanCategories(null);
            }
            // Consumes the null token after the categories were cleared, leaving the reader at the
            // next name or the object's end.
            reader.nextNull();
        }
        reader.endObject();
        return planCategoryAndPlansResponse;
    }

    @Override
    public final void write(JsonWriter writer, Object planCategoryAndPlansResponse) throws IOException {
        if (planCategoryAndPlansResponse == null) {
            writer.nullValue();
            return;
        }
        PlanCategoryAndPlansResponse planCategoryAndPlansResponse2 = (PlanCategoryAndPlansResponse) planCategoryAndPlansResponse;
        Gson gson = this.gson;
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        if (planCategoryAndPlansResponse != planCategoryAndPlansResponse2.getPlanCategories()) {
            jsonFieldNameWriter.writeFieldName(writer, 1172);
            ArrayList arrayList = planCategoryAndPlansResponse2.getPlanCategories();
            // TypeAdapterResolver receives the Gson, the declared list type and the list, and
            // returns the adapter that writes it.
            TypeAdapterResolver.getAdapter(gson, new PlanCategoriesTypeToken(), arrayList).write(writer, arrayList);
        }
        writer.endObject();
    }
}
