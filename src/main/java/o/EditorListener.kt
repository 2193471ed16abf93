/*
 * When invoked, installs a HostCallback for this editor as the host view's listener.
 */
package o

import kotlin.Unit

internal class EditorListener(
    private val config: LayerEditor
) : Function0<Unit> {

    override fun invoke() {
        config.hostView.callbackHolder.listener = HostCallback(config)
    }
}
