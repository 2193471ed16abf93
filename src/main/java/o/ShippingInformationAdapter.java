package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ShippingInformation;

import java.io.IOException;

/**
 * Gson adapter for ShippingInformation. All six fields are strings, so no nested adapters or Gson
 * instance are needed.
 */
public final class ShippingInformationAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  private Gson gson;
  
  public ShippingInformationAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    ShippingInformation domainObject = (ShippingInformation) object;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    String address1 = domainObject.address1;
    nameWriter.writeFieldName(writer, 5027);
    // writer.value with a null String writes JSON null, so all six names always appear in the
    // output.
    writer.value(domainObject.address1);
    String address2 = domainObject.address2;
    nameWriter.writeFieldName(writer, 881);
    writer.value(domainObject.address2);
    String city = domainObject.city;
    nameWriter.writeFieldName(writer, 1434);
    writer.value(domainObject.city);
    String country = domainObject.country;
    nameWriter.writeFieldName(writer, 6236);
    writer.value(domainObject.country);
    String postalCode = domainObject.postalCode;
    nameWriter.writeFieldName(writer, 1014);
    writer.value(domainObject.postalCode);
    String state = domainObject.state;
    nameWriter.writeFieldName(writer, 1519);
    writer.value(domainObject.state);
    writer.endObject();
    
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null gives null. skipValue consumes the token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ShippingInformation domainObject = new ShippingInformation();
    FieldIdReader fieldIndexReader = this.fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldNameIndex = fieldIndexReader.readFieldId(reader);
      boolean fieldHasValue = reader.peek() != JsonToken.NULL;
      switch (fieldNameIndex) {
        case 3257: {
          if (fieldHasValue) {
            // A boolean value is kept as its text, so true becomes "true". A numeric value goes
            // through nextString as text, so 12345 becomes "12345". Any other token type makes
            // nextString throw.
            domainObject.city = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          // An explicit JSON null clears the field. A missing property leaves it as constructed.
          domainObject.city = null;
          reader.nextNull();
          break;
        }
        case 3794: {
          if (fieldHasValue) {
            domainObject.address1 = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          domainObject.address1 = null;
          reader.nextNull();
          break;
        }
        case 6661: {
          if (fieldHasValue) {
            domainObject.address2 = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          domainObject.address2 = null;
          reader.nextNull();
          break;
        }
        case 1495: {
          if (fieldHasValue) {
            domainObject.state = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          domainObject.state = null;
          reader.nextNull();
          break;
        }
        case 6201: {
          if (fieldHasValue) {
            domainObject.country = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          domainObject.country = null;
          reader.nextNull();
          break;
        }
        case 5085: {
          if (fieldHasValue) {
            domainObject.postalCode = reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            break;
          }
          domainObject.postalCode = null;
          reader.nextNull();
          break;
        }
        default: {
          // Unlike the other adapters, unknown properties are simply skipped, including nested
          // objects and arrays.
          reader.skipValue();
          
        }
      }
    }
    reader.endObject();
    return domainObject;
    
  }

}
