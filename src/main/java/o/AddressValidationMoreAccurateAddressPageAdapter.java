/*
 * Converts AddressValidationMoreAccurateAddressPage objects to and from JSON for Gson. write emits
 * ten fields in a fixed order, each preceded by an integer id handed to fieldWriter. The five text
 * fields go straight to the JsonWriter, and the five nested objects are passed to adapters
 * obtained through TypeAdapterResolver. read walks the object's keys, turns each one into an
 * integer id through fieldReader, and switches on that id to fill the matching field. The Gson
 * instance and both id helpers are set once in the constructor and shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AccurateShippingInformation;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AddressValidationMoreAccurateAddressPage;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ContinueWithoutEditingThisAddressButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.EditButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ShippingInformation;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.UpdateAddressButton;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write takes Object and casts it, and read returns Object;
 * callers get back an AddressValidationMoreAccurateAddressPage or null.
 */
public final class AddressValidationMoreAccurateAddressPageAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Supplies adapters for the nested object fields on both the write and the read path.
   */
  private Gson gson;

  /**
   * Consumes each incoming JSON key and yields the integer id that the read switch dispatches on.
   */
  private FieldIdReader fieldReader;

  /**
   * Writes the key for a field from its integer id; write calls it once before each value.
   */
  private JsonKeyWriter fieldWriter;

  public AddressValidationMoreAccurateAddressPageAdapter(Gson gson, FieldIdReader fieldReader,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null page becomes a JSON null rather than an empty object.
    if (object == null) {
      writer.nullValue();
      return;
    }
    // Any other type passed in makes this cast throw ClassCastException.
    AddressValidationMoreAccurateAddressPage instance = (AddressValidationMoreAccurateAddressPage) object;
    AccurateShippingInformation accurateShippingInformation;
    String cannotGuarantee;
    ContinueWithoutEditingThisAddressButton continueWithoutEditingThisAddressButton;
    EditButton editButton;
    String errorMessage;
    ShippingInformation shippingInformation;
    UpdateAddressButton updateAddressButton;
    String warning;
    String weFound;
    String youEntered;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;

    // Every key is emitted even when its value is null, because no field is guarded; for the text
    // fields, JsonWriter.value writes a null String as JSON null.
    writer.beginObject();
    accurateShippingInformation = instance.accurateShippingInformation;
    fieldWriter.writeFieldName(writer, 219);
    // The resolver receives both the declared class and the current value, and the adapter it
    // returns writes the nested object in place after the key.
    TypeAdapter<AccurateShippingInformation> adapter0 = TypeAdapterResolver.getAdapter(gson, AccurateShippingInformation.class, instance.accurateShippingInformation);
    adapter0.write(writer, instance.accurateShippingInformation);
    cannotGuarantee = instance.cannotGuarantee;
    fieldWriter.writeFieldName(writer, 6350);
    writer.value(instance.cannotGuarantee);
    continueWithoutEditingThisAddressButton = instance.continueWithoutEditingThisAddressButton;
    fieldWriter.writeFieldName(writer, 2042);
    TypeAdapter<ContinueWithoutEditingThisAddressButton> adapter2 = TypeAdapterResolver.getAdapter(gson, ContinueWithoutEditingThisAddressButton.class, instance.continueWithoutEditingThisAddressButton);
    adapter2.write(writer, instance.continueWithoutEditingThisAddressButton);
    editButton = instance.editButton;
    fieldWriter.writeFieldName(writer, 2644);
    TypeAdapter<EditButton> adapter4 = TypeAdapterResolver.getAdapter(gson, EditButton.class, instance.editButton);
    adapter4.write(writer, instance.editButton);
    errorMessage = instance.errorMessage;
    fieldWriter.writeFieldName(writer, 2338);
    writer.value(instance.errorMessage);
    shippingInformation = instance.shippingInformation;
    fieldWriter.writeFieldName(writer, 5541);
    TypeAdapter<ShippingInformation> adapter7 = TypeAdapterResolver.getAdapter(gson, ShippingInformation.class, instance.shippingInformation);
    adapter7.write(writer, instance.shippingInformation);
    updateAddressButton = instance.updateAddressButton;
    fieldWriter.writeFieldName(writer, 1398);
    TypeAdapter<UpdateAddressButton> adapter9 = TypeAdapterResolver.getAdapter(gson, UpdateAddressButton.class, instance.updateAddressButton);
    adapter9.write(writer, instance.updateAddressButton);
    warning = instance.warning;
    fieldWriter.writeFieldName(writer, 2193);
    writer.value(instance.warning);
    weFound = instance.weFound;
    fieldWriter.writeFieldName(writer, 3772);
    writer.value(instance.weFound);
    youEntered = instance.youEntered;
    fieldWriter.writeFieldName(writer, 5796);
    writer.value(instance.youEntered);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // Consumes the null token and returns null, leaving the reader positioned after it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // A key that is absent from the JSON leaves its field as the no-argument constructor set it.
    AddressValidationMoreAccurateAddressPage instance = new AddressValidationMoreAccurateAddressPage();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;
    // Recomputed for every key: true when the value about to be read is anything other than JSON
    // null.
    boolean nullAware = false;
    reader.beginObject();
    while (reader.hasNext()) {
      // Consumes the key and maps it to an id; the value itself is still unread at this point.
      int nextId = fieldReader.readFieldId(reader);
      nullAware = reader.peek() != JsonToken.NULL;
      // Each case consumes exactly one value, so the loop stays aligned on the next key; if a key
      // repeats, the later value overwrites the earlier one.
      switch (nextId) {
        case 2434: {
          if (nullAware) {
            // Despite its name, isBoolean is true when the token is not a boolean. Strings and
            // numbers are read through nextString, and a JSON true or false becomes the text
            // "true" or "false". An object or array here makes nextString throw
            // IllegalStateException.
            boolean isBoolean = reader.peek() != JsonToken.BOOLEAN;
            String _v = isBoolean ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            instance.warning = _v;
          } else {
            instance.warning = null;
            // nextNull must still consume the null token; otherwise the next hasNext or
            // readFieldId call would meet the null instead of a key.
            reader.nextNull();
          }
          break;
        }
        case 6134: {
          if (nullAware) {
            boolean isBoolean1 = reader.peek() != JsonToken.BOOLEAN;
            String _v1 = isBoolean1 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            instance.cannotGuarantee = _v1;
          } else {
            instance.cannotGuarantee = null;
            reader.nextNull();
          }
          break;
        }
        case 1561: {
          if (nullAware) {
            boolean isBoolean2 = reader.peek() != JsonToken.BOOLEAN;
            String _v2 = isBoolean2 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            instance.errorMessage = _v2;
          } else {
            instance.errorMessage = null;
            reader.nextNull();
          }
          break;
        }
        case 4845: {
          if (nullAware) {
            // Nested objects are read with the adapter Gson supplies for the declared class, not
            // through TypeAdapterResolver as on the write side.
            TypeAdapter<ShippingInformation> adapter7 = gson.getAdapter(ShippingInformation.class);
            ShippingInformation _v3 = adapter7.read(reader);
            instance.shippingInformation = _v3;
          } else {
            instance.shippingInformation = null;
            reader.nextNull();
          }
          break;
        }
        case 5268: {
          if (nullAware) {
            TypeAdapter<ContinueWithoutEditingThisAddressButton> adapter2 = gson.getAdapter(ContinueWithoutEditingThisAddressButton.class);
            ContinueWithoutEditingThisAddressButton _v5 = adapter2.read(reader);
            instance.continueWithoutEditingThisAddressButton = _v5;
          } else {
            instance.continueWithoutEditingThisAddressButton = null;
            reader.nextNull();
          }
          break;
        }
        case 18: {
          if (nullAware) {
            boolean isBoolean4 = reader.peek() != JsonToken.BOOLEAN;
            String _v6 = isBoolean4 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            instance.weFound = _v6;
          } else {
            instance.weFound = null;
            reader.nextNull();
          }
          break;
        }
        case 2649: {
          if (nullAware) {
            TypeAdapter<UpdateAddressButton> adapter9 = gson.getAdapter(UpdateAddressButton.class);
            UpdateAddressButton _v7 = adapter9.read(reader);
            instance.updateAddressButton = _v7;
          } else {
            instance.updateAddressButton = null;
            reader.nextNull();
          }
          break;
        }
        case 5976: {
          if (nullAware) {
            TypeAdapter<EditButton> adapter4 = gson.getAdapter(EditButton.class);
            EditButton _v8 = adapter4.read(reader);
            instance.editButton = _v8;
          } else {
            instance.editButton = null;
            reader.nextNull();
          }
          break;
        }
        case 2742: {
          if (nullAware) {
            TypeAdapter<AccurateShippingInformation> adapter0 = gson.getAdapter(AccurateShippingInformation.class);
            AccurateShippingInformation _v9 = adapter0.read(reader);
            instance.accurateShippingInformation = _v9;
          } else {
            instance.accurateShippingInformation = null;
            reader.nextNull();
          }
          break;
        }
        case 414: {
          if (nullAware) {
            boolean isBoolean5 = reader.peek() != JsonToken.BOOLEAN;
            String _v10 = isBoolean5 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            instance.youEntered = _v10;
          } else {
            instance.youEntered = null;
            reader.nextNull();
          }
          break;
        }
        // An id with no case skips the whole value, nested objects included, so unrecognized keys
        // do not stop parsing.
        default: {
          reader.skipValue();
          break;
        }
      }
    }
    // Closes the object once hasNext reports no more keys, then returns the filled instance.
    reader.endObject();
    return instance;
  }
}
