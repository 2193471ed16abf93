/*
 * Converts ShippingInformation, which holds four string fields and eleven nested objects including
 * a ShippingAddress, to and from a JSON object. write walks the fields in a fixed order and
 * delegates each nested object to an adapter obtained from TypeAdapterResolver. read loops over
 * whatever members arrive, turns each name into an int with FieldIdReader and delegates nested
 * values to gson.getAdapter for the field's declared class. String fields are handled inline on
 * both sides, and boolean tokens on input are turned into text. The write id and read id differ
 * for every field; for example, title goes out as 5299 and is recognised as 6250.
 */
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
 * written and read as integer indices through JsonKeyWriter and FieldIdReader, so adding or renaming
 * a field means touching both write and read.
 */
public final class ShippingInformationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * The same Gson instance serves both directions. It is passed to TypeAdapterResolver when
     * writing and asked for adapters by class when reading, so the nested types' adapters come
     * from its configuration.
     */
    private Gson gson;
    /**
     * Maps each incoming member name to the int id compared in read. A name whose id matches none
     * of the fifteen ids there is skipped.
     */
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    /**
     * The three collaborators are stored as given with no checks. A null Gson would fail only once
     * read or write reaches a nested field.
     */
    public ShippingInformationTypeAdapter(Gson gson, FieldIdReader jsonNameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * A null ShippingInformation becomes a JSON null. Otherwise all fifteen members are written.
     * The four string fields go to writer.value whether null or not. Each of the eleven nested
     * fields is passed, even when null, to the adapter returned for it, so how a null nested
     * object appears is up to that adapter.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ShippingInformation modal = (ShippingInformation) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // Fields are always written in this fixed order, each one preceded by its name index.
        // Nested objects go through the adapter TypeAdapterResolver returns, and plain strings go
        // through writer.value.
        writer.beginObject();
        Address1InputText address1InputText = modal.address1InputText;
        nameWriter.writeFieldName(writer, 3614);
        // The field value is given to TypeAdapterResolver together with the Gson instance and
        // declared class, and the adapter it returns then writes that same value in place.
        TypeAdapterResolver.getAdapter(gson, Address1InputText.class, modal.address1InputText).write(writer, modal.address1InputText);
        Address2InputText address2InputText = modal.address2InputText;
        nameWriter.writeFieldName(writer, 3640);
        TypeAdapterResolver.getAdapter(gson, Address2InputText.class, modal.address2InputText).write(writer, modal.address2InputText);
        String callInformation = modal.callInformation;
        nameWriter.writeFieldName(writer, 4144);
        writer.value(modal.callInformation);
        CityInputText cityInputText = modal.cityInputText;
        nameWriter.writeFieldName(writer, 5196);
        TypeAdapterResolver.getAdapter(gson, CityInputText.class, modal.cityInputText).write(writer, modal.cityInputText);
        CountryInputText countryInputText = modal.countryInputText;
        nameWriter.writeFieldName(writer, 2932);
        TypeAdapterResolver.getAdapter(gson, CountryInputText.class, modal.countryInputText).write(writer, modal.countryInputText);
        EditLink editLink = modal.editLink;
        nameWriter.writeFieldName(writer, 1373);
        TypeAdapterResolver.getAdapter(gson, EditLink.class, modal.editLink).write(writer, modal.editLink);
        FirstNameInputText firstNameInputText = modal.firstNameInputText;
        nameWriter.writeFieldName(writer, 2804);
        TypeAdapterResolver.getAdapter(gson, FirstNameInputText.class, modal.firstNameInputText).write(writer, modal.firstNameInputText);
        // This is a String, not a boolean. A JSON true that read under id 1069 stored as "true"
        // goes back out here as the quoted string "true".
        String isCallInformationChecked = modal.isCallInformationChecked;
        nameWriter.writeFieldName(writer, 1655);
        writer.value(modal.isCallInformationChecked);
        LastNameInputText lastNameInputText = modal.lastNameInputText;
        nameWriter.writeFieldName(writer, 5757);
        TypeAdapterResolver.getAdapter(gson, LastNameInputText.class, modal.lastNameInputText).write(writer, modal.lastNameInputText);
        PhoneNumberInputText phoneNumberInputText = modal.phoneNumberInputText;
        nameWriter.writeFieldName(writer, 529);
        TypeAdapterResolver.getAdapter(gson, PhoneNumberInputText.class, modal.phoneNumberInputText).write(writer, modal.phoneNumberInputText);
        ShippingAddress shippingAddress = modal.shippingAddress;
        nameWriter.writeFieldName(writer, 1939);
        TypeAdapterResolver.getAdapter(gson, ShippingAddress.class, modal.shippingAddress).write(writer, modal.shippingAddress);
        String shippingAddressTitle = modal.shippingAddressTitle;
        nameWriter.writeFieldName(writer, 786);
        writer.value(modal.shippingAddressTitle);
        StateInputText stateInputText = modal.stateInputText;
        nameWriter.writeFieldName(writer, 2449);
        TypeAdapterResolver.getAdapter(gson, StateInputText.class, modal.stateInputText).write(writer, modal.stateInputText);
        String title = modal.title;
        nameWriter.writeFieldName(writer, 5299);
        writer.value(modal.title);
        ZipInputText zipInputText = modal.zipInputText;
        nameWriter.writeFieldName(writer, 6004);
        TypeAdapterResolver.getAdapter(gson, ZipInputText.class, modal.zipInputText).write(writer, modal.zipInputText);
        // The object is closed only after the last field. An exception thrown by any nested
        // adapter propagates before this point and leaves the object open in the writer.
        writer.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a fresh ShippingInformation from members in
     * any order. Fifteen ids are recognised, each tied to one field, and any other id is skipped
     * together with its value. A JSON null sets the matching field to null without calling any
     * adapter. Absent members keep the no-arg constructor's values, and of repeated members the
     * last one wins.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ShippingInformation modal = new ShippingInformation();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (true) {
            if (reader.hasNext()) {
                // From here on the int id stands in for the member name. The value itself has not
                // been read yet.
                int readNameIndex = nameReader.readFieldId(reader);
                // This is peeked before any branch runs, so a null nested member never reaches
                // gson.getAdapter. Its null token is consumed at the end of the iteration.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // Worked case: id 17 fails this first test and takes the outermost else, setting
                // shippingAddress, which write emits under 1939. An id such as 100 fails all
                // fifteen tests and reaches skipValue.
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
                                                                            // skipValue consumes the value, a whole nested
                                                                            // object or a null included, so continue must skip
                                                                            // the nextNull at the bottom.
                                                                            reader.skipValue();
                                                                            continue;
                                                                        } else if (hasValue) {
                                                                            // Boolean tokens become "true" or "false", and
                                                                            // numbers come through nextString as text. An object
                                                                            // or array here makes nextString throw.
                                                                            modal.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                                        } else {
                                                                            modal.title = null;
                                                                        }
                                                                    } else if (hasValue) {
                                                                        // Nested objects are read with the adapter Gson
                                                                        // holds for the declared class, not through
                                                                        // TypeAdapterResolver as on the write side.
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
                                                            // The delegated adapter consumes the complete nested
                                                            // value, so the loop resumes at the next member
                                                            // name.
                                                            modal.editLink = (EditLink) gson.getAdapter(EditLink.class).read(reader);
                                                        } else {
                                                            modal.editLink = null;
                                                        }
                                                    } else if (hasValue) {
                                                        // Id 4691 fills callInformation, which write emits
                                                        // under 4144. The same inline string handling
                                                        // applies to title, shippingAddressTitle and
                                                        // isCallInformationChecked.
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
                        // A JSON false arrives as a BOOLEAN token and is kept as the text "false";
                        // a JSON string here is stored unchanged.
                        modal.isCallInformationChecked = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        modal.isCallInformationChecked = null;
                    }
                } else if (hasValue) {
                    // Id 17, the smallest id tested, goes to the nested ShippingAddress, which is
                    // parsed by whatever adapter Gson holds for that class.
                    modal.shippingAddress = (ShippingAddress) gson.getAdapter(ShippingAddress.class).read(reader);
                } else {
                    modal.shippingAddress = null;
                }
                // Only matched branches reach this point, so the null that hasValue saw is
                // consumed exactly once.
                if (!hasValue) {
                    reader.nextNull();
                }
            } else {
                // The object is closed only after hasNext is false, which leaves the reader past
                // the closing brace for the caller.
                reader.endObject();
                return modal;
            }
        }
    }

}
