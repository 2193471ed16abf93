/*
 * Captures the generic map type from Class to array adapters for Gson.
 */
package o

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayAdapterInterface
import com.google.gson.reflect.TypeToken

class ArrayAdapterMapTypeToken : TypeToken<MutableMap<Class<*>, ArrayAdapterInterface<*>>>()
