/*
 * Converts ImageCollectionResponse, which holds one list field, imageCollections, to and from
 * JSON. write emits that list under the key produced for id 5348. read recognises only the key
 * whose id is 2128 and skips every other key. In both directions the list itself is handled by
 * adapters obtained through ImageCollectionsItemListTypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;

import java.io.IOException;
import java.util.List;

// Gson adapter for ImageCollectionResponse; field names are written and read as numeric ids.
public final class ImageCollectionResponseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    /**
     * Stores the Gson used for the list adapter and the two key translators.
     */
    public ImageCollectionResponseTypeAdapter(Gson gson, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter) {
        this.gson = gson;
        fieldNameReader = fieldnamereader;
        fieldNameWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        // A null response is written as JSON null.
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }

        ImageCollectionResponse icResponse = (ImageCollectionResponse)obj;
        Gson gsonObj = gson;
        JsonKeyWriter fieldNameWriterObj = fieldNameWriter;
        jsonwriter.beginObject();
        if ((Object) icResponse != icResponse.imageCollections) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 5348);
            ImageCollectionsItemListTypeToken tt = new ImageCollectionsItemListTypeToken();
            // The adapter resolved for the token and the current list writes the nested value.
            TypeAdapterResolver.getAdapter(gsonObj, tt, icResponse.imageCollections).write(jsonwriter, icResponse.imageCollections);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
            throws IOException {
        // A JSON null at the top is consumed and read returns null.
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        } else {
            ImageCollectionResponse imagecollectionresponse = new ImageCollectionResponse();
            Gson gsonObj = gson;
            FieldIdReader fieldNameReaderObj = fieldNameReader;
            jsonreader.beginObject();
            // continue in this do-while jumps to the always-true test and back to hasNext, so the
            // loop ends only when the object has no more members.
            do {
                if(!jsonreader.hasNext())
                    break;
                int i = fieldNameReaderObj.readFieldId(jsonreader);
                boolean flag = false;
                if(jsonreader.peek() != JsonToken.NULL)
                    flag = true;
                // Any key whose id is not 2128 is skipped with its value.
                if(i != 2128) {
                    jsonreader.skipValue();
                    continue;
                }
                if(flag) {
                    // A non-null value is parsed by Gson's adapter for the list token; a repeated
                    // key replaces the earlier list.
                    TypeAdapter typeadapter = gsonObj.getAdapter(new ImageCollectionsItemListTypeToken());
                    Object obj = typeadapter.read(jsonreader);
                    List list = (List)obj;
                    imagecollectionresponse.imageCollections = list;
                    continue;
                }
                // Null clears the list, and nextNull consumes the token so the next pass reads a
                // key.
                imagecollectionresponse.imageCollections = null;
                jsonreader.nextNull();
            } while(true);
            // Closes the object so the caller's reader resumes after it.
            jsonreader.endObject();
            return imagecollectionresponse;
        }
    }
}
