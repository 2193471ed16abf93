/*
 * Serializes a product map as the list of its keys only. On decode it rebuilds the map with every
 * key mapped to an empty list, so the values are lost on a round trip.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serialized as the list of product keys; decoded keys are mapped to empty lists.
 */
@Serializable(with = STRProductData.Serializer::class)
data class STRProductData(
    val products: Map<ContentView, List<RequiresPermission>>?,
) {
    object Serializer : KSerializer<STRProductData> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): STRProductData {
            // Duplicate keys collapse to one entry: decoding [a, b, a] gives {a=[], b=[]}.
            val backendSTR = decoder.decodeSerializableValue(ListSerializer(ContentView.Serializer))
                .associateBy { it }.mapValues { emptyList<RequiresPermission>() }
            return STRProductData(products = backendSTR.toMutableMap())
        }

        override fun serialize(encoder: Encoder, value: STRProductData) {
            // A null map encodes as an empty list, so decoding it gives an empty map, not null.
            encoder.encodeSerializableValue(
                serializer = ListSerializer(ContentView.Serializer),
                value = value.products?.keys?.toList() ?: emptyList(),
            )
        }
    }
}
