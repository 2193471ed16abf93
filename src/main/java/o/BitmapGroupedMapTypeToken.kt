/*
 * Captures the grouped linked map type from attribute keys to bitmaps for Gson adapter lookup.
 */
package o

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap
import com.google.gson.reflect.TypeToken

class BitmapGroupedMapTypeToken : TypeToken<GroupedLinkedMap<AttributeStrategy.Key, Bitmap>>()
