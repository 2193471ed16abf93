package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Address1InputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Address2InputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CityInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CountryInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.EditLink;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.FirstNameInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.LastNameInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PhoneNumberInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingAddress;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingInformation;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.StateInputText;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipInputText;

import java.io.IOException;

/**
 * Streaming Gson adapter for ShippingInformation. Field names are never spelled out here: they are
 * written and read as integer indices through NameWriter and JsonNameReader, so adding or renaming
 * a field means touching both write and read.
 */
public final class ShippingInformationTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private JsonNameReader nameReader;
    private NameWriter nameWriter;

    public ShippingInformationTypeAdapter(Gson gson, JsonNameReader jsonNameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as a JSON null rather than an empty object, matching read, which
        // returns null for a null token.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ShippingInformation modal = (ShippingInformation) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Fields are always written in this fixed order, each one preceded by its name index.
        // Nested objects go through the adapter TypeAdapterLookup returns, and plain strings go
        // through writer.value.
        writer.beginObject();
        Address1InputText address1InputText = modal.address1InputText;
        // The indices passed when writing never match the ones read compares against, so each
        // field's write number and read number must be changed separately.
        nameWriter.writeName(writer, 3614);
        TypeAdapterLookup.adapterFor(gson, Address1InputText.class, modal.address1InputText).write(writer, modal.address1InputText);
        Address2InputText address2InputText = modal.address2InputText;
        nameWriter.writeName(writer, 3640);
        TypeAdapterLookup.adapterFor(gson, Address2InputText.class, modal.address2InputText).write(writer, modal.address2InputText);
        String callInformation = modal.callInformation;
        nameWriter.writeName(writer, 4144);
        writer.value(modal.callInformation);
        CityInputText cityInputText = modal.cityInputText;
        nameWriter.writeName(writer, 5196);
        TypeAdapterLookup.adapterFor(gson, CityInputText.class, modal.cityInputText).write(writer, modal.cityInputText);
        CountryInputText countryInputText = modal.countryInputText;
        nameWriter.writeName(writer, 2932);
        TypeAdapterLookup.adapterFor(gson, CountryInputText.class, modal.countryInputText).write(writer, modal.countryInputText);
        EditLink editLink = modal.editLink;
        nameWriter.writeName(writer, 1373);
        TypeAdapterLookup.adapterFor(gson, EditLink.class, modal.editLink).write(writer, modal.editLink);
        FirstNameInputText firstNameInputText = modal.firstNameInputText;
        nameWriter.writeName(writer, 2804);
        TypeAdapterLookup.adapterFor(gson, FirstNameInputText.class, modal.firstNameInputText).write(writer, modal.firstNameInputText);
        String isCallInformationChecked = modal.isCallInformationChecked;
        nameWriter.writeName(writer, 1655);
        writer.value(modal.isCallInformationChecked);
        LastNameInputText lastNameInputText = modal.lastNameInputText;
        nameWriter.writeName(writer, 5757);
        TypeAdapterLookup.adapterFor(gson, LastNameInputText.class, modal.lastNameInputText).write(writer, modal.lastNameInputText);
        PhoneNumberInputText phoneNumberInputText = modal.phoneNumberInputText;
        nameWriter.writeName(writer, 529);
        TypeAdapterLookup.adapterFor(gson, PhoneNumberInputText.class, modal.phoneNumberInputText).write(writer, modal.phoneNumberInputText);
        ShippingAddress shippingAddress = modal.shippingAddress;
        nameWriter.writeName(writer, 1939);
        TypeAdapterLookup.adapterFor(gson, ShippingAddress.class, modal.shippingAddress).write(writer, modal.shippingAddress);
        String shippingAddressTitle = modal.shippingAddressTitle;
        nameWriter.writeName(writer, 786);
        writer.value(modal.shippingAddressTitle);
        StateInputText stateInputText = modal.stateInputText;
        nameWriter.writeName(writer, 2449);
        TypeAdapterLookup.adapterFor(gson, StateInputText.class, modal.stateInputText).write(writer, modal.stateInputText);
        String title = modal.title;
        nameWriter.writeName(writer, 5299);
        writer.value(modal.title);
        ZipInputText zipInputText = modal.zipInputText;
        nameWriter.writeName(writer, 6004);
        TypeAdapterLookup.adapterFor(gson, ZipInputText.class, modal.zipInputText).write(writer, modal.zipInputText);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed with skipValue so the reader has moved past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A field whose name never appears keeps whatever the constructor set. A name that appears
        // twice overwrites the earlier value.
        ShippingInformation modal = new ShippingInformation();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        reader.beginObject();
        while (true) {
            if (reader.hasNext()) {
                int readNameIndex = nameReader.readNameIndex(reader);
                // Peeked before dispatch because the matched branches never consume a null token.
                // It is consumed once, after them, by nextNull.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (readNameIndex != 17) {
                    if (readNameIndex != 1069) {
                        if (readNameIndex != 1107) {
                            if (readNameIndex != 1305) {
                                if (readNameIndex != 1608) {
                                    if (readNameIndex != 2548) {
                                        if (readNameIndex != 2721) {
                                            if (readNameIndex != 2791) {
                                                if (readNameIndex != 2861) {
                                                    if (readNameIndex != 4691) {
                                                        if (readNameIndex != 4797) {
                                                            if (readNameIndex != 4898) {
                                                                if (readNameIndex != 5779) {
                                                                    if (readNameIndex != 5914) {
                                                                        if (readNameIndex != 6250) {
                                                                            // An unknown name has its whole value skipped,
                                                                            // nested or not. The loop then continues straight to
                                                                            // the next name and bypasses nextNull below, because
                                                                            // skipValue has already consumed the value, a null
                                                                            // included.
                                                                            reader.skipValue();
                                                                            continue;
                                                                        } else if (hasValue) {
                                                                            // String fields also accept a JSON boolean, stored
                                                                            // as "true" or "false". nextString returns a number
                                                                            // as its text, so numeric values are kept as strings
                                                                            // too.
                                                                            modal.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                                        } else {
                                                                            modal.title = null;
                                                                        }
                                                                    } else if (hasValue) {
                                                                        // Nested objects are read with the adapter Gson
                                                                        // holds for the declared class, not through
                                                                        // TypeAdapterLookup as on the write side.
                                                                        modal.phoneNumberInputText = (PhoneNumberInputText) gson.getAdapter(PhoneNumberInputText.class).read(reader);
                                                                    } else {
                                                                        modal.phoneNumberInputText = null;
                                                                    }
                                                                } else if (hasValue) {
                                                                    modal.cityInputText = (CityInputText) gson.getAdapter(CityInputText.class).read(reader);
                                                                } else {
                                                                    modal.cityInputText = null;
                                                                }
                                                            } else if (hasValue) {
                                                                modal.countryInputText = (CountryInputText) gson.getAdapter(CountryInputText.class).read(reader);
                                                            } else {
                                                                modal.countryInputText = null;
                                                            }
                                                        } else if (hasValue) {
                                                            modal.editLink = (EditLink) gson.getAdapter(EditLink.class).read(reader);
                                                        } else {
                                                            modal.editLink = null;
                                                        }
                                                    } else if (hasValue) {
                                                        modal.callInformation = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                    } else {
                                                        modal.callInformation = null;
                                                    }
                                                } else if (hasValue) {
                                                    modal.address2InputText = (Address2InputText) gson.getAdapter(Address2InputText.class).read(reader);
                                                } else {
                                                    modal.address2InputText = null;
                                                }
                                            } else if (hasValue) {
                                                modal.stateInputText = (StateInputText) gson.getAdapter(StateInputText.class).read(reader);
                                            } else {
                                                modal.stateInputText = null;
                                            }
                                        } else if (hasValue) {
                                            modal.lastNameInputText = (LastNameInputText) gson.getAdapter(LastNameInputText.class).read(reader);
                                        } else {
                                            modal.lastNameInputText = null;
                                        }
                                    } else if (hasValue) {
                                        modal.address1InputText = (Address1InputText) gson.getAdapter(Address1InputText.class).read(reader);
                                    } else {
                                        modal.address1InputText = null;
                                    }
                                } else if (hasValue) {
                                    modal.zipInputText = (ZipInputText) gson.getAdapter(ZipInputText.class).read(reader);
                                } else {
                                    modal.zipInputText = null;
                                }
                            } else if (hasValue) {
                                modal.shippingAddressTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                modal.shippingAddressTitle = null;
                            }
                        } else if (hasValue) {
                            modal.firstNameInputText = (FirstNameInputText) gson.getAdapter(FirstNameInputText.class).read(reader);
                        } else {
                            modal.firstNameInputText = null;
                        }
                    } else if (hasValue) {
                        modal.isCallInformationChecked = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        modal.isCallInformationChecked = null;
                    }
                } else if (hasValue) {
                    modal.shippingAddress = (ShippingAddress) gson.getAdapter(ShippingAddress.class).read(reader);
                } else {
                    modal.shippingAddress = null;
                }
                // A matched branch with a null token assigned null without reading it. This call
                // consumes that token so the next hasNext sees the following name.
                if (!hasValue) {
                    reader.nextNull();
                }
            } else {
                // Reached only when hasNext is false, so the model is returned after every member
                // has been read.
                reader.endObject();
                return modal;
            }
        }
    }

}
