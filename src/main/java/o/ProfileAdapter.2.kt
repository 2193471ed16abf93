/*
 * Maps a Profile to and from a JSON object keyed by numeric field ids. write emits the properties
 * in a fixed order: the excluder writes each key, strings, ints and booleans go to JsonWriter
 * directly, and height, weight and profileProperties go through adapters from TypeAdapterResolver.
 * read starts from a new Profile, turns each key into an id through fieldNameResolver and fills
 * the matching property, so keys may come in any order. String properties also accept boolean
 * tokens, the three int properties reject non-integers with JsonSyntaxException, and unknown ids
 * are skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.userprofile.Height
import com.selrevel.numi.framework.models.response.userprofile.Profile
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem
import com.selrevel.numi.framework.models.response.userprofile.Weight

import java.io.IOException

/**
 * Gson adapter for Profile; JSON field names are written and resolved through numeric ids.
 */
class ProfileAdapter(private val reflectiveOperationRuntime: Gson, private val fieldNameResolver: FieldIdReader, private val excluder: FieldIdReader) : TypeAdapter<Any?>(), CallbackRegistry2 {
    /**
     * Keys go out as numeric ids. currentProgramId, displayProfilePhotoInMoments,
     * selrevel_profile_linked, userId and user_profile_id have no check, so they always appear.
     */
    @Throws(IOException::class)
    override fun write(`out`: JsonWriter, value: Any?) {
        // A null profile is written as a bare JSON null, which read maps back to null.
        if (value == null) {
            `out`.nullValue()
            return
        }
        val __rt: Gson = reflectiveOperationRuntime
        val __ex: FieldIdReader = excluder
        // The adapter is typed over Any?, so this cast throws ClassCastException for anything that
        // is not a Profile.
        val __value: Profile = value as Profile
        `out`.beginObject()
        // Identity check against the profile itself, so null fields are written as well.
        if ((__value as Any) !== __value.birthdate) {
            __ex.writeName(`out`, 2178)
            // JsonWriter.value(String) emits JSON null for a null string, so strings need no null
            // handling of their own.
            `out`.value(__value.birthdate)
        }
        __ex.writeName(`out`, 6311)
        `out`.value(__value.currentProgramId)
        __ex.writeName(`out`, 1835)
        // The cast selects the boxed value(Boolean) overload, which accepts null, so an unset flag
        // is written as JSON null instead of failing.
        `out`.value(__value.displayProfilePhotoInMoments as Boolean?)
        if ((__value as Any) !== __value.firstName) {
            __ex.writeName(`out`, 546)
            `out`.value(__value.firstName)
        }
        if ((__value as Any) !== __value.gender) {
            __ex.writeName(`out`, 5810)
            `out`.value(__value.gender)
        }
        if ((__value as Any) !== __value.height) {
            __ex.writeName(`out`, 2162)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, Height::class.java, __value.height)
            __fieldTypeAdapter.write(`out`, __value.height)
        }
        if ((__value as Any) !== __value.lastName) {
            __ex.writeName(`out`, 1460)
            `out`.value(__value.lastName)
        }
        if ((__value as Any) !== __value.leafParam) {
            __ex.writeName(`out`, 6585)
            `out`.value(__value.leafParam)
        }
        if ((__value as Any) !== __value.my_pictures_path) {
            __ex.writeName(`out`, 5714)
            `out`.value(__value.my_pictures_path)
        }
        if ((__value as Any) !== __value.new_upload_path) {
            __ex.writeName(`out`, 6516)
            `out`.value(__value.new_upload_path)
        }
        if ((__value as Any) !== __value.selrevelEmail) {
            __ex.writeName(`out`, 338)
            `out`.value(__value.selrevelEmail)
        }
        // Uses the same nullable Boolean overload as displayProfilePhotoInMoments.
        __ex.writeName(`out`, 1123)
        `out`.value(__value.selrevel_profile_linked as Boolean?)
        if ((__value as Any) !== __value.profileProperties) {
            __ex.writeName(`out`, 5670)
            // profileProperties is a generic list, so a ProfilePropertiesTypeToken describes its
            // element type to the resolver instead of a plain class.
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, ProfilePropertiesTypeToken(), __value.profileProperties)
            __fieldTypeAdapter.write(`out`, __value.profileProperties)
        }
        if ((__value as Any) !== __value.status) {
            __ex.writeName(`out`, 6050)
            `out`.value(__value.status)
        }
        __ex.writeName(`out`, 1834)
        `out`.value(__value.userId)
        __ex.writeName(`out`, 2034)
        `out`.value(__value.user_profile_id)
        if ((__value as Any) !== __value.weight) {
            __ex.writeName(`out`, 4520)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, Weight::class.java, __value.weight)
            __fieldTypeAdapter.write(`out`, __value.weight)
        }
        `out`.endObject()
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        val __rt: Gson = reflectiveOperationRuntime
        val __ex: FieldIdReader = fieldNameResolver
        // Properties whose ids never appear in the input keep the values Profile() assigns.
        val __value: Profile = Profile()
        input.beginObject()
        while (input.hasNext()) {
            // The key becomes an int id. The value is peeked once so each branch can tell a JSON
            // null from a real value before consuming it.
            val __fieldId: Int = __ex.readFieldId(input)
            val __peeked: Boolean = input.peek() != JsonToken.NULL
            when (__fieldId) {
                802 -> {
                    if (__peeked) {
                        // A boolean token is stored as its text, so true becomes "true". Any other
                        // token goes to nextString, which turns a number such as 12 into "12" and
                        // throws IllegalStateException for an object or array.
                        __value.birthdate = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.birthdate = null
                        // nextNull consumes the null so that the next pass of the loop starts at a
                        // key.
                        input.nextNull()
                    }
                }
                3175 -> {
                    if (__peeked) {
                        try {
                            // nextInt accepts a JSON number or a numeric string that fits an int
                            // exactly, such as 42 or "42". Values like 4.5, "abc" or 3000000000
                            // raise NumberFormatException, which is rewrapped so callers see
                            // Gson's JsonSyntaxException.
                            __value.currentProgramId = input.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        // Here a JSON null only consumes the token and leaves currentProgramId
                        // unchanged instead of clearing it. displayProfilePhotoInMoments,
                        // selrevel_profile_linked, userId and user_profile_id behave the same way,
                        // unlike the string and object properties, which are set to null.
                        input.nextNull()
                    }
                }
                5633 -> {
                    if (__peeked) {
                        // Reads through Gson's adapter for the boxed Boolean, the same object type
                        // the write side casts to.
                        val __fieldTypeAdapter: TypeAdapter<Boolean> = __rt.getAdapter(Boolean::class.javaObjectType)
                        __value.displayProfilePhotoInMoments = __fieldTypeAdapter.read(input)
                    } else {
                        input.nextNull()
                    }
                }
                4843 -> {
                    if (__peeked) {
                        __value.firstName = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.firstName = null
                        input.nextNull()
                    }
                }
                3497 -> {
                    if (__peeked) {
                        __value.gender = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.gender = null
                        input.nextNull()
                    }
                }
                2281 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<Height> = __rt.getAdapter(Height::class.java)
                        // Height, and Weight further down, are read with whatever adapter the
                        // shared Gson provides for their class.
                        __value.height = __fieldTypeAdapter.read(input)
                    } else {
                        __value.height = null
                        input.nextNull()
                    }
                }
                4790 -> {
                    if (__peeked) {
                        __value.lastName = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.lastName = null
                        input.nextNull()
                    }
                }
                4516 -> {
                    if (__peeked) {
                        __value.leafParam = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.leafParam = null
                        input.nextNull()
                    }
                }
                2254 -> {
                    if (__peeked) {
                        __value.my_pictures_path = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.my_pictures_path = null
                        input.nextNull()
                    }
                }
                1530 -> {
                    if (__peeked) {
                        __value.new_upload_path = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.new_upload_path = null
                        input.nextNull()
                    }
                }
                6294 -> {
                    if (__peeked) {
                        __value.selrevelEmail = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.selrevelEmail = null
                        input.nextNull()
                    }
                }
                6612 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<Boolean> = __rt.getAdapter(Boolean::class.javaObjectType)
                        __value.selrevel_profile_linked = __fieldTypeAdapter.read(input)
                    } else {
                        input.nextNull()
                    }
                }
                4871 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter = __rt.getAdapter(ProfilePropertiesTypeToken())
                        // The list adapter comes from ProfilePropertiesTypeToken, and its result
                        // is cast unchecked to List<ProfilePropertiesItem>?. The elements are
                        // therefore whatever that token's adapter produced.
                        __value.profileProperties = __fieldTypeAdapter.read(input) as List<ProfilePropertiesItem>?
                    } else {
                        __value.profileProperties = null
                        input.nextNull()
                    }
                }
                5241 -> {
                    if (__peeked) {
                        __value.status = if (input.peek() != JsonToken.BOOLEAN) input.nextString() else input.nextBoolean().toString()
                    } else {
                        __value.status = null
                        input.nextNull()
                    }
                }
                523 -> {
                    if (__peeked) {
                        try {
                            // Same integer rules as currentProgramId: 7 is stored, while 7.5
                            // raises JsonSyntaxException.
                            __value.userId = input.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        input.nextNull()
                    }
                }
                2100 -> {
                    if (__peeked) {
                        try {
                            __value.user_profile_id = input.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        input.nextNull()
                    }
                }
                3413 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<Weight> = __rt.getAdapter(Weight::class.java)
                        __value.weight = __fieldTypeAdapter.read(input)
                    } else {
                        __value.weight = null
                        input.nextNull()
                    }
                }
                else -> {
                    // Unknown ids are skipped together with their whole value, nested objects
                    // included, so extra keys do not stop parsing.
                    input.skipValue()
                }
            }
        }
        // Every value was read or skipped inside the loop, so the reader stands at the closing
        // brace when endObject runs.
        input.endObject()
        return __value
    }
}
