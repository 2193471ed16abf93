/*
 * Json builder setting that makes decoding skip unknown keys instead of failing on them.
 */
package moments

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

internal object IgnoreUnknownKeysConfig : Lambda<Unit>(1), (JsonBuilder) -> Unit {
    override fun invoke(p1: JsonBuilder) {
        p1.ignoreUnknownKeys = true
    }
}
