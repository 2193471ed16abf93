package o

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.framework.models.response.plansettings.PlanOptionsItem

/**
 * TypeToken for List<PlanOptionsItem>
 */
class PlanOptionsListTypeToken : TypeToken<List<PlanOptionsItem>>()
