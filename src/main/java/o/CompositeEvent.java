package o;

/**
 * One Event made of the events DefaultEventFactory was given, in their order.
 */
public final class CompositeEvent implements Event {
    public final Event[] events;

    public CompositeEvent(Event... events) {
        this.events = events;
    }
}
