package o

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem

/**
 * Captures List<DetailDisplayMultiItem> as a runtime type for Gson generic deserialization.
 */
class DetailDisplayMultiItemListFactory : TypeToken<List<DetailDisplayMultiItem>>()
