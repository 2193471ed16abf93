package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingAddress;

import java.io.IOException;

/**
 * Streaming Gson adapter for ShippingAddress. All nine fields are plain strings, and names are
 * written and read as indices through JsonKeyWriter and FieldIdReader. The write number and read
 * number for a field differ, so both must be changed when a field changes.
 */
public final class ShippingAddressTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    /**
     * Turns each member name into the int id that read switches on. An id outside the nine tested
     * in read causes the member to be dropped.
     */
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ShippingAddressTypeAdapter(Gson gson, FieldIdReader jsonNameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * A null address is written as JSON null. Otherwise all nine public fields are written in a
     * fixed order, address1 first and zip last, and each value, null or not, goes straight to
     * writer.value.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ShippingAddress modal = (ShippingAddress) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        String address1 = modal.address1;
        nameWriter.writeFieldName(writer, 5027);
        writer.value(modal.address1);
        String address2 = modal.address2;
        nameWriter.writeFieldName(writer, 881);
        writer.value(modal.address2);
        String city = modal.city;
        nameWriter.writeFieldName(writer, 1434);
        writer.value(modal.city);
        String country = modal.country;
        nameWriter.writeFieldName(writer, 6236);
        writer.value(modal.country);
        String firstName = modal.firstName;
        nameWriter.writeFieldName(writer, 546);
        writer.value(modal.firstName);
        String lastName = modal.lastName;
        nameWriter.writeFieldName(writer, 1460);
        writer.value(modal.lastName);
        String phoneNumber = modal.phoneNumber;
        nameWriter.writeFieldName(writer, 352);
        writer.value(modal.phoneNumber);
        String state = modal.state;
        nameWriter.writeFieldName(writer, 1519);
        writer.value(modal.state);
        String zip = modal.zip;
        nameWriter.writeFieldName(writer, 3817);
        writer.value(modal.zip);
        writer.endObject();
    }

    /**
     * Returns null when the input is a JSON null. Otherwise it builds a new ShippingAddress and
     * assigns fields directly as their ids come up, in whatever order the members arrive. The
     * chain compares the id with 428, 1306, 1495, 3257, 3794, 4790, 4843, 6201 and 6661 in turn,
     * so an id such as 5000 matches none and ends in skipValue. A field that never appears keeps
     * the value the no-arg constructor set, and a repeated id overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ShippingAddress modal = new ShippingAddress();
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (true) {
            if (reader.hasNext()) {
                int readNameIndex = nameReader.readFieldId(reader);
                // This is checked before any branch reads. A null member sets its field to null,
                // and the null token itself is consumed after the chain.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (readNameIndex != 428) {
                    if (readNameIndex != 1306) {
                        if (readNameIndex != 1495) {
                            if (readNameIndex != 3257) {
                                if (readNameIndex != 3794) {
                                    if (readNameIndex != 4790) {
                                        if (readNameIndex != 4843) {
                                            if (readNameIndex != 6201) {
                                                if (readNameIndex != 6661) {
                                                    // skipValue drops the value whatever its type, a
                                                    // null included, so continue has to jump past the
                                                    // nextNull below, which would otherwise read a
                                                    // second token.
                                                    reader.skipValue();
                                                    continue;
                                                } else if (hasValue) {
                                                    // Booleans are kept as the text "true" or "false".
                                                    // Strings and numbers come through nextString as
                                                    // text, and an object or array makes nextString
                                                    // throw IllegalStateException.
                                                    modal.address2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                } else {
                                                    modal.address2 = null;
                                                }
                                            } else if (hasValue) {
                                                modal.country = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                            } else {
                                                modal.country = null;
                                            }
                                        } else if (hasValue) {
                                            modal.firstName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                        } else {
                                            modal.firstName = null;
                                        }
                                    } else if (hasValue) {
                                        modal.lastName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                    } else {
                                        modal.lastName = null;
                                    }
                                } else if (hasValue) {
                                    // Id 3794 lands here on address1, which write emits under
                                    // 5027. Likewise zip is read as 1306 but written as 3817.
                                    modal.address1 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                } else {
                                    modal.address1 = null;
                                }
                            } else if (hasValue) {
                                modal.city = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                modal.city = null;
                            }
                        } else if (hasValue) {
                            modal.state = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            modal.state = null;
                        }
                    } else if (hasValue) {
                        modal.zip = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        modal.zip = null;
                    }
                } else if (hasValue) {
                    // Id 428 fails the first test and takes this outermost else, so it sets
                    // phoneNumber, which write emits under 352.
                    modal.phoneNumber = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    modal.phoneNumber = null;
                }
                // Only matched branches reach this point, so the null that hasValue saw is
                // consumed exactly once, before the next hasNext.
                if (!hasValue) {
                    reader.nextNull();
                }
            } else {
                // The object is closed only once hasNext reports no more members, which leaves the
                // reader just past the closing brace for the caller.
                reader.endObject();
                return modal;
            }
        }
    }

}
