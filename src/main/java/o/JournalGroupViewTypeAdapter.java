/*
 * Gson TypeAdapter for JournalGroupViewBindingImpl that handles JSON null here and leaves the rest
 * to the model. write casts the object and calls toJson with the shared gson, the writer and the
 * key writer. read creates a new instance and passes the reader and id reader to its fromJson. The
 * JSON layout is defined entirely by those two model methods.
 */
package o;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class JournalGroupViewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private com.google.gson.Gson gson;
    private o.FieldIdReader indexReader;
    private o.JsonKeyWriter nameWriter;

    public JournalGroupViewTypeAdapter(com.google.gson.Gson gson, o.FieldIdReader indexReader, o.JsonKeyWriter nameWriter) {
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
        // The cast throws ClassCastException for any other type before output begins.
        com.selrevel.numi.databinding.JournalGroupViewBindingImpl value = (com.selrevel.numi.databinding.JournalGroupViewBindingImpl) objectValue;
        final com.google.gson.Gson gson = this.gson;
        final o.JsonKeyWriter nameWriter = this.nameWriter;

        value.toJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Any result of fromJson is ignored, so the model must fill this instance in place.
        com.selrevel.numi.databinding.JournalGroupViewBindingImpl model = new com.selrevel.numi.databinding.JournalGroupViewBindingImpl();

        final com.google.gson.Gson gson = this.gson;
        final o.FieldIdReader indexReader = this.indexReader;

        model.fromJson(gson, in, indexReader);
        return model;
    }

}
