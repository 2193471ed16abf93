package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the resource flag under the key; when that store returns true, the resource value
// (if any) is stored under the alias key. The callback then runs on the main dispatcher.
internal suspend fun cacheResource(
    cache: ResourceCache,
    key: String,
    resource: ResourceInfo,
    callback: (() -> Unit)?
) {
    // The alias store runs only when the flag store returns true and the resource has a non-null
    // value.
    if (cache.store(ResourceCache.keyFor(key), resource.flag)) {
        resource.value?.let { payload ->
            cache.store(ResourceCache.aliasFor(key), payload)
        }
    }
    // This runs however the stores turn out, so a non-null callback fires once per call.
    withContext(Dispatchers.Main) { callback?.invoke() }
}
