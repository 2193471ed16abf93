/*
 * Converts AddressvalidationModel to and from a JSON object for Gson. write emits eleven string
 * properties and the click listener, each behind a key produced from an int id, and delegates the
 * listener to an adapter chosen by TypeAdapterResolver. read creates an empty model and takes each
 * key in turn. It fills the property that the key's id selects and skips the value when it does
 * not know the id. Both directions share the Gson instance given to the constructor; write uses
 * the key writer and read uses the field-id reader.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.checkout.addressvaridation.AddressvalidationModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for AddressvalidationModel. Fields are keyed by numeric ids: write() passes them to
 * the JsonKeyWriter, and read() switches on what the FieldIdReader returns.
 */
public final class AddressValidationModelAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Serves two lookups: write passes it to TypeAdapterResolver for the listener, and read asks
     * it for the IOnClickListener adapter.
     */
    private Gson gson;
    /**
     * Called once per key inside read's loop. read peeks the next token straight after, so this
     * call has to leave the reader at that key's value.
     */
    private FieldIdReader control;
    /**
     * Called just before each value in write, so that every key is immediately followed by its own
     * value in the object.
     */
    private JsonKeyWriter writerDelegate;

    /**
     * The three collaborators are stored as given and not replaced later, so one adapter instance
     * handles both directions.
     */
    public AddressValidationModelAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerDelegate) {
        this.gson = gson;
        this.control = control;
        this.writerDelegate = writerDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // An object of another type throws ClassCastException here, before any output is written.
        AddressvalidationModel downX = (AddressvalidationModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter zoomRatio = this.writerDelegate;
        jsonWriter.beginObject();
        String address = downX.address;
        // These are the ids used on the write side. read matches a separate set of case labels, so
        // address is 4205 here but 5609 there, and any change to a property must be made in both
        // places with the matching id.
        zoomRatio.writeFieldName(jsonWriter, 4205);
        jsonWriter.value(downX.address);
        String apartmentHeader = downX.apartmentHeader;
        zoomRatio.writeFieldName(jsonWriter, 912);
        jsonWriter.value(downX.apartmentHeader);
        String apartmentValue = downX.apartmentValue;
        zoomRatio.writeFieldName(jsonWriter, 6069);
        jsonWriter.value(downX.apartmentValue);
        String apartmenthintValue = downX.apartmenthintValue;
        zoomRatio.writeFieldName(jsonWriter, 2808);
        jsonWriter.value(downX.apartmenthintValue);
        String betterAddress = downX.betterAddress;
        zoomRatio.writeFieldName(jsonWriter, 255);
        jsonWriter.value(downX.betterAddress);
        String betterAddressHeader = downX.betterAddressHeader;
        zoomRatio.writeFieldName(jsonWriter, 5892);
        jsonWriter.value(downX.betterAddressHeader);
        String buttonText = downX.buttonText;
        zoomRatio.writeFieldName(jsonWriter, 6223);
        jsonWriter.value(downX.buttonText);
        String continueWithAddress = downX.continueWithAddress;
        zoomRatio.writeFieldName(jsonWriter, 1428);
        jsonWriter.value(downX.continueWithAddress);
        String editAddress = downX.editAddress;
        zoomRatio.writeFieldName(jsonWriter, 4418);
        jsonWriter.value(downX.editAddress);
        // The listener is skipped only when it is the model itself
        if (downX != downX.listener) {
            // The key and the value are both written inside the check, so when the listener is
            // left out no key is left without a value.
            zoomRatio.writeFieldName(jsonWriter, 1274);
            AddressvalidationModel.IOnClickListener listener = downX.listener;
            // TypeAdapterResolver receives the Gson instance, the declared listener type and the
            // listener instance itself.
            TypeAdapterResolver.getAdapter(gson, AddressvalidationModel.IOnClickListener.class, listener).write(jsonWriter, listener);
        }
        String message = downX.message;
        zoomRatio.writeFieldName(jsonWriter, 5452);
        jsonWriter.value(downX.message);
        String userAddressNote = downX.userAddressNote;
        zoomRatio.writeFieldName(jsonWriter, 1178);
        jsonWriter.value(downX.userAddressNote);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input keep the defaults of the no-argument constructor. When
        // an id appears more than once, the last value wins.
        AddressvalidationModel addressvalidationModel = new AddressvalidationModel();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = control.readFieldId(jsonReader);
            // Peeked once per key, before the switch. Each branch then consumes exactly one value,
            // with explicit nulls going through nextNull, so the next iteration starts on a key.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 314:
                    if (notNull) {
                        // A JSON boolean is stored as its text, so true becomes "true". Any other
                        // non-null token goes through nextString, which also accepts numbers and
                        // throws on arrays or objects.
                        addressvalidationModel.apartmenthintValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.apartmenthintValue = null;
                        break;
                    }
                case 1577:
                    if (notNull) {
                        addressvalidationModel.betterAddress = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.betterAddress = null;
                        break;
                    }
                case 1977:
                    if (notNull) {
                        addressvalidationModel.userAddressNote = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.userAddressNote = null;
                        break;
                    }
                case 2333:
                    if (notNull) {
                        // Here the listener is always read with the adapter Gson returns for the
                        // declared IOnClickListener type, whereas write resolves the adapter
                        // through TypeAdapterResolver.
                        addressvalidationModel.listener = (AddressvalidationModel.IOnClickListener) gson.getAdapter(AddressvalidationModel.IOnClickListener.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.listener = null;
                        break;
                    }
                case 2546:
                    if (notNull) {
                        addressvalidationModel.editAddress = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.editAddress = null;
                        break;
                    }
                case 2807:
                    if (notNull) {
                        addressvalidationModel.buttonText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.buttonText = null;
                        break;
                    }
                case 3073:
                    if (notNull) {
                        addressvalidationModel.continueWithAddress = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.continueWithAddress = null;
                        break;
                    }
                case 3752:
                    if (notNull) {
                        addressvalidationModel.apartmentHeader = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.apartmentHeader = null;
                        break;
                    }
                case 4330:
                    if (notNull) {
                        addressvalidationModel.betterAddressHeader = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.betterAddressHeader = null;
                        break;
                    }
                case 4426:
                    if (notNull) {
                        addressvalidationModel.apartmentValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.apartmentValue = null;
                        break;
                    }
                case 5350:
                    if (notNull) {
                        addressvalidationModel.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.message = null;
                        break;
                    }
                case 5609:
                    if (notNull) {
                        addressvalidationModel.address = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        addressvalidationModel.address = null;
                        break;
                    }
                // The value of an unknown id is skipped as a whole, nested arrays and objects
                // included, so unexpected keys do not stop the read.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Reached once hasNext is false, which means the reader is at the closing brace that
        // matches beginObject.
        jsonReader.endObject();
        return addressvalidationModel;
    }
}
