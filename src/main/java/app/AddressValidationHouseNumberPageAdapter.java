/*
 * Converts AddressValidationHouseNumberPage objects to and from JSON for Gson. Property keys are
 * handled as integer ids rather than as literal strings. write emits ten properties in a fixed
 * order. It hands each key id to the JsonKeyWriter and each nested button, field or shipping
 * object to an adapter obtained through TypeAdapterResolver. read walks the object, turns each key
 * into an id through the FieldIdReader, and fills the matching property, using the Gson instance's
 * adapters for nested objects. The three constructor arguments are kept for the adapter's lifetime
 * and shared by every call.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AddressValidationHouseNumberPage;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ContinueWithoutEditingThisAddressButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.EditButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberField;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ShippingInformation;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.UpdateAddressButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class AddressValidationHouseNumberPageAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies nested adapters in read and is passed to TypeAdapterResolver in write.
     */
    private Gson gson;
    /**
     * Turns each incoming property key into the integer id that read switches on.
     */
    private FieldIdReader fieldIdResolver;
    /**
     * Writes a property key for a given integer id; used only by write.
     */
    private JsonKeyWriter nameWriter;

    public AddressValidationHouseNumberPageAdapter(final Gson gson, final FieldIdReader fieldIdResolver, final JsonKeyWriter nameWriter) {
        super();
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null page becomes a JSON null rather than an empty object, matching read, which
        // returns null for a JSON null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AddressValidationHouseNumberPage addressValidationHouseNumberPage = (AddressValidationHouseNumberPage)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        // The properties are written in this fixed order with no null checks here; Gson's
        // JsonWriter.value(String) routes a null string to nullValue.
        jsonWriter.beginObject();
        final String cannotGuarantee = addressValidationHouseNumberPage.cannotGuarantee;
        nameWriter.writeFieldName(jsonWriter, 6350);
        jsonWriter.value(addressValidationHouseNumberPage.cannotGuarantee);
        final ContinueWithoutEditingThisAddressButton continueWithoutEditingThisAddressButton = addressValidationHouseNumberPage.continueWithoutEditingThisAddressButton;
        nameWriter.writeFieldName(jsonWriter, 2042);
        // Each nested object goes to an adapter chosen by TypeAdapterResolver from the Gson
        // instance, the declared class and the current value, and that adapter writes the whole
        // sub-object.
        TypeAdapterResolver.getAdapter(gson, ContinueWithoutEditingThisAddressButton.class, addressValidationHouseNumberPage.continueWithoutEditingThisAddressButton).write(jsonWriter, addressValidationHouseNumberPage.continueWithoutEditingThisAddressButton);
        final String doubleCheckWarning = addressValidationHouseNumberPage.doubleCheckWarning;
        nameWriter.writeFieldName(jsonWriter, 4547);
        jsonWriter.value(addressValidationHouseNumberPage.doubleCheckWarning);
        final EditButton editButton = addressValidationHouseNumberPage.editButton;
        nameWriter.writeFieldName(jsonWriter, 2644);
        TypeAdapterResolver.getAdapter(gson, EditButton.class, addressValidationHouseNumberPage.editButton).write(jsonWriter, addressValidationHouseNumberPage.editButton);
        final String errorMessage = addressValidationHouseNumberPage.errorMessage;
        nameWriter.writeFieldName(jsonWriter, 2338);
        jsonWriter.value(addressValidationHouseNumberPage.errorMessage);
        final String houseNumber = addressValidationHouseNumberPage.houseNumber;
        nameWriter.writeFieldName(jsonWriter, 6554);
        jsonWriter.value(addressValidationHouseNumberPage.houseNumber);
        final HouseNumberField houseNumberField = addressValidationHouseNumberPage.houseNumberField;
        nameWriter.writeFieldName(jsonWriter, 3775);
        TypeAdapterResolver.getAdapter(gson, HouseNumberField.class, addressValidationHouseNumberPage.houseNumberField).write(jsonWriter, addressValidationHouseNumberPage.houseNumberField);
        final ShippingInformation shippingInformation = addressValidationHouseNumberPage.shippingInformation;
        nameWriter.writeFieldName(jsonWriter, 5541);
        TypeAdapterResolver.getAdapter(gson, ShippingInformation.class, addressValidationHouseNumberPage.shippingInformation).write(jsonWriter, addressValidationHouseNumberPage.shippingInformation);
        final UpdateAddressButton updateAddressButton = addressValidationHouseNumberPage.updateAddressButton;
        nameWriter.writeFieldName(jsonWriter, 1398);
        TypeAdapterResolver.getAdapter(gson, UpdateAddressButton.class, addressValidationHouseNumberPage.updateAddressButton).write(jsonWriter, addressValidationHouseNumberPage.updateAddressButton);
        final String youEntered = addressValidationHouseNumberPage.youEntered;
        nameWriter.writeFieldName(jsonWriter, 5796);
        jsonWriter.value(addressValidationHouseNumberPage.youEntered);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {

        // skipValue consumes the null token, so the enclosing reader is positioned after it when
        // null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed page, so any property missing from the JSON keeps
        // whatever value the constructor gives it.
        final AddressValidationHouseNumberPage addressValidationHouseNumberPage = new AddressValidationHouseNumberPage();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdResolver = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name and returns its id; the value is still
            // unread, which is why the next line can peek at it.
            final int fieldId = fieldIdResolver.readFieldId(jsonReader);
            // hasValue is computed once per property, before the switch, and decides whether a
            // known case reads the value or falls through to the shared nextNull.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Each known case either reads the value and continues with the next property, or sets
            // the property to null and breaks, so that the null token is consumed below the
            // switch.
            switch (fieldId) {
                case 5976: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.editButton = gson.getAdapter(EditButton.class).read(jsonReader);
                        continue;
                    }
                    addressValidationHouseNumberPage.editButton = null;
                    break;
                }
                case 6427: {
                    if (hasValue) {
                        // String properties also accept a JSON boolean, stored as its text, so
                        // true becomes "true"; Gson's nextString returns a number as text, so 12
                        // becomes "12".
                        addressValidationHouseNumberPage.doubleCheckWarning = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean()));
                        continue;
                    }
                    addressValidationHouseNumberPage.doubleCheckWarning = null;
                    break;
                }
                case 414: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.youEntered = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean()));
                        continue;
                    }
                    addressValidationHouseNumberPage.youEntered = null;
                    break;
                }
                case 2649: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.updateAddressButton = gson.getAdapter(UpdateAddressButton.class).read(jsonReader);
                        continue;
                    }
                    addressValidationHouseNumberPage.updateAddressButton = null;
                    break;
                }
                case 4845: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.shippingInformation = gson.getAdapter(ShippingInformation.class).read(jsonReader);
                        continue;
                    }
                    addressValidationHouseNumberPage.shippingInformation = null;
                    break;
                }
                case 3938: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.houseNumberField = gson.getAdapter(HouseNumberField.class).read(jsonReader);
                        continue;
                    }
                    addressValidationHouseNumberPage.houseNumberField = null;
                    break;
                }
                case 1561: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.errorMessage = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean()));
                        continue;
                    }
                    addressValidationHouseNumberPage.errorMessage = null;
                    break;
                }
                case 6134: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.cannotGuarantee = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean()));
                        continue;
                    }
                    addressValidationHouseNumberPage.cannotGuarantee = null;
                    break;
                }
                case 5268: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.continueWithoutEditingThisAddressButton = gson.getAdapter(ContinueWithoutEditingThisAddressButton.class).read(jsonReader);
                        continue;
                    }
                    addressValidationHouseNumberPage.continueWithoutEditingThisAddressButton = null;
                    break;
                }
                case 767: {
                    if (hasValue) {
                        addressValidationHouseNumberPage.houseNumber = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean()));
                        continue;
                    }
                    addressValidationHouseNumberPage.houseNumber = null;
                    break;
                }
                // An unknown id skips its whole value, nested objects included, and continues, so
                // the nextNull below never runs for it.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Reached only through a case's break, when the value is JSON null; consuming it
            // leaves the reader at the next property name or at the object's end.
            jsonReader.nextNull();
        }
        // endObject succeeds only once the loop has consumed every property; the filled page is
        // then returned.
        jsonReader.endObject();
        return addressValidationHouseNumberPage;
    }


}
