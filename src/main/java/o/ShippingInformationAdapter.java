/*
 * Converts ShippingInformation objects, whose six properties are all strings, to and from JSON.
 * write emits every property through its getter in a fixed order. read fills a new object through
 * setters. Unlike the other adapters, this one never consults gson: strings are read straight from
 * the reader, and unknown IDs are discarded rather than passed to the model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ShippingInformation;

import java.io.IOException;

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
    // A null object becomes a JSON null.
    if (object == null) {
      writer.nullValue();
      return;
    }
    ShippingInformation domainObject = (ShippingInformation) object;
    // Only the key writer is needed, because every value is a plain string.
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    nameWriter.writeFieldName(writer, 5027);
    // A null getter result is written as a JSON null, so all six keys always appear.
    writer.value(domainObject.getAddress1());
    nameWriter.writeFieldName(writer, 881);
    writer.value(domainObject.getAddress2());
    nameWriter.writeFieldName(writer, 1434);
    writer.value(domainObject.getCity());
    nameWriter.writeFieldName(writer, 6236);
    writer.value(domainObject.getCountry());
    nameWriter.writeFieldName(writer, 1014);
    writer.value(domainObject.getPostalCode());
    nameWriter.writeFieldName(writer, 1519);
    writer.value(domainObject.getState());
    writer.endObject();
    
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Properties missing from the JSON keep the default constructor's values.
    ShippingInformation domainObject = new ShippingInformation();
    FieldIdReader fieldIndexReader = this.fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the property name and yields the integer matched below.
      int fieldNameIndex = fieldIndexReader.readFieldId(reader);
      boolean fieldHasValue = reader.peek() != JsonToken.NULL;
      switch (fieldNameIndex) {
        case 3257: {
          if (fieldHasValue) {
            // Booleans are turned into text, so true becomes "true". nextString also accepts
            // numbers, so 12345 becomes "12345". An object or array here throws.
            domainObject.setCity(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          // A JSON null sets the field to null and must still be consumed with nextNull.
          domainObject.setCity(null);
          reader.nextNull();
          break;
        }
        case 3794: {
          if (fieldHasValue) {
            domainObject.setAddress1(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          domainObject.setAddress1(null);
          reader.nextNull();
          break;
        }
        case 6661: {
          if (fieldHasValue) {
            domainObject.setAddress2(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          domainObject.setAddress2(null);
          reader.nextNull();
          break;
        }
        case 1495: {
          if (fieldHasValue) {
            domainObject.setState(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          domainObject.setState(null);
          reader.nextNull();
          break;
        }
        case 6201: {
          if (fieldHasValue) {
            domainObject.setCountry(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          domainObject.setCountry(null);
          reader.nextNull();
          break;
        }
        case 5085: {
          if (fieldHasValue) {
            domainObject.setPostalCode(reader.peek() == JsonToken.BOOLEAN? Boolean.toString(reader.nextBoolean()) : reader.nextString());
            break;
          }
          domainObject.setPostalCode(null);
          reader.nextNull();
          break;
        }
        default: {
          // skipValue discards the whole value of an unknown property, including nested objects or
          // arrays, so the loop can continue.
          reader.skipValue();
          
        }
      }
    }
    reader.endObject();
    return domainObject;
    
  }

}
