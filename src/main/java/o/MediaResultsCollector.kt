/*
 * Callback that receives a list of Uris, gives each entry a MediaResult, and then hands every
 * result, with onDone wrapped in a DoneCallback, to callbacks.onResults.
 */
package o

import android.net.Uri
import kotlin.jvm.internal.Lambda

public class MediaResultsCollector(
    public val items: List<MediaEntry>,
    public val callbacks: MediaCallbacks,
    public val onDone: Function0<Unit>,
) : Lambda<Unit>(1), Function1<List<Uri>, Unit> {

    public override operator fun invoke(uris: List<Uri>) {
        // Pairs each entry's converted components with the Uri at the same position.
        for ((index, entry) in items.withIndex()) {
            val converted = ArrayList<ConvertedComponent>()
            for (component in entry.components) {
                val result = component.converter.invoke(component)
                // Components whose converter returns null are left out.
                if (result != null) {
                    converted.add(result)
                }
            }
            // Given three Uris for two items, the third Uri goes unused. Given one Uri for two
            // items, this throws IndexOutOfBoundsException.
            entry.result = MediaResult(converted, uris[index])
        }

        callbacks.onResults.invoke(
            items.map { it.result },
            DoneCallback(onDone)
        )
    }
}
