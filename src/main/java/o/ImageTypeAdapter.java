/*
 * Converts Image to and from JSON: int id and userId, strings name and url, a string list tags and
 * a nested Versions object. write always emits id and userId as numbers and writes the other
 * fields after keys produced from ids. read maps each incoming key to an id and picks the field
 * through a chain of comparisons; tags and versions go through adapters obtained from Gson. A null
 * value sets a reference field to null but leaves id or userId unchanged, and in every recognised
 * null case one shared nextNull at the end of the loop consumes the token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.avatar.Image;
import com.selrevel.numi.framework.models.response.avatar.Versions;

import java.io.IOException;
import java.util.List;

// Gson adapter for Image; field names are written and read as numeric ids.
public final class ImageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    /**
     * Stores the Gson used for the tags and versions adapters and the two key translators.
     */
    public ImageTypeAdapter(Gson gson, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter) {
        this.gson = gson;
        fieldNameReader = fieldnamereader;
        fieldNameWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        // A null image is written as JSON null.
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }

        Image image = (Image)obj;
        Gson gsonObj = gson;
        JsonKeyWriter fieldNameWriterObj = fieldNameWriter;
        jsonwriter.beginObject();
        // id is a primitive int, so it is written with no null case, boxed through Integer.valueOf
        // for JsonWriter.value(Number).
        fieldNameWriterObj.writeFieldName(jsonwriter, 1752);
        Number number = Integer.valueOf(image.id);
        jsonwriter.value(number);
        if ((Object) image != image.name) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 1080);
            jsonwriter.value(image.name);
        }
        if ((Object) image != image.tags) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 5612);
            StringListTypeToken stringlisttypetoken = new StringListTypeToken();
            List list = image.tags;
            // tags are written by the adapter resolved for List<String> and the current list.
            TypeAdapterResolver.getAdapter(gsonObj, stringlisttypetoken, list).write(jsonwriter, image.tags);
        }
        if ((Object) image != image.url) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 3217);
            jsonwriter.value(image.url);
        }
        // userId, like id, is always written.
        fieldNameWriterObj.writeFieldName(jsonwriter, 1834);
        number = Integer.valueOf(image.userId);
        jsonwriter.value(number);
        if ((Object) image != image.versions) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 6501);
            Class class1 = com.selrevel.numi.framework.models.response.avatar.Versions.class;
            // versions are written by the adapter resolved for the Versions class and the current
            // value.
            TypeAdapterResolver.getAdapter(gsonObj, class1, image.versions).write(jsonwriter, image.versions);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A JSON null at the top is consumed and read returns null.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }

        Image image = new Image();
        Gson gsonObj = gson;
        FieldIdReader fieldNameReaderObj = fieldNameReader;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // The key is consumed here; each branch must then consume exactly one value so the
            // next pass starts at a key.
            int i = fieldNameReaderObj.readFieldId(jsonreader);
            boolean flag = false;
            if (jsonreader.peek() != JsonToken.NULL) {
                flag = true;
            }

            // Ids are tested in ascending order: 523 userId, 1043 id, 2933 name, 3296 url, 5532
            // tags, 5879 versions; any other id is skipped with its value.
            if (i != 523) {
                if (i != 1043) {
                    if (i != 2933) {
                        if (i != 3296) {
                            if (i != 5532) {
                                if (i != 5879) {
                                    jsonreader.skipValue();
                                    continue;
                                }
                                if (flag) {
                                    // A non-null value is parsed by Gson's adapter for Versions.
                                    TypeAdapter adapter = gsonObj.getAdapter(com.selrevel.numi.framework.models.response.avatar.Versions.class);
                                    Object obj = adapter.read(jsonreader);
                                    Versions v = (Versions) obj;
                                    image.versions = v;
                                    continue;
                                }
                                // Null clears versions and drops to the shared nextNull after the
                                // chain.
                                image.versions = null;
                                // fall through
                            } else {
                                if (flag) {
                                    // A non-null value is parsed by Gson's adapter for
                                    // List<String>.
                                    TypeAdapter adapter1 = gsonObj.getAdapter(new StringListTypeToken());
                                    Object tags = adapter1.read(jsonreader);
                                    List list = (List)tags;
                                    image.tags = list;
                                    continue;
                                }
                                image.tags = null;
                                // fall through
                            }
                        } else {
                            if (flag) {
                                // A boolean url is kept as "true" or "false"; other tokens go
                                // through nextString, which returns numbers as text.
                                JsonToken jsontoken = jsonreader.peek();
                                JsonToken jsontoken1 = JsonToken.BOOLEAN;
                                if (jsontoken != jsontoken1) {
                                    image.url = jsonreader.nextString();
                                    continue;
                                }
                                boolean flag1 = jsonreader.nextBoolean();
                                image.url = Boolean.toString(flag1);
                                continue;
                            }
                            image.url = null;
                            // fall through
                        }
                    } else {
                        // name follows the same rule as url: booleans become their text and other
                        // tokens go through nextString.
                        if (flag) {
                            JsonToken jsontoken2 = jsonreader.peek();
                            JsonToken jsontoken3 = JsonToken.BOOLEAN;
                            if (jsontoken2 != jsontoken3) {
                                image.name = jsonreader.nextString();
                                continue;
                            }
                            boolean flag2 = jsonreader.nextBoolean();
                            image.name = Boolean.toString(flag2);
                            continue;
                        }
                        image.name = null;
                        // fall through
                    }
                } else {
                    // For a null value nothing is assigned, since id is an int; control reaches
                    // the shared nextNull and id keeps its prior value.
                    if (flag) {
                        try {
                            // nextInt takes integral numbers; 4.5 makes it throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            image.id = jsonreader.nextInt();
                            continue;
                        } catch (NumberFormatException numberformatexception1) {
                            throw new JsonSyntaxException(numberformatexception1);
                        }
                    }
                }
            } else {
                // userId is handled like id: null leaves it unchanged, and a non-integral number
                // ends in JsonSyntaxException.
                if (flag) {
                    try {
                        image.userId = jsonreader.nextInt();
                        continue;
                    } catch (NumberFormatException numberformatexception) {
                        throw new JsonSyntaxException(numberformatexception);
                    }
                }
            }
            // Reached only when a recognised key has a null value; consuming the null keeps the
            // reader at the next key or the end of the object.
            jsonreader.nextNull();
        }
        // Closes the object so the caller's reader resumes after it.
        jsonreader.endObject();
        return image;
    }
}
