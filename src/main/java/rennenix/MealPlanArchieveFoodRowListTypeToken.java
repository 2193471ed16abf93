/*
 * Gson type token for List<MealPlanArchieveFoodRow>, keeping the element type through the generic
 * superclass.
 */
package rennenix;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;

import java.util.List;

public final class MealPlanArchieveFoodRowListTypeToken extends TypeToken<List<MealPlanArchieveFoodRow>> {

}
