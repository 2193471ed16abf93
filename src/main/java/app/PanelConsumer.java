/*
 * Hands the holder's current panel to each value it accepts, casting the value to
 * PanelDisplay.Receiver.
 */
package app;

public final class PanelConsumer implements Listeners.ValueConsumer {
   private PanelHolder panel;

   @Override
   public final void accept(Object value) {
      // current is read on each call, so holder changes after construction are seen; any other
      // value type fails with ClassCastException.
      PanelHolder holder = panel;
      ((PanelDisplay.Receiver)value).setPanel(holder.current);
   }

   public PanelConsumer(PanelHolder panel) {
      super();
      this.panel = panel;
   }
}
