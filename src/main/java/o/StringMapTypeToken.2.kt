package o

import com.google.gson.reflect.TypeToken

/**
 * TypeToken for Map<String, String>
 */
class StringMapTypeToken : TypeToken<Map<String, String>>()
