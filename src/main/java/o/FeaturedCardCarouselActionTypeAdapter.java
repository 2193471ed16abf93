package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeaturedCardCarouselAction;

import java.io.IOException;

/**
 * A {@link TypeAdapter} for the {@link FeaturedCardCarouselAction} type.
 */
public final class FeaturedCardCarouselActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public FeaturedCardCarouselActionTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        super();
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // If the object is null, just write a null value.
        if (value == null) {
            writer.nullValue();
            return;
        }

        // Otherwise, write the single name field under its field id.
        FeaturedCardCarouselAction action = (FeaturedCardCarouselAction) value;
        JsonKeyWriter nameWriter = helper;
        writer.beginObject();
        String name = action.name;
        // The name field is written under id 1080; read matches it as id 2933.
        nameWriter.writeFieldName(writer, 1080);
        writer.value(action.name);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // If the JSON value is null, just skip it & return null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Still here? Then let's create and initialize an instance of our Java object type &
        // start deserializing it.
        FeaturedCardCarouselAction action = new FeaturedCardCarouselAction();
        FieldIdReader idReader = control;
        reader.beginObject();
        // Reads every key until the object closes. A key that never appears leaves name as the
        // constructor set it.
        while (reader.hasNext()) {
            // Determine the int-id for the current field being examined.
            int idx = idReader.readFieldId(reader);

            // Track whether the JSON field is null or not.
            boolean isNull = reader.peek() == JsonToken.NULL;

            switch (idx) {

                case 2933:
                    if (!isNull) {
                        // A boolean token is stored as text, so true becomes "true". Number tokens
                        // are also read as strings by nextString.
                        action.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        action.name = null;
                        // An explicit null must still be consumed, or the next readFieldId call
                        // would start on the wrong token.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are skipped, so extra JSON keys do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return action;
    }
}
