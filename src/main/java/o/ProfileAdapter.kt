/*
 * Converts Profile to and from JSON by hand rather than by reflection. Keys appear only as
 * numbers: write hands one per property to fieldNameWriter, and read turns each incoming name into
 * a number through fieldIndex and branches on it. Height, Weight and the properties list go
 * through adapters from the shared Gson instance, while strings, ints and booleans use the reader
 * and writer directly. A JSON null for the whole value and a null Profile map to each other.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.profile.Height
import com.selrevel.numi.framework.models.response.profile.Profile
import com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem
import com.selrevel.numi.framework.models.response.profile.Weight
import java.io.IOException

/**
 * Write and read use separate numbering, so one property has different numbers on each side;
 * birthdate is written as 2178 but matched as 802.
 */
class ProfileAdapter(private val gson: Gson, private val fieldIndex: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, any: Any?) {
        if (any == null) {
            jsonWriter.nullValue()
            return
        }
        // A non-null value that is not a Profile fails this cast with ClassCastException.
        val profile = any as Profile
        jsonWriter.beginObject()
        // Each field is compared with its owner, so it is always written; null values are left to the writer.
        if ((profile as Any) !== profile.birthdate) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 2178)
            jsonWriter.value(profile.birthdate)
        }
        // currentProgramId, userId and user_profile_id have no identity check and go through the
        // Number overload of value.
        this.fieldNameWriter.writeFieldName(jsonWriter, 6311)
        jsonWriter.value(profile.currentProgramId as Number)
        this.fieldNameWriter.writeFieldName(jsonWriter, 1835)
        // Booleans are written directly, while read takes them through Gson's Boolean adapter.
        jsonWriter.value(profile.displayProfilePhotoInMoments)
        if ((profile as Any) !== profile.email) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 2436)
            jsonWriter.value(profile.email)
        }
        if ((profile as Any) !== profile.firstName) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 546)
            jsonWriter.value(profile.firstName)
        }
        if ((profile as Any) !== profile.gender) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 5810)
            jsonWriter.value(profile.gender)
        }
        if ((profile as Any) !== profile.height) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 2162)
            val height = profile.height
            // The nested value is written right after its key by whatever adapter
            // TypeAdapterResolver returns for gson, the declared class and the value.
            TypeAdapterResolver.getAdapter(this.gson, Height::class.java, height).write(jsonWriter, height)
        }
        if ((profile as Any) !== profile.lastName) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 1460)
            jsonWriter.value(profile.lastName)
        }
        if ((profile as Any) !== profile.leafParam) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 6585)
            jsonWriter.value(profile.leafParam)
        }
        if ((profile as Any) !== profile.my_pictures_path) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 5714)
            jsonWriter.value(profile.my_pictures_path)
        }
        if ((profile as Any) !== profile.new_upload_path) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 6516)
            jsonWriter.value(profile.new_upload_path)
        }
        if ((profile as Any) !== profile.selrevelEmail) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 338)
            jsonWriter.value(profile.selrevelEmail)
        }
        this.fieldNameWriter.writeFieldName(jsonWriter, 1123)
        jsonWriter.value(profile.selrevelProfileLinked)
        if ((profile as Any) !== profile.profileProperties) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 5670)
            // A type token, not a Class object, lets the lookup see the parameterized list type.
            val profilePropertiesType = ProfilePropertiesListTypeToken()
            val profileProperties: List<ProfilePropertiesItem>? = profile.profileProperties
            TypeAdapterResolver.getAdapter(this.gson, profilePropertiesType, profileProperties).write(jsonWriter, profileProperties)
        }
        if ((profile as Any) !== profile.status) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 6050)
            jsonWriter.value(profile.status)
        }
        this.fieldNameWriter.writeFieldName(jsonWriter, 1834)
        jsonWriter.value(profile.userId as Number)
        this.fieldNameWriter.writeFieldName(jsonWriter, 2034)
        jsonWriter.value(profile.user_profile_id as Number)
        if ((profile as Any) !== profile.weight) {
            this.fieldNameWriter.writeFieldName(jsonWriter, 4520)
            val weight = profile.weight
            TypeAdapterResolver.getAdapter(this.gson, Weight::class.java, weight).write(jsonWriter, weight)
        }
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        // Checking before beginObject turns a JSON null into a null Profile instead of an error,
        // and skipValue consumes it so the outer reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        // Keys absent from the JSON leave what Profile() set; a repeated key is assigned again, so
        // its last value wins.
        val profile = Profile()
        jsonReader.beginObject()
        // Keys may arrive in any order, as each name is handled on its own pass through the loop.
        while (jsonReader.hasNext()) {
            // readFieldId consumes the name; a number with no case goes to else, so unknown keys
            // are skipped, not rejected.
            val index = this.fieldIndex.readFieldId(jsonReader)
            // Taken before the when so each case can tell a JSON null from a value; a case that
            // consumes nothing must leave the when to reach nextNull.
            val hasValue = jsonReader.peek() != JsonToken.NULL
            when (index) {
                // For the int properties a JSON null assigns nothing, so the field keeps its
                // earlier value, and nextNull below consumes the token.
                523 -> {
                    if (hasValue) {
                        // nextInt takes a number or numeric string that fits an int; 1.5 or "abc"
                        // raise NumberFormatException, rethrown as Gson's JsonSyntaxException.
                        try {
                            profile.userId = jsonReader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }
                802 -> {
                    if (hasValue) {
                        // String properties also take a JSON boolean as text, so true becomes
                        // "true", and nextString returns a number's literal, so 42 becomes "42";
                        // an object or array makes nextString throw.
                        profile.birthdate = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    // Here, unlike the int cases, a JSON null is stored as null before nextNull
                    // consumes it.
                    profile.birthdate = null
                }
                1530 -> {
                    if (hasValue) {
                        profile.new_upload_path = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.new_upload_path = null
                }
                2100 -> {
                    if (hasValue) {
                        try {
                            profile.user_profile_id = jsonReader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }
                2254 -> {
                    if (hasValue) {
                        profile.my_pictures_path = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.my_pictures_path = null
                }
                2281 -> {
                    if (hasValue) {
                        // Gson's adapter for the class consumes the whole nested object.
                        profile.height = this.gson.getAdapter(Height::class.java).read(jsonReader)
                        continue
                    }
                    profile.height = null
                }
                3175 -> {
                    if (hasValue) {
                        try {
                            profile.currentProgramId = jsonReader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }
                3413 -> {
                    if (hasValue) {
                        profile.weight = this.gson.getAdapter(Weight::class.java).read(jsonReader)
                        continue
                    }
                    profile.weight = null
                }
                3497 -> {
                    if (hasValue) {
                        profile.gender = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.gender = null
                }
                4516 -> {
                    if (hasValue) {
                        profile.leafParam = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.leafParam = null
                }
                4790 -> {
                    if (hasValue) {
                        profile.lastName = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.lastName = null
                }
                4843 -> {
                    if (hasValue) {
                        profile.firstName = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.firstName = null
                }
                4871 -> {
                    if (hasValue) {
                        // The adapter's result is cast to the list type; erasure means the
                        // elements are not checked by this cast.
                        @Suppress("UNCHECKED_CAST")
                        profile.profileProperties = this.gson.getAdapter(ProfilePropertiesListTypeToken()).read(jsonReader) as List<ProfilePropertiesItem>?
                        continue
                    }
                    profile.profileProperties = null
                }
                5241 -> {
                    if (hasValue) {
                        profile.status = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.status = null
                }
                5633 -> {
                    if (hasValue) {
                        // On a JSON null nothing is assigned, as with the ints, so the Boolean
                        // keeps its earlier value.
                        profile.displayProfilePhotoInMoments = this.gson.getAdapter(Boolean::class.javaObjectType).read(jsonReader)
                        continue
                    }
                }
                6222 -> {
                    if (hasValue) {
                        profile.email = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.email = null
                }
                6294 -> {
                    if (hasValue) {
                        profile.selrevelEmail = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else jsonReader.nextBoolean().toString()
                        continue
                    }
                    profile.selrevelEmail = null
                }
                6612 -> {
                    if (hasValue) {
                        profile.selrevelProfileLinked = this.gson.getAdapter(Boolean::class.javaObjectType).read(jsonReader)
                        continue
                    }
                }
                else -> {
                    // skipValue drops the whole value, nested objects and arrays included, and
                    // continue avoids nextNull, which would fail on a non-null token.
                    jsonReader.skipValue()
                    continue
                }
            }
            // Reached only by cases that saw a JSON null without continuing; consuming it lets the
            // next hasNext and readFieldId start at the following name.
            jsonReader.nextNull()
        }
        // Runs after hasNext reports no more names, closing the object opened above so the
        // caller's reader resumes after it.
        jsonReader.endObject()
        return profile
    }
}
