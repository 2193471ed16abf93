/*
 * Converts ApartmentNumberResponse, a wrapper around a single
 * AddressValidationApartmentNumberPage, to and from JSON. write emits an object with one key,
 * written through fieldWriter by integer id, and passes the page to the adapter returned by
 * TypeAdapterResolver. read switches on the id from fieldReader, fills the page through Gson's
 * adapter for that class, and skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AddressValidationApartmentNumberPage;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentNumberResponse;

import java.io.IOException;

public final class ApartmentNumberResponseAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldReader;

  private JsonKeyWriter fieldWriter;

  public ApartmentNumberResponseAdapter(Gson gson, FieldIdReader fieldReader,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null response becomes JSON null, not an empty object.
    if (object == null) {
      writer.nullValue();
      return;
    }
    ApartmentNumberResponse instance = (ApartmentNumberResponse) object;
    AddressValidationApartmentNumberPage addressValidationApartmentNumberPage;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;

    writer.beginObject();
    addressValidationApartmentNumberPage = instance.getAddressValidationApartmentNumberPage();
    fieldWriter.writeFieldName(writer, 216);
    // The page is written even when null; the resolver is given the current value along with the
    // declared class.
    TypeAdapter<AddressValidationApartmentNumberPage> adapter0 = TypeAdapterResolver.getAdapter(gson, AddressValidationApartmentNumberPage.class, instance.getAddressValidationApartmentNumberPage());
    adapter0.write(writer, instance.getAddressValidationApartmentNumberPage());
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    ApartmentNumberResponse instance = new ApartmentNumberResponse();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;
    boolean nullAware = false;
    reader.beginObject();
    while (reader.hasNext()) {
      int nextId = fieldReader.readFieldId(reader);
      // Set for each key before the switch, from the token of the value that follows.
      nullAware = reader.peek() != JsonToken.NULL;
      switch (nextId) {
        case 1698: {
          if (nullAware) {
            TypeAdapter<AddressValidationApartmentNumberPage> adapter0 = gson.getAdapter(AddressValidationApartmentNumberPage.class);
            instance.setAddressValidationApartmentNumberPage(adapter0.read(reader));
          } else {
            // An explicit JSON null clears the page and consumes the null token, so the loop stays
            // on key boundaries.
            instance.setAddressValidationApartmentNumberPage(null);
            reader.nextNull();
          }
          break;
        }
        default: {
          reader.skipValue();
          break;
        }
      }
    }
    // If the page key never appears, the returned response keeps whatever page its constructor
    // set.
    reader.endObject();
    return instance;
  }
}
