/*
 * Serializes NutriAddressModel for Gson as a flat object of 22 string fields, mostly header and
 * value pairs, plus 5 boolean flags. Keys are never spelled out here: write passes a numeric id to
 * JsonKeyWriter before each value, and read asks FieldIdReader for the id of each incoming key and
 * switches on it. On read, string fields also take booleans and numbers, flags go through Gson's
 * Boolean adapter, and unknown keys are skipped. JSON null maps to a null model in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.address.edit.NutriAddressModel;

import java.io.IOException;

public final class NutriAddressModelTypeAdapter extends TypeAdapter<NutriAddressModel> implements JsonModelAdapter {

    public NutriAddressModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldIdWriter;

    @Override
    public final void write(JsonWriter out, NutriAddressModel value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        NutriAddressModel model = value;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;

        // Every writeFieldName below must be followed by exactly one value call. JsonWriter
        // rejects two keys in a row, or a value with no key.
        out.beginObject();
        // These reference checks always pass, so each field is written even when null.
        if ((Object) model != model.addressMessage) {
            // Keys appear in the output in the order of these blocks, starting with addressMessage
            // and ending with zipMessage.
            fieldIdWriter.writeFieldName(out, 1458);
            // A null string reaches JsonWriter.value(String) as null. The writer emits it as null,
            // or, when its serializeNulls setting is off, drops the pending key along with it.
            out.value(model.addressMessage);
        }
        if ((Object) model != model.apartmentHeader) {
            fieldIdWriter.writeFieldName(out, 912);
            out.value(model.apartmentHeader);
        }
        if ((Object) model != model.apartmentValue) {
            fieldIdWriter.writeFieldName(out, 6069);
            out.value(model.apartmentValue);
        }
        if ((Object) model != model.buttonText) {
            fieldIdWriter.writeFieldName(out, 6223);
            out.value(model.buttonText);
        }
        if ((Object) model != model.cityHeader) {
            fieldIdWriter.writeFieldName(out, 6588);
            out.value(model.cityHeader);
        }
        if ((Object) model != model.cityValue) {
            fieldIdWriter.writeFieldName(out, 471);
            out.value(model.cityValue);
        }
        if ((Object) model != model.countryHeader) {
            fieldIdWriter.writeFieldName(out, 4756);
            out.value(model.countryHeader);
        }
        if ((Object) model != model.countryValue) {
            fieldIdWriter.writeFieldName(out, 3346);
            out.value(model.countryValue);
        }
        if ((Object) model != model.firstNameHeader) {
            fieldIdWriter.writeFieldName(out, 2189);
            out.value(model.firstNameHeader);
        }
        if ((Object) model != model.firstNameValue) {
            fieldIdWriter.writeFieldName(out, 1683);
            out.value(model.firstNameValue);
        }
        if ((Object) model != model.headerText) {
            fieldIdWriter.writeFieldName(out, 679);
            out.value(model.headerText);
        }
        // Unlike the strings, the five flags have no reference check around them and are written
        // in a fixed run after headerText.
        fieldIdWriter.writeFieldName(out, 5407);
        // Their position in the output does not matter to read, which dispatches on each key's id
        // wherever it appears.
        out.value(model.isAddressBusinessVisible);
        fieldIdWriter.writeFieldName(out, 5846);
        out.value(model.isCityLayoutVisible);
        fieldIdWriter.writeFieldName(out, 2550);
        out.value(model.isCountryLayoutVisible);
        fieldIdWriter.writeFieldName(out, 4222);
        out.value(model.isStateLayoutVisible);
        fieldIdWriter.writeFieldName(out, 5898);
        out.value(model.isZipMessageVisible);
        if ((Object) model != model.lastNameHeader) {
            fieldIdWriter.writeFieldName(out, 2057);
            out.value(model.lastNameHeader);
        }
        if ((Object) model != model.lastNameValue) {
            fieldIdWriter.writeFieldName(out, 5961);
            out.value(model.lastNameValue);
        }
        if ((Object) model != model.stateHeader) {
            fieldIdWriter.writeFieldName(out, 1984);
            out.value(model.stateHeader);
        }
        if ((Object) model != model.stateValue) {
            fieldIdWriter.writeFieldName(out, 942);
            out.value(model.stateValue);
        }
        if ((Object) model != model.streetHeader) {
            fieldIdWriter.writeFieldName(out, 2277);
            out.value(model.streetHeader);
        }
        if ((Object) model != model.streetValue) {
            fieldIdWriter.writeFieldName(out, 82);
            out.value(model.streetValue);
        }
        if ((Object) model != model.telephoneHeader) {
            fieldIdWriter.writeFieldName(out, 1912);
            out.value(model.telephoneHeader);
        }
        if ((Object) model != model.telephoneValue) {
            fieldIdWriter.writeFieldName(out, 6403);
            out.value(model.telephoneValue);
        }
        if ((Object) model != model.zipCodeHeader) {
            fieldIdWriter.writeFieldName(out, 4945);
            out.value(model.zipCodeHeader);
        }
        if ((Object) model != model.zipCodeValue) {
            fieldIdWriter.writeFieldName(out, 6319);
            out.value(model.zipCodeValue);
        }
        if ((Object) model != model.zipMessage) {
            fieldIdWriter.writeFieldName(out, 6037);
            out.value(model.zipMessage);
        }
        out.endObject();
    }

    @Override
    public final NutriAddressModel read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Keys missing from the JSON leave the constructor's values in place.
        NutriAddressModel model = new NutriAddressModel();

        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            // readFieldId consumes the key and returns its id while the value stays pending. Each
            // case must read or skip exactly one value before the loop asks for the next key.
            int i = fieldIndexReader.readFieldId(in);
            // matched is true for any non-null value, including one of the wrong type, which then
            // fails inside its case.
            boolean matched = (in.peek() != JsonToken.NULL);
            // Cases are ordered by id rather than by field. An id with no case falls through to
            // default.
            switch (i) {
                case 417:
                    if (matched) {
                        // A boolean becomes "true" or "false", and a number is returned as its
                        // text by nextString. An object or array makes nextString throw
                        // IllegalStateException.
                        model.firstNameHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        // An explicit null clears the field, overwriting any value set by an
                        // earlier duplicate key. When a key is repeated, the last occurrence wins.
                        model.firstNameHeader = null;
                        // nextNull consumes the null token itself. Leaving it unread would hand it
                        // to the next readFieldId call as if it were a key.
                        in.nextNull();
                    }
                    break;
                case 466:
                    if (matched) {
                        // A value of false here stores the string "false" in cityHeader, not null
                        // and not a boolean.
                        model.cityHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.cityHeader = null;
                        in.nextNull();
                    }
                    break;
                case 672:
                    if (matched) {
                        model.stateValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.stateValue = null;
                        in.nextNull();
                    }
                    break;
                case 1180:
                    if (matched) {
                        model.addressMessage = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.addressMessage = null;
                        in.nextNull();
                    }
                    break;
                case 1314:
                    if (matched) {
                        model.lastNameHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.lastNameHeader = null;
                        in.nextNull();
                    }
                    break;
                case 1510:
                    if (matched) {
                        // Gson's registered Boolean adapter is fetched for each flag. With the
                        // default adapter a string is parsed by Boolean.parseBoolean, so "TRUE"
                        // gives true and "yes" gives false, and a number throws.
                        model.isStateLayoutVisible = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // Unlike the string cases, a null flag is only consumed, and the field
                        // keeps its current value.
                        in.nextNull();
                    }
                    break;
                case 2122:
                    if (matched) {
                        model.firstNameValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.firstNameValue = null;
                        in.nextNull();
                    }
                    break;
                case 2149:
                    if (matched) {
                        model.telephoneHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.telephoneHeader = null;
                        in.nextNull();
                    }
                    break;
                case 2807:
                    if (matched) {
                        // A numeric value here, such as 12, is stored as the string "12".
                        model.buttonText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.buttonText = null;
                        in.nextNull();
                    }
                    break;
                case 3752:
                    if (matched) {
                        model.apartmentHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.apartmentHeader = null;
                        in.nextNull();
                    }
                    break;
                case 3771:
                    if (matched) {
                        model.zipCodeValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.zipCodeValue = null;
                        in.nextNull();
                    }
                    break;
                case 4298:
                    if (matched) {
                        // Any exception the adapter throws propagates out of read, and the partly
                        // filled model is not returned.
                        model.isZipMessageVisible = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 4334:
                    if (matched) {
                        model.streetValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.streetValue = null;
                        in.nextNull();
                    }
                    break;
                case 4426:
                    if (matched) {
                        model.apartmentValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.apartmentValue = null;
                        in.nextNull();
                    }
                    break;
                case 4649:
                    if (matched) {
                        model.countryHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.countryHeader = null;
                        in.nextNull();
                    }
                    break;
                case 4702:
                    if (matched) {
                        model.telephoneValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.telephoneValue = null;
                        in.nextNull();
                    }
                    break;
                case 4719:
                    if (matched) {
                        model.lastNameValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.lastNameValue = null;
                        in.nextNull();
                    }
                    break;
                case 4763:
                    if (matched) {
                        model.cityValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.cityValue = null;
                        in.nextNull();
                    }
                    break;
                case 4907:
                    if (matched) {
                        model.streetHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.streetHeader = null;
                        in.nextNull();
                    }
                    break;
                case 5227:
                    if (matched) {
                        model.countryValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.countryValue = null;
                        in.nextNull();
                    }
                    break;
                case 5424:
                    if (matched) {
                        model.headerText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.headerText = null;
                        in.nextNull();
                    }
                    break;
                case 5472:
                    if (matched) {
                        // Gson caches adapters by type, so these repeated lookups inside the loop
                        // return the same adapter each time.
                        model.isCityLayoutVisible = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 5644:
                    if (matched) {
                        model.isAddressBusinessVisible = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 5668:
                    if (matched) {
                        model.isCountryLayoutVisible = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 5852:
                    if (matched) {
                        model.zipCodeHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.zipCodeHeader = null;
                        in.nextNull();
                    }
                    break;
                case 6206:
                    if (matched) {
                        model.zipMessage = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.zipMessage = null;
                        in.nextNull();
                    }
                    break;
                case 6297:
                    if (matched) {
                        model.stateHeader = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.stateHeader = null;
                        in.nextNull();
                    }
                    break;
                // Unknown ids are skipped, including whole nested objects or arrays under them, so
                // extra keys do not stop parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // This is reached once hasNext is false, and it consumes the closing brace.
        in.endObject();
        return model;
    }
}
