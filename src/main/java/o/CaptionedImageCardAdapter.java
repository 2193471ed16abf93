/*
 * Gson adapter for CaptionedImageCard that handles JSON null itself. It hands all other reading
 * and writing to methods on the card, passing along the Gson instance and the helper that reads or
 * writes numeric field ids.
 */
package o;

import com.appboy.models.cards.CaptionedImageCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptionedImageCardAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public CaptionedImageCardAdapter(Gson gson, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // A null model becomes a JSON null, so the card method is only reached with a real card.
        if (model == null) {
            writer.nullValue();
            return;
        }
        ((CaptionedImageCard) model).setOnVideoReady$storyly_moments_release(this.gson, writer, this.writerHelper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null; anything else fills a newly created card.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CaptionedImageCard captionedImageCard = new CaptionedImageCard();
        captionedImageCard.invoke(this.gson, reader, this.readerHelper);
        return captionedImageCard;
    }
}
