/*
 * Supplies a DRM session manager for a request's source, building it once and reusing it while
 * consecutive requests carry an equal source. intercept guards a one-entry cache with a lock and
 * falls back to Resource.EMPTY. createResource wires a DrmCallback carrying the source's URI, key
 * and headers into a DefaultDrmSessionManager configured from the same source.
 */
package core;

import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManager;
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class ResourceRequestInterceptor implements RequestInterceptor {

    /**
     * One-entry cache holding the last source seen and the resource built for it; both are read
     * and written only while holding lock.
     */
    private Request.Source lastSource;
    private Resource cachedResult;
    private final Object lock = new Object();

    private Storage.CacheStore cacheStore;
    private String cacheDirectory;


    @Override
    public Resource intercept(Request request) {
        Request.Source source = request.info.source;
        // Requests without a source, or on API levels below 18, never touch the cache and get
        // Resource.EMPTY.
        if (source != null && Utils.SDK_INT >= 18) {
            synchronized (lock) {
                // A resource is rebuilt only when the source changes. For example, sources A, A, B
                // cause two builds, and returning to A afterwards builds again, since only the
                // latest source is kept.
                if (!Utils.areEqual(source, lastSource)) {
                    lastSource = source;
                    cachedResult = createResource(source);
                }
                return (Resource) cachedResult;
            }
        }
        return Resource.EMPTY;
    }

    private Resource createResource(Request.Source source) {
        Storage.CacheStore cacheStore = this.cacheStore;
        // Without a configured store, a default one pointed at cacheDirectory is created for this
        // call only; it is not saved to the field.
        if (cacheStore == null) {
            DefaultStorage.DefaultCacheStore defaultCacheStore = new DefaultStorage.DefaultCacheStore();
            cacheStore = defaultCacheStore;
            defaultCacheStore.directory = cacheDirectory;
        }
        DrmCallback drmCallback = new DrmCallback(source.uri == null ? null : source.uri.toString(), source.key, cacheStore);
        Iterator iterator = source.headers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            synchronized (drmCallback.headers) {
                drmCallback.headers.put(key,value);
            }
        }
        DefaultDrmSessionManager.invoke sessionBuilder = new DefaultDrmSessionManager.invoke();
        UUID uuid = source.uuid;
        DrmProviders.Provider scheme = DrmDefaults.scheme;

        sessionBuilder.onActivityResized = uuid;
        sessionBuilder.invoke = scheme;
        sessionBuilder.setOnVideoReady$storyly_moments_release = source.multiSession;
        sessionBuilder.ICustomTabsCallback = source.playClearContent;

        // Ints.toArray turns the source's key-id collection into an int[]; the builder that call
        // returns supplies the constructor arguments below.
        DefaultDrmSessionManager.invoke sessionBuilder1 = sessionBuilder.setOnBufferStart$storyly_moments_release(Ints.toArray((source.keyIds)));

        DefaultDrmSessionManager sessionManager = new DefaultDrmSessionManager(sessionBuilder1.onActivityResized,
                sessionBuilder1.invoke, drmCallback, sessionBuilder1.setOnBufferStart$storyly_moments_release,
                sessionBuilder1.setOnVideoReady$storyly_moments_release, sessionBuilder1.extraCallbackWithResult,
                sessionBuilder1.ICustomTabsCallback, sessionBuilder1.setOnBufferEnd$storyly_moments_release,
                sessionBuilder1.onNavigationEvent, (byte) 0);

        byte[] _bytes = source.sessionData;
        byte[] _sessionData = null;
        if(_bytes != null) {
            // Copied so later changes to the source's array do not reach the session manager; a
            // null array stays null.
            _sessionData = Arrays.copyOf(_bytes,_bytes.length);
        }


        // A manager whose collection is already non-empty is rejected with IllegalStateException;
        // otherwise its int field is set to 0 and it takes the copied session data.
        if (!sessionManager.setOnBufferEnd$storyly_moments_release.isEmpty()) {
            throw new IllegalStateException();
        } else {
            sessionManager.setOnVideoReady$storyly_moments_release = 0;
            sessionManager.ICustomTabsCallback = _sessionData;
        }
        return sessionManager;
    }

}
