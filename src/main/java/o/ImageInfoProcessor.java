package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<Object> (SelrevelFood.keywords) at runtime despite erasure.
 */
public final class ImageInfoProcessor extends TypeToken<List<Object>> {
}
