/*
 * Gson adapter for FirebaseInstallations$$ExternalSyntheticLambda4 values. Write emits JSON null
 * for null and an empty JSON object for anything else. Read returns null for a JSON null, or else
 * a newly constructed instance after handing the reader and fieldIdReader to the static invoke.
 */
package o;

import com.google.firebase.installations.FirebaseInstallations$$ExternalSyntheticLambda4;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyObjectTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EmptyObjectTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = gson;
        this.fieldIdReader = control;
        this.nameWriter = lambda1;
    }

    @Override
    public final void write(JsonWriter writer, Object o1) throws IOException {
        if(o1 == null) {
            writer.nullValue();
            return;
        }

        // The cast throws ClassCastException for a value of any other type before anything is
        // written.
        FirebaseInstallations$$ExternalSyntheticLambda4 o = (FirebaseInstallations$$ExternalSyntheticLambda4) o1;

        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be consumed and returned as null without entering the
        // object path.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        FirebaseInstallations$$ExternalSyntheticLambda4 o = new FirebaseInstallations$$ExternalSyntheticLambda4();
        FirebaseInstallations$$ExternalSyntheticLambda4.invoke(reader, this.fieldIdReader);
        return (Object) o;
    }
}
