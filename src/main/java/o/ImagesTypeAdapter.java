/*
 * Serializes Images as a JSON object with numeric keys and parses such an object back into a new
 * instance. write emits each of the three string fields, under ids 1749, 934 and 3184. read
 * resolves each incoming key to an id, dispatches on ids 4762, 4459 and 6355, and skips the value
 * for anything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.Images;

import java.io.IOException;

/**
 * Gson adapter for Images. It writes the large, medium and small strings by numeric field id
 * through JsonKeyWriter and reads them back through FieldIdReader.
 */
public final class ImagesTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public ImagesTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    Images value = (Images) object;

    // CHECKSTYLE.OFF: .
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    // the instance is never one of its own fields, so these checks always pass
    if ((Object) value != value.large) {
      fieldNameWriter.writeFieldName(out, 1749);
      out.value(value.large);
    }
    if ((Object) value != value.medium) {
      fieldNameWriter.writeFieldName(out, 934);
      out.value(value.medium);
    }
    if ((Object) value != value.small) {
      fieldNameWriter.writeFieldName(out, 3184);
      out.value(value.small);
    }
    out.endObject();
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Fields whose key never appears in the input keep whatever the Images constructor assigned.
    Images instance = new Images();

    // CHECKSTYLE.OFF: .
    FieldIdReader fieldNameReader = this.fieldNameReader;
    in.beginObject();
    while(in.hasNext()) {
      // Peeking happens after readFieldId, so the null test applies to the token that follows the
      // key.
      int propertyIndex = fieldNameReader.readFieldId(in);
      boolean isPropertyPresent = in.peek() != JsonToken.NULL;
      switch (propertyIndex) {
        case 4762:
          if (isPropertyPresent) {
            // A JSON boolean is turned into text, so true becomes the string "true". Other tokens
            // go through nextString, which also accepts numbers, so the number 12 becomes the
            // string "12".
            instance.large = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
          } else {
            instance.large = null;
            // nextNull consumes the null token; leaving it would make the next readFieldId meet a
            // value instead of a key.
            in.nextNull();
          }
          break;
        case 4459:
          if (isPropertyPresent) {
            instance.medium = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
          } else {
            instance.medium = null;
            in.nextNull();
          }
          break;
        case 6355:
          if (isPropertyPresent) {
            instance.small = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
          } else {
            instance.small = null;
            in.nextNull();
          }
          break;
        default:
          // Any other id has its value skipped, whatever its type, so the loop continues with the
          // next key.
          in.skipValue();
      }
    }
    in.endObject();
    // CHECKSTYLE.ON: .
    return instance;
  }

}
