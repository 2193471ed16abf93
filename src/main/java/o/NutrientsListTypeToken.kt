/*
 * Lets Gson resolve List<NutrientsItem> with its element type intact.
 */
package o

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem

class NutrientsListTypeToken : TypeToken<List<NutrientsItem>>()
