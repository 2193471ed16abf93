/*
 * Converts SelectedCarouselCard objects to and from JSON using numeric key ids in place of literal
 * names. write emits the eight fields in a fixed order and needs no nested adapters, so it uses
 * only fieldNameWriter; read uses fieldIdReader to match keys and gson only for the two Boolean
 * fields. Write-side and read-side numbers differ for the same field: carouselPosition is written
 * with 1699 and read under case 1624.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.carousel.SelectedCarouselCard;

import java.io.IOException;

/**
 * Raw TypeAdapter working on Object; only SelectedCarouselCard instances may be passed to write.
 */
public final class SelectedCarouselCardTypeAdapter extends TypeAdapter implements JsonModelAdapter {
    /**
     * Only read uses it, for the Boolean adapter.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SelectedCarouselCardTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // null is written as a JSON null and read returns null for it.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        SelectedCarouselCard model = (SelectedCarouselCard) obj;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Field names are written from numeric ids.
        fieldNameWriter.writeFieldName(writer, 1699);
        // Boxed with Integer.valueOf so value(Number) is chosen; the int is written even when
        // never set.
        writer.value(Integer.valueOf(model.carouselPosition));
        // The model is never the field itself, so these fields are always written.
        if ((Object) model != model.deepLinkUrl) {
            fieldNameWriter.writeFieldName(writer, 4320);
            writer.value(model.deepLinkUrl);
        }
        if ((Object) model != model.id) {
            fieldNameWriter.writeFieldName(writer, 1752);
            // id is a String here, so a null id is still written under its key as a JSON null.
            writer.value(model.id);
        }
        if ((Object) model != model.imageUrl) {
            fieldNameWriter.writeFieldName(writer, 3653);
            writer.value(model.imageUrl);
        }
        fieldNameWriter.writeFieldName(writer, 6019);
        // Boolean fields are unguarded; a null Boolean would be written as a JSON null by
        // value(Boolean).
        writer.value(model.isCardLocal);
        fieldNameWriter.writeFieldName(writer, 4219);
        writer.value(Integer.valueOf(model.localDrawableId));
        fieldNameWriter.writeFieldName(writer, 4104);
        writer.value(Integer.valueOf(model.priority));
        fieldNameWriter.writeFieldName(writer, 4026);
        writer.value(model.useWebView);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null that peek only inspected.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys missing from the JSON leave the no-arg constructor's values in place.
        SelectedCarouselCard model = new SelectedCarouselCard();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are resolved to numeric ids.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked before the switch so each case can tell a JSON null apart without consuming
            // it.
            boolean isJsonNonNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1043:
                    if (isJsonNonNull) {
                        // id accepts a boolean, converting true to "true", and a number through
                        // nextString, so 42 becomes "42".
                        model.id = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.id = null;
                    break;
                case 1624:
                    if (isJsonNonNull) {
                        try {
                            // nextInt takes 3 or "3"; 3.5 or an out-of-range value raises
                            // NumberFormatException, rethrown as JsonSyntaxException.
                            model.carouselPosition = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A JSON null for carouselPosition stores nothing; the null is consumed after
                    // the switch.
                    break;
                case 2093:
                    if (isJsonNonNull) {
                        model.deepLinkUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.deepLinkUrl = null;
                    break;
                case 2853:
                    if (isJsonNonNull) {
                        try {
                            model.localDrawableId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 3882:
                    if (isJsonNonNull) {
                        try {
                            model.priority = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 4446:
                    if (isJsonNonNull) {
                        model.imageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.imageUrl = null;
                    break;
                case 5721:
                    if (isJsonNonNull) {
                        // A JSON null leaves useWebView unassigned rather than setting it to
                        // false.
                        model.useWebView = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 5780:
                    if (isJsonNonNull) {
                        model.isCardLocal = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                default:
                    // Unknown key: the value is skipped and continue avoids the nextNull below.
                    reader.skipValue();
                    continue;
            }
            // Reached only after a JSON null was detected and not read; nextNull consumes it so
            // the loop stays aligned with the next key.
            reader.nextNull();
        }
        // With repeated keys, each assignment overwrites, so the last occurrence wins.
        reader.endObject();
        return model;
    }
}
