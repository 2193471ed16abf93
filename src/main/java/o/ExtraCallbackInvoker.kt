/*
 * Bridges a five-argument callback to a drag-to-open listener: every call first binds the layer
 * through the listener's container with all arguments and both sources, then reads the sources and
 * may fire the listener's event followed by onEventDispatched.
 */
package o

import kotlinx.serialization.json.JsonObject
import kotlin.jvm.functions.Function5

class ExtraCallbackInvoker(private val dragToOpenListener : DragToOpenListener) : Function5<LayerContent, LayerConfig?, InteractionData?, JsonObject?, Function1<Any?, Unit?>?, Unit>
{

    override fun invoke(getMultipleContents: LayerContent, anyRes: LayerConfig?, number: InteractionData?, jsonObject: JsonObject?, function: Function1<Any?, Unit?>?)
    {
        dragToOpenListener.container.bindLayer(getMultipleContents, dragToOpenListener.groupSource, dragToOpenListener.itemSource, anyRes, number, jsonObject, function)
        // A null source also yields null here, which skips the event.
        val clazz = dragToOpenListener.groupSource?.invoke()
        val data = dragToOpenListener.itemSource?.resolve()
        // The listener is only notified once group, item and interaction data are all available
        if (clazz != null && data != null &&  number != null)
        {
            dragToOpenListener.eventListener.invoke(clazz, data, number)
            dragToOpenListener.onEventDispatched()
        }
    }
}
