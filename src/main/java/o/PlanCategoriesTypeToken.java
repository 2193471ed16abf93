/*
 * Keeps the generic type ArrayList of PlanCategoriesItem available at runtime for Gson list
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem;

import java.util.ArrayList;

public final class PlanCategoriesTypeToken extends TypeToken<ArrayList<PlanCategoriesItem>> {
}
