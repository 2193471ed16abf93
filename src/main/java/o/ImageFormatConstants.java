package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<String> (SelrevelFood.filters) at runtime despite erasure.
 */
public final class ImageFormatConstants extends TypeToken<List<String>> {
}
