/*
 * Contract for building a single Event from zero or more given events.
 */
package o;

public interface EventFactory {
    Event create(Event... events);
}
