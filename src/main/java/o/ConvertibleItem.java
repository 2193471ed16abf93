package o;

/**
 * Element of the lists a ListConverter turns into one value.
 */
public final class ConvertibleItem {
}
