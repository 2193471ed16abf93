/*
 * Serializes Profile in a fixed key order and parses it back in any key order. Numeric fields are
 * always written; String, Boolean and nested fields go through identity checks against the profile
 * itself. Height, Weight and userProfileId are written through TypeAdapterResolver.getAdapter but
 * read through gson.getAdapter. read starts from a new Profile and assigns only the fields whose
 * ids appear, and it skips the value of any unknown id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.loginuser.Height;
import com.selrevel.numi.framework.models.response.loginuser.Profile;
import com.selrevel.numi.framework.models.response.loginuser.Weight;

import java.io.IOException;

/**
 * Gson adapter for Profile that writes and reads names as numeric ids through JsonKeyWriter and
 * FieldIdReader instead of plain strings. The ids used when writing are not the ones readFieldId
 * returns for the same field (userId is written as 1834 but read as 523), so neither table can be
 * copied into the other.
 */
public final class ProfileTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ProfileTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile becomes JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Profile profile = (Profile) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 6404);
        // acceptMomentsTnc is read as a Boolean, and JsonWriter.value(Boolean) writes JSON null
        // when it is null, so the key is still emitted.
        jsonWriter.value(profile.acceptMomentsTnc);
        // A field never refers to its own profile, so these checks always pass
        if ((Object) profile != profile.birthdate) {
            nameWriter.writeFieldName(jsonWriter, 2178);
            jsonWriter.value(profile.birthdate);
        }
        if ((Object) profile != profile.createAt) {
            nameWriter.writeFieldName(jsonWriter, 6062);
            jsonWriter.value(profile.createAt);
        }
        nameWriter.writeFieldName(jsonWriter, 6311);
        // int fields are boxed and written without any check, so they always appear in the output.
        jsonWriter.value(Integer.valueOf(profile.currentProgramId));
        nameWriter.writeFieldName(jsonWriter, 3562);
        jsonWriter.value(profile.disableDisplayProfilePhotoFlag);
        nameWriter.writeFieldName(jsonWriter, 1835);
        jsonWriter.value(profile.displayProfilePhotoInMoments);
        if ((Object) profile != profile.firstName) {
            nameWriter.writeFieldName(jsonWriter, 546);
            jsonWriter.value(profile.firstName);
        }
        if ((Object) profile != profile.gender) {
            nameWriter.writeFieldName(jsonWriter, 5810);
            jsonWriter.value(profile.gender);
        }
        if ((Object) profile != profile.height) {
            nameWriter.writeFieldName(jsonWriter, 2162);
            // The nested Height is written by a separate adapter obtained through
            // TypeAdapterResolver, so its layout is not defined here.
            TypeAdapterResolver.getAdapter(gson, Height.class, profile.height).write(jsonWriter, profile.height);
        }
        if ((Object) profile != profile.lastName) {
            nameWriter.writeFieldName(jsonWriter, 1460);
            jsonWriter.value(profile.lastName);
        }
        if ((Object) profile != profile.leafParam) {
            nameWriter.writeFieldName(jsonWriter, 6585);
            jsonWriter.value(profile.leafParam);
        }
        if ((Object) profile != profile.selrevelEmail) {
            nameWriter.writeFieldName(jsonWriter, 338);
            jsonWriter.value(profile.selrevelEmail);
        }
        nameWriter.writeFieldName(jsonWriter, 1123);
        jsonWriter.value(profile.selrevelProfileLinked);
        if ((Object) profile != profile.status) {
            nameWriter.writeFieldName(jsonWriter, 6050);
            jsonWriter.value(profile.status);
        }
        if ((Object) profile != profile.updateAt) {
            nameWriter.writeFieldName(jsonWriter, 4072);
            jsonWriter.value(profile.updateAt);
        }
        nameWriter.writeFieldName(jsonWriter, 1834);
        jsonWriter.value(Integer.valueOf(profile.userId));
        if (profile != profile.userProfileId) {
            nameWriter.writeFieldName(jsonWriter, 2034);
            // userProfileId is typed Object, so the value read back is whatever the Gson
            // instance's Object adapter builds, not necessarily the type that was written.
            TypeAdapterResolver.getAdapter(gson, Object.class, profile.userProfileId).write(jsonWriter, profile.userProfileId);
        }
        if ((Object) profile != profile.weight) {
            nameWriter.writeFieldName(jsonWriter, 4520);
            TypeAdapterResolver.getAdapter(gson, Weight.class, profile.weight).write(jsonWriter, profile.weight);
        }
        nameWriter.writeFieldName(jsonWriter, 5372);
        jsonWriter.value(Integer.valueOf(profile.weightId));
        // Keys are written in a fixed order, but read does not depend on that order.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Profile profile = new Profile();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = idReader.readFieldId(jsonReader);
            // The null check is taken before dispatch so that each case can either read a value
            // and continue, or break to the shared nextNull after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                // userId is a primitive, so a JSON null is not assigned; it breaks to nextNull and
                // the field keeps its value from the new Profile.
                case 523:
                    if (hasValue) {
                        try {
                            profile.userId = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // nextInt throws NumberFormatException for input such as 12.5 or a
                            // non-numeric string, and it is rethrown as JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 802:
                    if (hasValue) {
                        // A JSON boolean is stored as its text, so true becomes "true", while a
                        // JSON null clears the field.
                        profile.birthdate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.birthdate = null;
                    break;
                case 1826:
                    if (hasValue) {
                        profile.updateAt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.updateAt = null;
                    break;
                case 2100:
                    if (hasValue) {
                        // The Object adapter consumes the whole nested value, so the reader lands
                        // on the next key.
                        profile.userProfileId = (Object) gson.getAdapter(Object.class).read(jsonReader);
                        continue;
                    }
                    profile.userProfileId = null;
                    break;
                case 2281:
                    if (hasValue) {
                        // Height is read with gson.getAdapter, while write uses
                        // TypeAdapterResolver, so the two paths can resolve different adapters.
                        profile.height = (Height) gson.getAdapter(Height.class).read(jsonReader);
                        continue;
                    }
                    profile.height = null;
                    break;
                case 3175:
                    if (hasValue) {
                        try {
                            profile.currentProgramId = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 3413:
                    if (hasValue) {
                        profile.weight = (Weight) gson.getAdapter(Weight.class).read(jsonReader);
                        continue;
                    }
                    profile.weight = null;
                    break;
                case 3497:
                    if (hasValue) {
                        profile.gender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.gender = null;
                    break;
                case 4000:
                    if (hasValue) {
                        try {
                            profile.weightId = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 4516:
                    if (hasValue) {
                        profile.leafParam = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.leafParam = null;
                    break;
                case 4674:
                    if (hasValue) {
                        // For Boolean fields a JSON null is not assigned, so the field keeps
                        // whatever new Profile() gave it rather than being set to null.
                        profile.disableDisplayProfilePhotoFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 4730:
                    if (hasValue) {
                        profile.acceptMomentsTnc = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 4790:
                    if (hasValue) {
                        profile.lastName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.lastName = null;
                    break;
                case 4843:
                    if (hasValue) {
                        profile.firstName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.firstName = null;
                    break;
                case 5241:
                    if (hasValue) {
                        profile.status = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.status = null;
                    break;
                case 5633:
                    if (hasValue) {
                        profile.displayProfilePhotoInMoments = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 5991:
                    if (hasValue) {
                        profile.createAt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.createAt = null;
                    break;
                case 6294:
                    if (hasValue) {
                        profile.selrevelEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    profile.selrevelEmail = null;
                    break;
                case 6612:
                    if (hasValue) {
                        profile.selrevelProfileLinked = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                default:
                    // skipValue drops the whole value under an unknown id, including nested
                    // objects and arrays, and continue bypasses nextNull, which would fail on a
                    // non-null value.
                    jsonReader.skipValue();
                    continue;
            }
            // A known field holding a JSON null
            jsonReader.nextNull();
        }
        // endObject runs only after every key has been handled by a case or skipped, so the object
        // is fully consumed.
        jsonReader.endObject();
        return profile;
    }
}
