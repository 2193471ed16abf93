/*
 * Holds one positioned layer of a story (its box, rotation, type tag, id and layer content) and
 * converts it to and from a single flat JSON object with kotlinx.serialization. Serializing writes
 * the geometry, type and id under fixed keys, then lets the layer add its own fields to the same
 * object. Deserializing reads the geometry back, picks the layer class from the "type" string and
 * decodes that class from the whole object. deepCopy rebuilds the layer for the same four layer
 * classes the decoder knows.
 */
package o

import java.util.Locale
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

@Serializable(with = StorylyLayerItem.Serializer::class)
data class StorylyLayerItem(
    var x: Float,
    var y: Float,
    var w: Float,
    var h: Float,
    var rotation: Float,
    var type: String,
    var layerId: String,
    var storylyLayer: StorylyLayer,

) {
    /**
     * Fills in a 100 by 100 box at the origin with rotation 0. When no layerId is passed, each
     * call draws a fresh upper-case random UUID, so two items built without one get different ids.
     */
    constructor(
        x: Float = 0.0F,
        y: Float = 0.0F,
        w: Float = 100.0F,
        h: Float = 100.0F,
        type: String,
        storylyLayer: StorylyLayer,
        layerId: String = UUID.randomUUID().toString().uppercase(
            Locale.ENGLISH
        )
    ) : this(x, y, w, h, 0.0F, type, layerId, storylyLayer)

    /**
     * These flags are declared in the body, so they are left out of equals, hashCode, toString and
     * copy, and every new item, including a deepCopy result, starts with both true.
     */
    var isReady = true
    var isEnabled = true

    // Copies the item with a new layer instance; returns null for unsupported layer types.
    fun deepCopy(): StorylyLayerItem? {
        // The explicit casts are needed because storylyLayer is a var, so smart casts don't apply.
        // The new layer gets the same field values, so any mutable objects among them stay shared
        // with the original. Layer properties not passed here take their constructor defaults.
        val newStorylyLayer = when (storylyLayer) {
            is StorylyLayerImage -> StorylyLayerImage(
                url = (storylyLayer as StorylyLayerImage).url,
                id = (storylyLayer as StorylyLayerImage).id,
                alt = (storylyLayer as StorylyLayerImage).alt,
                isClickable = (storylyLayer as StorylyLayerImage).isClickable,
                actions = (storylyLayer as StorylyLayerImage).actions,
                cornerRadius = (storylyLayer as StorylyLayerImage).cornerRadius
            )
            is StorylyLayerVideo -> StorylyLayerVideo(
                url = (storylyLayer as StorylyLayerVideo).url,
                thumbnailUrl = (storylyLayer as StorylyLayerVideo).thumbnailUrl,
                posterUrl = (storylyLayer as StorylyLayerVideo).posterUrl,
                alt = (storylyLayer as StorylyLayerVideo).alt
            )
            is StorylyLayerLinkCta -> StorylyLayerLinkCta(
                text = (storylyLayer as StorylyLayerLinkCta).text,
                buttonText = (storylyLayer as StorylyLayerLinkCta).buttonText,
                normalStyle = (storylyLayer as StorylyLayerLinkCta).normalStyle,
                activeStyle = (storylyLayer as StorylyLayerLinkCta).activeStyle
            )
            is StorylyLayerText -> StorylyLayerText(
                text = (storylyLayer as StorylyLayerText).text,
                style = (storylyLayer as StorylyLayerText).style,
                fontName = (storylyLayer as StorylyLayerText).fontName,
                lineHeight = (storylyLayer as StorylyLayerText).lineHeight,
                shadowStyle = (storylyLayer as StorylyLayerText).shadowStyle,
                fontSize = (storylyLayer as StorylyLayerText).fontSize,
                letterSpacing = (storylyLayer as StorylyLayerText).letterSpacing,
                maxLines = (storylyLayer as StorylyLayerText).maxLines
            )
            else -> return null
        }
        // The primary constructor carries rotation and layerId over unchanged instead of resetting
        // them as the secondary one would.
        return StorylyLayerItem(
            storylyLayer = newStorylyLayer,
            x = x,
            y = y,
            w = w,
            h = h,
            type = type,
            rotation = rotation,
            layerId = layerId,
        )
    }

    companion object Serializer : KSerializer<StorylyLayerItem?> {
        /**
         * The descriptor declares no elements, since both directions work on whole JsonElements.
         * The getter builds a new descriptor on every access.
         */
        override val descriptor: SerialDescriptor
            get() = buildClassSerialDescriptor("StorylyLayerItem") {}

        override fun serialize(encoder: Encoder, value: StorylyLayerItem?) {
            // Only JSON encoders are supported, and any other encoder fails at this cast.
            val jsonEncoder = encoder as JsonEncoder
            if (value != null) {
                val layerItemJson = buildJsonObject {
                    put("x", value.x)
                    put("y", value.y)
                    put("w", value.w)
                    put("h", value.h)
                    put("rotation", value.rotation)
                    put("type", value.type)
                    put("uid", value.layerId)
                    // encodeFields adds the layer's keys to this same object, giving the flat
                    // shape that deserialize decodes each layer class from.
                    value.storylyLayer.encodeFields(this)
                }

                jsonEncoder.encodeJsonElement(layerItemJson)
            }
        }

        override fun deserialize(decoder: Decoder): StorylyLayerItem? {
            val jsonDecoder = decoder as? JsonDecoder ?: return null
            // jsonObject throws if the element is not an object, for example an array.
            val json = jsonDecoder.decodeJsonElement().jsonObject

            // x, y, w and h are required: a missing key or non-numeric content makes the whole
            // item null. A quoted number such as "12" still parses, because floatOrNull reads the
            // primitive's content.
            val x = json["x"]?.jsonPrimitive?.floatOrNull ?: return null
            val y = json["y"]?.jsonPrimitive?.floatOrNull ?: return null
            val w = json["w"]?.jsonPrimitive?.floatOrNull ?: return null
            val h = json["h"]?.jsonPrimitive?.floatOrNull ?: return null
            val rotation = json["rotation"]?.jsonPrimitive?.floatOrNull ?: 0.0F
            val type = json["type"]?.jsonPrimitive?.content ?: return null
            // A missing uid gets a fresh random id, so decoding the same JSON twice yields two
            // different ids.
            val layerId = json["uid"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
                .uppercase(Locale.ENGLISH)

            // An unknown type such as "sticker" returns null instead of throwing.
            return when (type) {
                "image" -> {
                    val layerImage =
                        jsonDecoder.json.decodeFromJsonElement<StorylyLayerImage>(json)
                    StorylyLayerItem(x, y, w, h, rotation, type, layerId, layerImage)
                }
                "video" -> {
                    val layerVideo =
                        jsonDecoder.json.decodeFromJsonElement<StorylyLayerVideo>(json)
                    StorylyLayerItem(x, y, w, h, rotation, type, layerId, layerVideo)
                }
                "link_cta" -> {
                    val layerCta =
                        jsonDecoder.json.decodeFromJsonElement<StorylyLayerLinkCta>(json)
                    StorylyLayerItem(x, y, w, h, rotation, type, layerId, layerCta)
                }
                "text" -> {
                    val layerText =
                        jsonDecoder.json.decodeFromJsonElement<StorylyLayerText>(json)
                    StorylyLayerItem(x, y, w, h, rotation, type, layerId, layerText)
                }
                else -> null
            }
        }
    }
}
