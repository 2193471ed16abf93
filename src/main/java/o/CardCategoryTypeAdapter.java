/*
 * Gson adapter that maps each CardCategory constant to a numeric tag and back. JsonKeyWriter emits
 * the tag on write, and FieldIdReader turns the next JSON token into a tag on read.
 */
package o;

import com.appboy.enums.CardCategory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CardCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // This stays -1 when a non-null value is none of the five listed constants, and that -1 is
        // still passed to the writer.
        int i = -1;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter nameWriter = this.writerHelper;
        if (obj == CardCategory.ANNOUNCEMENTS) {
            i = 6116;
        } else if (obj == CardCategory.SOCIAL) {
            i = 1325;
        } else if (obj == CardCategory.ADVERTISING) {
            i = 6653;
        } else if (obj == CardCategory.NEWS) {
            i = 3744;
        } else if (obj == CardCategory.NO_CATEGORY) {
            i = 3680;
        }
        nameWriter.writeFieldName(jsonWriter, i);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any tag not in this switch reads as null rather than failing.
        switch (this.readerHelper.readFieldId(jsonReader)) {
            case 679:
                return CardCategory.ADVERTISING;
            case 1230:
                return CardCategory.ANNOUNCEMENTS;
            case 1677:
                return CardCategory.SOCIAL;
            case 2776:
                return CardCategory.NEWS;
            case 3302:
                return CardCategory.NO_CATEGORY;
            default:
                return (CardCategory) null;
        }
    }

    /**
     * The reader and writer helpers stored here are the only collaborators the two conversion
     * methods call.
     */
    public CardCategoryTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
