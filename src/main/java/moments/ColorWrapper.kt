/*
 * Wraps an Android color int so kotlinx.serialization writes it as a "#AARRGGBB" hex string and
 * reads it back through Color.parseColor. Equality and hashing go by the int alone.
 */
package moments

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(ColorWrapper.Serializer::class)
class ColorWrapper(var color: Int) {

    companion object {
        val descriptor = PrimitiveSerialDescriptor("ColorWrapper", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    }

    object Serializer: KSerializer<ColorWrapper> {
        override val descriptor: SerialDescriptor = ColorWrapper.descriptor

        override fun serialize(encoder: Encoder, value: ColorWrapper) {
            // %08X prints all 32 bits in uppercase with alpha first, so the color 0xFF336699
            // becomes "#FF336699" and a negative int needs no special handling.
            val hexColor = String.format("#%08X", value.color)
            encoder.encodeString(hexColor)
        }

        override fun deserialize(decoder: Decoder): ColorWrapper {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, so bad
            // input makes decoding fail.
            return ColorWrapper(Color.parseColor(decoder.decodeString()))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorWrapper) return false

        other as ColorWrapper

        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "ColorWrapper(color=$color)"
    }
}
