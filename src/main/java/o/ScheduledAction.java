/*
 * Event with a priority and timestamp whose subclasses supply run; Listener receives typed
 * actions.
 */
package o;

public abstract class ScheduledAction extends BaseEvent {
   public int priority;
   public long timestamp;

   public abstract void run();

   public interface Listener<S extends ScheduledAction> {
      void onEvent(S action);
   }
}
