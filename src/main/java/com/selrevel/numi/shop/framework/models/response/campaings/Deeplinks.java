/*
 * Reads past a deeplinks JSON object and keeps nothing; instances carry no data.
 */
package com.selrevel.numi.shop.framework.models.response.campaings;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import o.FieldIdReader;


public class Deeplinks {

    // Consumes every entry of the JSON object without keeping any value.
    public static void invoke(JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        // The reader must be positioned at an object start or Gson throws; an empty object skips
        // the loop.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldIdReader.readFieldId(jsonReader);
            // skipValue drops the whole value after the field id, including nested objects and
            // arrays.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
    }

    @Override
    public String toString() {
        return
                "Deeplinks{" +
                        "}";
    }
}
