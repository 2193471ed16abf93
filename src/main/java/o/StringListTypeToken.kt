/*
 * Captures List<String> as a Gson type token for adapter lookup.
 */
package o

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
