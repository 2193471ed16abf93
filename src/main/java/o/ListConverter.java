/*
 * Turns a list of ConvertibleItem entries into one value of type T.
 */
package o;

import java.util.List;

public interface ListConverter<T> {
    T convert(List<ConvertibleItem> list);
}
