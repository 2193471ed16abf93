/*
 * Gson TypeAdapter for ProgressHomeModel that writes a JSON null for null and reads a JSON null
 * back as null. In every other case it delegates to the model: writeHomeJson receives the shared
 * gson, the writer and the key writer, and readHomeJson fills a newly constructed model from the
 * reader using the id reader. Those two methods alone decide which properties are stored.
 */
package o;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class ProgressHomeModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private com.google.gson.Gson gson;
    private o.FieldIdReader indexReader;
    private o.JsonKeyWriter nameWriter;

    public ProgressHomeModelTypeAdapter(com.google.gson.Gson gson, o.FieldIdReader indexReader, o.JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object objectValue) throws IOException {
        if (objectValue == null) {
            out.nullValue();
            return;
        }
        // Objects of any other type fail here with ClassCastException, before anything is written.
        com.selrevel.numi.progress.model.ProgressHomeModel value = (com.selrevel.numi.progress.model.ProgressHomeModel) objectValue;
        final com.google.gson.Gson gson = this.gson;
        final o.JsonKeyWriter nameWriter = this.nameWriter;

        value.writeHomeJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // This new instance is the one returned, so readHomeJson must populate it in place.
        com.selrevel.numi.progress.model.ProgressHomeModel model = new com.selrevel.numi.progress.model.ProgressHomeModel();

        final com.google.gson.Gson gson = this.gson;
        final o.FieldIdReader indexReader = this.indexReader;

        model.readHomeJson(gson, in, indexReader);
        return model;
    }

}
