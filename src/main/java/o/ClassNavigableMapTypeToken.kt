/*
 * Captures a map type from Class to navigable int maps for Gson.
 */
package o

import com.google.gson.reflect.TypeToken
import java.util.NavigableMap

class ClassNavigableMapTypeToken : TypeToken<MutableMap<Class<*>, NavigableMap<Int, Int>>>()
