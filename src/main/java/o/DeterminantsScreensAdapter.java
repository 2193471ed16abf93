/*
 * Gson TypeAdapter for DeterminantsScreens$Companion$$ExternalSyntheticLambda0 whose JSON form
 * carries no fields. Write always emits an empty object. Read creates a new instance and passes
 * the reader and FieldIdReader to the class's static readFrom. The object's tokens are left to
 * readFrom, since read itself never calls beginObject or endObject.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens$Companion$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class DeterminantsScreensAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public DeterminantsScreensAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null value is written as JSON null, matching the null check in read.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type. None of the instance's state is
        // written, so every instance serialises as {}.
        final DeterminantsScreens$Companion$$ExternalSyntheticLambda0 determinantsScreens$Companion$$ExternalSyntheticLambda0 = (DeterminantsScreens$Companion$$ExternalSyntheticLambda0)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DeterminantsScreens$Companion$$ExternalSyntheticLambda0 determinantsScreens$Companion$$ExternalSyntheticLambda0 = new DeterminantsScreens$Companion$$ExternalSyntheticLambda0();
        // readFrom is static and is not given the new instance, so the object returned is the
        // freshly constructed one.
        DeterminantsScreens$Companion$$ExternalSyntheticLambda0.readFrom(jsonReader, this.fieldResolver);
        return determinantsScreens$Companion$$ExternalSyntheticLambda0;
    }
}
