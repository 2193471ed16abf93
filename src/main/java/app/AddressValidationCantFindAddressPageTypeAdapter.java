/*
 * Converts an address-validation "can't find address" page model to and from JSON for Gson. write
 * emits one object with the page's four text fields and four nested objects in a fixed order,
 * naming each key through keyWriter from a numeric id. read accepts the keys in any order, turning
 * each key into an id with keyReader and switching on it to fill a fresh page object. Nested
 * values on both sides go through the adapters Gson supplies for their classes, so their JSON
 * shape is whatever those adapters produce.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AddressValidationCantFindAddressPage;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ContinueWithoutEditingThisAddressButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.EditAddressButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.EditButton;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ShippingInformation;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class AddressValidationCantFindAddressPageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read switches on; keyWriter is the write-side
     * counterpart, emitting a key for a given id.
     */
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public AddressValidationCantFindAddressPageTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;

        // A null page becomes JSON null rather than an empty object, and read maps that null back
        // to null.
        if (object == null) {
            out.nullValue();
            return;
        }

        AddressValidationCantFindAddressPage value = (AddressValidationCantFindAddressPage) object;

        out.beginObject();

        //cannotGuarantee
        String cannotGuarantee = value.cannotGuarantee;
        // The ids passed to writeFieldName are not the same numbers as the case labels in read, so
        // a field's write id and read id must be changed separately.
        keyWriter.writeFieldName(out, 0x18ce);
        // A null text field is passed straight to JsonWriter.value, which treats null as a null
        // value instead of failing.
        out.value(value.cannotGuarantee);

        //ContinueWithoutEditingThisAddressButton
        ContinueWithoutEditingThisAddressButton continueWithoutEditingThisAddressButton = value.continueWithoutEditingThisAddressButton;
        keyWriter.writeFieldName(out, 0x7fa);
        ContinueWithoutEditingThisAddressButton continueButtonValue = value.continueWithoutEditingThisAddressButton;
        // Nested objects go through TypeAdapterResolver.forValue with the declared class and the
        // field's value. A null value is handed to it as well.
        TypeAdapterResolver.getAdapter(gson, ContinueWithoutEditingThisAddressButton.class, continueButtonValue).write(out, continueButtonValue);

        //doubleCheckWarning
        String doubleCheckWarning = value.doubleCheckWarning;
        keyWriter.writeFieldName(out, 0x11c3);
        out.value(value.doubleCheckWarning);

        //EditAddressButton
        EditAddressButton editAddressButton = value.editAddressButton;
        keyWriter.writeFieldName(out, 0x614);
        EditAddressButton editAddressButtonValue = value.editAddressButton;
        TypeAdapterResolver.getAdapter(gson, EditAddressButton.class, editAddressButtonValue).write(out, editAddressButtonValue);

        //EditButton
        EditButton editButton = value.editButton;
        keyWriter.writeFieldName(out, 0xa54);
        EditButton editButtonValue = value.editButton;
        TypeAdapterResolver.getAdapter(gson, EditButton.class, editButtonValue).write(out, editButtonValue);

        //errorMessage
        String errorMessage = value.errorMessage;
        keyWriter.writeFieldName(out, 0x922);
        out.value(value.errorMessage);

        //shippingInformation
        ShippingInformation shippingInformation = value.shippingInformation;
        keyWriter.writeFieldName(out, 0x15a5);
        ShippingInformation shippingInformationValue = value.shippingInformation;
        TypeAdapterResolver.getAdapter(gson, ShippingInformation.class, shippingInformationValue).write(out, shippingInformationValue);

        //youEntered
        String youEntered = value.youEntered;
        keyWriter.writeFieldName(out, 0x16a4);
        out.value(value.youEntered);

        // Keys are always written in this order, but read does not depend on it.
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;

        // The peeked null is consumed with skipValue so the reader is left on the caller's next
        // token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Any field whose key never appears keeps whatever the no-arg constructor gives it.
        AddressValidationCantFindAddressPage data = new AddressValidationCantFindAddressPage();

        in.beginObject();
        while (in.hasNext()) {
            // readFieldId consumes the key, so each pass of the switch must consume exactly one
            // value; every branch does, through a nested read, nextNull, a string read or
            // skipValue.
            int nextName = keyReader.readFieldId(in);
            // Checked once per key before any branch reads, so each branch knows whether to read a
            // value or consume a null.
            boolean next = in.peek() != JsonToken.NULL;
            switch (nextName) {
                // Eight ids are handled, one for each of the page's eight fields.
                case 0x4a:
                    if (next) {
                        data.editAddressButton = (EditAddressButton) gson.getAdapter(EditAddressButton.class).read(in);
                        break;
                    } else {
                        // An explicit JSON null clears the field and consumes the null token, so a
                        // null key overrides the constructor's value.
                        data.editAddressButton = null;
                        in.nextNull();
                    }
                    break;

                case 0x19e:
                    if (next) {
                        // Text fields also accept a JSON boolean, stored as its text: true becomes
                        // "true". Other scalars go to nextString, which in Gson also returns a
                        // number as its text, so 42 becomes "42"; an object or array here makes
                        // nextString throw.
                        data.youEntered = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        data.youEntered = null;
                        in.nextNull();
                    }
                    break;

                case 0x619:
                    if (next) {
                        data.errorMessage = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        data.errorMessage = null;
                        in.nextNull();
                    }
                    break;

                case 0x12ed:
                    if (next) {
                        data.shippingInformation = (ShippingInformation) gson.getAdapter(ShippingInformation.class).read(in);
                        break;
                    } else {
                        data.shippingInformation = null;
                        in.nextNull();
                    }
                    break;

                case 0x17f6:
                    if (next) {
                        data.cannotGuarantee = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        data.cannotGuarantee = null;
                        in.nextNull();
                    }
                    break;

                case 0x1494:
                    if (next) {
                        data.continueWithoutEditingThisAddressButton = (ContinueWithoutEditingThisAddressButton) gson.getAdapter(ContinueWithoutEditingThisAddressButton.class).read(in);
                        break;
                    } else {
                        data.continueWithoutEditingThisAddressButton = null;
                        in.nextNull();
                    }
                    break;

                case 0x1758:
                    if (next) {
                        data.editButton = (EditButton) gson.getAdapter(EditButton.class).read(in);
                        break;
                    } else {
                        data.editButton = null;
                        in.nextNull();
                    }
                    break;

                case 0x191b:
                    if (next) {
                        data.doubleCheckWarning = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        data.doubleCheckWarning = null;
                        in.nextNull();
                    }
                    break;

                // Any id without a case has its whole value skipped, nested objects included, so
                // extra keys are ignored.
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return data;
    }
}
