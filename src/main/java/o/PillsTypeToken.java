package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.detailed.PillsItem;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<PillsItem> at runtime despite erasure.
 */
public final class PillsTypeToken extends TypeToken<List<PillsItem>> {
}
