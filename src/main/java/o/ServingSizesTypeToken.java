package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<ServingSizesItem> at runtime despite erasure.
 */
public final class ServingSizesTypeToken extends TypeToken<List<ServingSizesItem>> {
}
