/*
 * Panel callback whose onPanelReady has an empty body, so ready events are ignored.
 */
package o;

public final class EmptyPanelCallback implements PanelEvents.Callback {
    @Override
    public final void onPanelReady() {
    }
}
