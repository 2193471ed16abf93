/*
 * Callback that records a load-failed event for the drag host's current content and then tells the
 * host the drag has ended.
 */
package app

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ReportLoadFailed() : Lambda<Unit>(0), Function0<Unit> {
    public lateinit var dragHost: DragHost

    public constructor(dragHost: DragHost) : this() {
        this.dragHost = dragHost
    }

    public override fun invoke(): Unit {
        val host: DragHost = dragHost
        EventReporter.report(
                host.tracker,
                EventType.LoadFailed,
                host.sourceDelegate.getValue(
                        host,
                        DragHost.delegatedProperties[1]
                ) as EventSource,
                DragHost.currentContent(dragHost),
                null, null, null, null, null, null, null, null, null,
                4088
        )
        // Called only after report returns, so if reporting throws, the host is not notified.
        dragHost.notifyDragEnded()
    }
}
