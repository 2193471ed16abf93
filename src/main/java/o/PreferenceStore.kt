/*
 * Wraps one SharedPreferences file, opened lazily on first use of prefs and in MODE_PRIVATE when
 * built through the public constructor. Each write uses a fresh editor. Removal may commit
 * synchronously, and other writes apply.
 */
package o

import android.content.Context

open class PreferenceStore private constructor(context: Context, s: String, i: Int) {

	val prefs = lazy { context.getSharedPreferences(s, i) }

	constructor(context: Context, s: String) : this(context, s, Context.MODE_PRIVATE)

	/** Remove every ttl entry whose expiry time has passed, committing each removal.
	 *  Does NOT touch permanent entries (Boolean values never expire). */
	fun clearExpired() {
		val all = prefs.value.all
		for ((key, value) in all) {
			// Example: key "ttl_x" holding 1000 when the clock reads 2000 is removed, while a
			// Boolean value or a key without the ttl prefix is kept.
			if (value is Long && value <= System.currentTimeMillis() && key.startsWith("ttl")) {
				remove(key, true)
			}
		}
		val edit = prefs.value.edit()
		edit.apply()
		edit.apply()
	}

	fun setLong(s: String, l: Long) {
		val edit = prefs.value.edit()
		edit.putLong(s, l)
		edit.apply()
	}

	fun setValue(s: String, value: Any?) {
		val edit = prefs.value.edit()
		// Null or a value of any other type matches no branch, so apply writes nothing for s.
		when (value) {
			is String -> edit.putString(s, value)
			is Long -> edit.putLong(s, value)
			is Int -> edit.putInt(s, value)
			is Boolean -> edit.putBoolean(s, value)
			is Float -> edit.putFloat(s, value)
		}
		edit.apply()
	}

	fun remove(s: String, commit: Boolean) {
		val edit = prefs.value.edit()
		edit.remove(s)
		if (commit) edit.commit() else edit.apply()
	}
}
