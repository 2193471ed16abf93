/*
 * Gson adapter that stores a CardType as a bare numeric id rather than its name. Writing passes
 * the id chosen for the constant to the key writer. Reading takes the id from the field-id reader
 * and returns the matching constant.
 */
package o;

import com.appboy.enums.CardType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CardTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public CardTypeAdapter(Gson gson, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        if (model == null) {
            writer.nullValue();
            return;
        }
        // Unlisted values, including any new CardType constant, are written as -1; these numbers
        // are not the same as those matched in read.
        this.writerHelper.writeFieldName(writer, model == CardType.CAPTIONED_IMAGE ? 5291 : model == CardType.BANNER ? 1396 : model == CardType.SHORT_NEWS ? 4641 : model == CardType.DEFAULT ? 4340 : model == CardType.CONTROL ? 3582 : model == CardType.TEXT_ANNOUNCEMENT ? 1423 : -1);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (this.readerHelper.readFieldId(reader)) {
            case 282:
                return CardType.CONTROL;
            case 1124:
                return CardType.TEXT_ANNOUNCEMENT;
            case 1991:
                return CardType.DEFAULT;
            case 2516:
                return CardType.SHORT_NEWS;
            case 6245:
                return CardType.CAPTIONED_IMAGE;
            case 6396:
                return CardType.BANNER;
            // An unknown id gives null rather than an exception.
            default:
                return null;
        }
    }
}
