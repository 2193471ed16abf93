/*
 * Maps Glide request states to bare numeric codes. write emits one code through tokenWriter with
 * no object around it, and read turns one code from keyReader back into a state.
 */
package o;

import com.bumptech.glide.request.RequestCoordinator;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter tokenWriter;

    public RequestStateTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.tokenWriter = tokenWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        // Each listed state gets its own code, so PAUSED, for example, becomes 4781. A value
        // matching none of the five gives -1, which is still written.
        tokenWriter.writeFieldName(writer, value == RequestCoordinator.RequestState.CLEARED ? 1783 : value == RequestCoordinator.RequestState.PAUSED ? 4781 : value == RequestCoordinator.RequestState.SUCCESS ? 5639 : value == RequestCoordinator.RequestState.FAILED ? 5391 : value == RequestCoordinator.RequestState.RUNNING ? 8 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {

        // A JSON null is not special-cased here. Whatever readFieldId returns is matched against
        // five codes; for example, 1801 yields PAUSED.
        int key = this.keyReader.readFieldId(reader);
        if (key == 1658) {
            return RequestCoordinator.RequestState.SUCCESS;
        } else if (key == 1801) {
            return RequestCoordinator.RequestState.PAUSED;
        } else if (key == 2278) {
            return RequestCoordinator.RequestState.RUNNING;
        } else if (key == 3370) {
            return RequestCoordinator.RequestState.FAILED;
        } else if (key == 6444) {
            return RequestCoordinator.RequestState.CLEARED;
        }

        // Any code outside the five gives null rather than an error.
        return null;
    }
}
