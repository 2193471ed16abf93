/*
 * A marker interface with no methods, so implementers share only the type.
 */
package common;

public interface PresenterState {
}
