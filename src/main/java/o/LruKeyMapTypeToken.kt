/*
 * Captures the grouped linked map type from array pool keys to values for Gson.
 */
package o

import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.google.gson.reflect.TypeToken

class LruKeyMapTypeToken : TypeToken<GroupedLinkedMap<LruArrayPool.Key, Any>>()
