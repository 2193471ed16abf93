/*
 * Serializes and deserializes AddressValidationViewModel with Gson, naming each property by a
 * numeric id rather than a literal key. write() emits each LiveData property through an adapter
 * that TypeAdapterResolver looks up from a TypeToken subclass and the current value, then lets the
 * view model append its own extra fields. read() builds a fresh view model and fills it one
 * property at a time, dispatching on the id that FieldIdReader returns. The Gson instance serves
 * both directions, while JsonKeyWriter is used only on the write side and FieldIdReader only on
 * the read side. Ids that read() has no case for go to the model's readExtraField, mirroring the
 * writeExtraFields call in write().
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.checkout.addressvalidation.AddressValidationViewModel;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentNumberResponse;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.CantFindAddressResponse;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberResponse;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MoreAccurateResponse;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MultipleAdddressResponse;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse;

import java.io.IOException;

/**
 * Gson adapter for AddressValidationViewModel. Property names are handled by numeric id through
 * JsonKeyWriter and FieldIdReader, not as literal strings.
 */
public final class AddressValidationViewModelAdapter extends TypeAdapter implements CallbackRegistry2
{
  /**
   * Shared Gson, used by write() to resolve nested adapters and by read() to fetch them by type
   * token.
   */
  private Gson gson;
  /**
   * Turns each incoming property name into the int id that the switch in read() dispatches on.
   */
  private FieldIdReader fieldReader;
  /**
   * Writes the property name for a given int id; only write() uses it.
   */
  private JsonKeyWriter fieldWriter;

  public AddressValidationViewModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
  {
    this.gson = gson;
    fieldReader = reader;
    fieldWriter = writer;
  }

  @Override
  public final void write(JsonWriter out, Object object) throws IOException
  {
    // A null model becomes a JSON null rather than an empty object, and read() turns that null
    // back into a null model.
    if(object == null)
    {
      out.nullValue();
      return;
    }
    // This is a raw TypeAdapter, so any other type passed in fails here with a ClassCastException.
    AddressValidationViewModel value = (AddressValidationViewModel) object;
    Gson gson = this.gson;
    JsonKeyWriter fieldNames = fieldWriter;

    out.beginObject();
    if(value != value.liveDataAccurateAdd)
    {
      // The number is an id that JsonKeyWriter turns into the property name. The id written for
      // a field differs from the id read() matches for it, so keep each one in step with its own
      // table.
      fieldNames.writeFieldName(out, 476);
      // TypeAdapterResolver picks the adapter from both the type token and the current value. The
      // token subclass carries the full generic type.
      TypeAdapter<MutableLiveData<DataWrapper<MoreAccurateResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new AccurateAddTypeToken(), value.liveDataAccurateAdd);
      adapter.write(out, value.liveDataAccurateAdd);
    }
    if(value != value.liveDataAddPopupALCResponse)
    {
      fieldNames.writeFieldName(out, 4589);
      TypeAdapter<MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new AddPopupALCTypeToken(), value.liveDataAddPopupALCResponse);
      adapter.write(out, value.liveDataAddPopupALCResponse);
    }
    if(value != value.liveDataAddPopupResponse)
    {
      fieldNames.writeFieldName(out, 488);
      TypeAdapter<MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new AddPopupTypeToken(), value.liveDataAddPopupResponse);
      adapter.write(out, value.liveDataAddPopupResponse);
    }
    if(value != value.liveDataAddShippingonFile)
    {
      fieldNames.writeFieldName(out, 358);
      TypeAdapter<MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new ShippingAddressTypeToken(), value.liveDataAddShippingonFile);
      adapter.write(out, value.liveDataAddShippingonFile);
    }
    if(value != value.liveDataAddressResponse)
    {
      fieldNames.writeFieldName(out, 3273);
      TypeAdapter<MutableLiveData<DataWrapper<SavePageResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new AddressTypeToken(), value.liveDataAddressResponse);
      adapter.write(out, value.liveDataAddressResponse);
    }
    if(value != value.liveDataArtNo)
    {
      fieldNames.writeFieldName(out, 159);
      TypeAdapter<MutableLiveData<DataWrapper<ApartmentNumberResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new ArtNoTypeToken(), value.liveDataArtNo);
      adapter.write(out, value.liveDataArtNo);
    }
    if(value != value.liveDataCantFindAdd)
    {
      fieldNames.writeFieldName(out, 18);
      TypeAdapter<MutableLiveData<DataWrapper<CantFindAddressResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new CantFindAddressTypeToken(), value.liveDataCantFindAdd);
      adapter.write(out, value.liveDataCantFindAdd);
    }
    if(value != value.liveDataHouseNo)
    {
      fieldNames.writeFieldName(out, 3128);
      TypeAdapter<MutableLiveData<DataWrapper<HouseNumberResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new HouseNumberTypeToken(), value.liveDataHouseNo);
      adapter.write(out, value.liveDataHouseNo);
    }
    if(value != value.liveDataMultipleAdd)
    {
      fieldNames.writeFieldName(out, 2450);
      TypeAdapter<MutableLiveData<DataWrapper<MultipleAdddressResponse>>> adapter = TypeAdapterResolver.getAdapter(gson, new MultipleAddressTypeToken(), value.liveDataMultipleAdd);
      adapter.write(out, value.liveDataMultipleAdd);
    }
    // The model writes its remaining properties itself, still inside the open object and with the
    // same id writer, which is why this call comes before endObject().
    value.writeExtraFields(gson, out, fieldNames);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException
  {
    // A JSON null is consumed and mapped to a null model, mirroring the null branch in write().
    if(reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Properties absent from the input keep whatever value this no-arg constructor gives them.
    AddressValidationViewModel object = new AddressValidationViewModel();
    Gson gson = this.gson;
    FieldIdReader fieldNames = this.fieldReader;

    reader.beginObject();
    while(reader.hasNext())
    {
      // readFieldId consumes the property name and leaves the reader on its value, which is the
      // token that peek() inspects next.
      int field = fieldNames.readFieldId(reader);
      // Checked once up front so that each case only has to choose between clearing its field and
      // reading a value.
      boolean isNull = reader.peek() == JsonToken.NULL;
      switch(field)
      {
        // Each case uses the same TypeToken subclass that write() uses for that field, so both
        // directions resolve the same generic LiveData type.
        case 20:
          if(isNull)
          {
            object.liveDataAddPopupResponse = null;
            // Break, unlike continue, drops to the nextNull() after the switch so the null token
            // is consumed; for example, id 20 with a null value clears liveDataAddPopupResponse
            // and then advances past the null.
            break;
          }
          object.liveDataAddPopupResponse = (MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>)gson.getAdapter(new AddPopupTypeToken()).read(reader);
          // Continue skips the nextNull() after the switch, because the nested adapter has already
          // consumed the whole value.
          continue;
        case 202:
          if(isNull)
          {
            object.liveDataArtNo = null;
            break;
          }
          object.liveDataArtNo = (MutableLiveData<DataWrapper<ApartmentNumberResponse>>)gson.getAdapter(new ArtNoTypeToken()).read(reader);
          continue;
        case 699:
          if(isNull)
          {
            object.liveDataMultipleAdd = null;
            break;
          }
          object.liveDataMultipleAdd = (MutableLiveData<DataWrapper<MultipleAdddressResponse>>)gson.getAdapter(new MultipleAddressTypeToken()).read(reader);
          continue;
        case 1374:
          if(isNull)
          {
            object.liveDataCantFindAdd = null;
            break;
          }
          object.liveDataCantFindAdd = (MutableLiveData<DataWrapper<CantFindAddressResponse>>)gson.getAdapter(new CantFindAddressTypeToken()).read(reader);
          continue;
        case 3450:
          if(isNull)
          {
            object.liveDataAccurateAdd = null;
            break;
          }
          object.liveDataAccurateAdd = (MutableLiveData<DataWrapper<MoreAccurateResponse>>)gson.getAdapter(new AccurateAddTypeToken()).read(reader);
          continue;
        case 4008:
          if(isNull)
          {
            object.liveDataAddPopupALCResponse = null;
            break;
          }
          object.liveDataAddPopupALCResponse = (MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>)gson.getAdapter(new AddPopupALCTypeToken()).read(reader);
          continue;
        case 4776:
          if(isNull)
          {
            object.liveDataAddressResponse = null;
            break;
          }
          object.liveDataAddressResponse = (MutableLiveData<DataWrapper<SavePageResponse>>)gson.getAdapter(new AddressTypeToken()).read(reader);
          continue;
        case 6096:
          if(isNull)
          {
            object.liveDataHouseNo = null;
            break;
          }
          object.liveDataHouseNo = (MutableLiveData<DataWrapper<HouseNumberResponse>>)gson.getAdapter(new HouseNumberTypeToken()).read(reader);
          continue;
        case 6592:
          if(isNull)
          {
            object.liveDataAddShippingonFile = null;
            break;
          }
          object.liveDataAddShippingonFile = (MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>)gson.getAdapter(new ShippingAddressTypeToken()).read(reader);
          continue;
        default:
          // The model must consume the value for any id it receives here, or the next readFieldId
          // call would start in the middle of a value.
          object.readExtraField(gson, reader, field);
          continue;
      }
      // This line is reached only through a null-case break, so the pending token is always a JSON
      // null.
      reader.nextNull();
    }
    // The object is closed after its last property, and the partly filled model is returned as it
    // stands.
    reader.endObject();
    return object;
  }
}
