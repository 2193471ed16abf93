/*
 * Gson adapter for LinearSmoothScroller that leaves field handling to methods on the scroller
 * itself. Write sends null as JSON null and otherwise calls the scroller's
 * setOnBufferEnd$storyly_moments_release with the Gson, the writer and the JsonKeyWriter. Read
 * returns null for a JSON null. Otherwise it builds a scroller with the no-argument constructor,
 * calls its ICustomTabsCallback method with the Gson, the reader and the FieldIdReader, and
 * returns it.
 */
package o;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LinearSmoothScrollerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter idWriter;

    public LinearSmoothScrollerTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.control = control;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((LinearSmoothScroller) obj).setOnBufferEnd$storyly_moments_release(this.gson, jsonWriter, this.idWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller();
        linearSmoothScroller.ICustomTabsCallback(this.gson, jsonReader, this.control);
        return linearSmoothScroller;
    }
}
