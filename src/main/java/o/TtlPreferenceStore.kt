package o

import android.content.Context

/**
 * Applies stored ttl flags to the items in place and returns the same list.
 */
class TtlPreferenceStore(context: Context, s: String) : PreferenceStore(context, s) {
	fun applyTtlFlags(list: List<ItemGroup>): List<ItemGroup> {
		for (res in list)
			for (companion in res.items) {
				val s = "ttl_${res.id}_${companion.id}"
				// Missing keys and values of other types leave the item's enabled flag unchanged.
				when (val expiry = prefs.value.all[s]) {
					is Boolean -> companion.enabled = expiry
					// A stored expiry time marks the item as set until it is cleared.
					is Long -> companion.enabled = true
				}
			}
		return list
	}
}
