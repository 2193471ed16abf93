/*
 * EventFactory that wraps whatever events it receives in one CompositeEvent.
 */
package o;

public final class DefaultEventFactory implements EventFactory {
    @Override // o.EventFactory
    public final Event create(Event... events) {
        return new CompositeEvent(events);
    }
}
