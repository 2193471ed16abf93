/*
 * Captures ArrayList<String> as a runtime generic type for use with Gson.
 */
package o

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
