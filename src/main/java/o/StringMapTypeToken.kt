/*
 * Captures Map<String, String> as a runtime generic type for use with Gson.
 */
package o

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()
