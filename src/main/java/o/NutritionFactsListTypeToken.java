/*
 * Keeps the generic type List of NutritionFactsBodyModel at runtime, so Gson can deserialize a
 * JSON array into that list type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;

import java.util.List;

public final class NutritionFactsListTypeToken extends TypeToken<List<NutritionFactsBodyModel>> {
}
