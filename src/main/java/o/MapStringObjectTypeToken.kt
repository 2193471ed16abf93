/*
 * Carries the full Map<String, Any?> type for Gson at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

 class MapStringObjectTypeToken : TypeToken<Map<String, Any?>>()
