/*
 * Gson TypeAdapter for content cards fragments that frames the JSON object itself and leaves each
 * field to the fragment. write opens an object, lets setOnBufferEnd$storyly_moments_release emit
 * the fields through nameWriter, then closes it. read opens an object and hands every field id
 * from control, with the reader, to the same-named method. A JSON null maps to a Java null both
 * ways.
 */
package o;

import com.appboy.ui.AppboyContentCardsFragment;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContentCardsAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter nameWriter;
    
    public ContentCardsAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast requires an AppboyContentCardsFragment instance; any other type throws
        // ClassCastException before anything is written.
        final ContentCardsFragment contentCardsFragment = (AppboyContentCardsFragment)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        contentCardsFragment.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new AppboyContentCardsFragment is the starting point, so fields missing from the JSON
        // keep whatever values its constructor gives them.
        final ContentCardsFragment contentCardsFragment = new AppboyContentCardsFragment();
        final Gson gson = this.gson;
        final FieldIdReader control = this.control;
        jsonReader.beginObject();
        // Each pass reads one field name as an id and passes it on, so the called method must
        // consume that field's value before hasNext is checked again.
        while (jsonReader.hasNext()) {
            contentCardsFragment.setOnBufferEnd$storyly_moments_release(gson, jsonReader, control.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return contentCardsFragment;
    }
}
