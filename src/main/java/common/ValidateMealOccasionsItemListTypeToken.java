package common;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;

import java.util.List;

/**
 * Subclassing keeps List<ValidateMealOccasionsItem> at runtime, which List.class would erase.
 */
public final class ValidateMealOccasionsItemListTypeToken extends TypeToken<List<ValidateMealOccasionsItem>> {
}
