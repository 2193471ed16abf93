/*
 * Carries the full List<SearchFiltersItem> type for Gson adapter lookups.
 */
package o

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem

class SearchFiltersTypeToken : TypeToken<List<SearchFiltersItem>>() {
}
