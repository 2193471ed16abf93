/*
 * Maps an ImageCollectionsItem to and from a flat JSON object holding an int id and five string
 * fields: category, size, state, type and URL. write emits each field under a numeric key through
 * the key writer. read turns each key into an id with the field id reader, switches on it and
 * skips ids it does not know. Unlike most adapters here, it handles every field in this class
 * rather than delegating to the model. A null item and a JSON null map to each other.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/** Gson adapter for {@link ImageCollectionsItem} that addresses fields by numeric ids. */
public final class ImageCollectionsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ImageCollectionsItem item = (ImageCollectionsItem) obj;
        JsonKeyWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 1752);
        // id is a primitive int boxed into value(Number), so it is written even when it is 0.
        jsonWriter.value(Integer.valueOf(item.id));
        // The item is never the same reference as one of its fields, so every field is written.
        if ((Object) item != item.imageCategory) {
            nameWriter.writeFieldName(jsonWriter, 3146);
            // JsonWriter's value(String) routes a null string to nullValue(), so a null field
            // becomes a JSON null rather than the text "null".
            jsonWriter.value(item.imageCategory);
        }
        if ((Object) item != item.imageSize) {
            nameWriter.writeFieldName(jsonWriter, 5481);
            jsonWriter.value(item.imageSize);
        }
        if ((Object) item != item.imageState) {
            nameWriter.writeFieldName(jsonWriter, 3966);
            jsonWriter.value(item.imageState);
        }
        if ((Object) item != item.imageType) {
            nameWriter.writeFieldName(jsonWriter, 3974);
            jsonWriter.value(item.imageType);
        }
        if ((Object) item != item.imageUrl) {
            nameWriter.writeFieldName(jsonWriter, 4783);
            jsonWriter.value(item.imageUrl);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ImageCollectionsItem imageCollectionsItem = new ImageCollectionsItem();
        FieldIdReader controlReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = controlReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1043:
                    if (hasValue) {
                        try {
                            // nextInt rejects values such as 1.5 or "abc" with
                            // NumberFormatException, which is rethrown as Gson's syntax error.
                            imageCollectionsItem.id = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // Reached only when the value is JSON null: the int field cannot hold null, so
                    // the token is consumed and id keeps its default.
                    jsonReader.nextNull();
                    break;
                case 1045:
                    if (hasValue) {
                        // Accepts strings, numbers and booleans: nextString returns a number
                        // literal such as 42 as "42", and a boolean becomes "true" or "false"
                        // through Boolean.toString.
                        imageCollectionsItem.imageUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // Null clears the field and is still consumed, so the loop stays in step
                        // with the reader.
                        imageCollectionsItem.imageUrl = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 2368:
                    if (hasValue) {
                        // The same string, number or boolean conversion as for imageUrl.
                        imageCollectionsItem.imageSize = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        imageCollectionsItem.imageSize = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 4331:
                    if (hasValue) {
                        // The same conversion again; a nested object or array here would make
                        // nextString throw.
                        imageCollectionsItem.imageState = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        imageCollectionsItem.imageState = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5365:
                    if (hasValue) {
                        // The same conversion as the other string fields.
                        imageCollectionsItem.imageType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        imageCollectionsItem.imageType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5786:
                    if (hasValue) {
                        // The same conversion; a JSON null sets imageCategory to null.
                        imageCollectionsItem.imageCategory = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        imageCollectionsItem.imageCategory = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Ids with no case are skipped; continue goes back to hasNext just as the
                    // breaks do.
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return imageCollectionsItem;
    }

    public ImageCollectionsItemTypeAdapter(Gson gson, FieldIdReader controlReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = controlReader;
        this.fieldWriter = nameWriter;
    }
}
