/*
 * Maps each enum constant to a wire string and back, so serialized data carries customName rather
 * than the constant's own name.
 */
package moments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DaldeLiaType.Serializer::class)
enum class DaldeLiaType(val customName: String) {
    Default("default"),
    Vod("ivod"),
    Ad("ad");

    companion object {
        private val descriptor = PrimitiveSerialDescriptor("DaldeLiaType", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
        /**
         * Exposes the same Serializer object under a second name.
         */
        val DaldeLiaTypeDeserializer = Serializer
    }

    object Serializer: KSerializer<DaldeLiaType> {
        override val descriptor: SerialDescriptor = Companion.descriptor

        override fun serialize(encoder: Encoder, value: DaldeLiaType) {
            encoder.encodeString(value.customName)
        }

        override fun deserialize(decoder: Decoder): DaldeLiaType {
            val name = decoder.decodeString()
            // Only "ivod" and "ad" are matched. Any other string, including "default" or an
            // unknown value such as "xyz", decodes to Default instead of failing.
            return when (name) {
                Vod.customName -> Vod
                Ad.customName -> Ad
                else -> Default
            }
        }
    }

}
