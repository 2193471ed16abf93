package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<String> (SelrevelFood.categories) at runtime despite erasure.
 */
public final class CategoriesListToken extends TypeToken<List<String>> {
}
