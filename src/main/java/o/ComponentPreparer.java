/*
 * Declares two prepare overloads: one for a prepared component, one for a host, show request and
 * size spec.
 */
package o;

public interface ComponentPreparer {
    void prepare(PreparedComponent component);

    void prepare(ActionBarHost$HorizontalScrollCaseCallback host, ShowRequest showRequest, SizeConstraints.SizeSpec specs);
}
