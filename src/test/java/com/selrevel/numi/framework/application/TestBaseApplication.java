package com.selrevel.numi.framework.application;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.stubs.keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;

import java.security.Security;
import java.util.Arrays;
import java.util.Comparator;

/**
 * BaseApplication as Robolectric runs it (Robolectric takes the Test-prefixed class of the
 * manifest's application). A device creates the manifest's content providers, highest initOrder
 * first, before Application.onCreate; Robolectric does not, so this does it, then runs the app's
 * own onCreate. FirebaseInitProvider creates the default FirebaseApp this way.
 * Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") it answers enqueued
 * calls on the main thread, as the app's callbacks expect; so its platform is made with that name.
 * A device starts each process without WorkManager, which the app initializes itself; Robolectric
 * keeps the statics of the previous test's application, so that WorkManager is dropped first.
 * A device's processes have the Android keystore's JCA provider ("AndroidKeyStore"); a JVM has none, so its
 * stand-in is installed, empty as a fresh install's (each test's app starts with fresh storage).
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Retrofit is missing", e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            if (providers != null) {
                Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                for (ProviderInfo provider : providers) {
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("Can't create the manifest's content providers", e);
        }
        // A device starts each process with WorkManager not yet initialized; Robolectric keeps the
        // statics of the previous test's application, so the app's one initialize would throw.
        WorkManagerImpl.setDelegate(null);
        // Likewise a fresh process holds no logged-in user in memory, only what its storage holds.
        LoggedInUser.getInstance().clearUserObject();
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        super.onCreate();
        // The app's Fresco.initialize takes Fresco's defaults: native memory chunks and the native transcoder, whose
        // library a JVM lacks. The first chunk of a fetched picture then throws UnsatisfiedLinkError on Fresco's network
        // thread, where nobody reads it, and the request never ends. Fresco runs here as on a device without its native
        // libraries: Java heap buffers, the Java transcoder, no native code.
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).experiment().setNativeCodeDisabled(true).build(), null, false);
    }

    /**
     * Robolectric ends each test's app here, before it clears the main looper: the app's calls to the stand-ins (OkHttp
     * names their threads by url) end first, so that no answer reaches the next test's app (a new process gets none),
     * where its callback or interceptor would act on this test's user.
     */
    @Override
    public void onTerminate() {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http://127.0.0.1"))) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        super.onTerminate();
    }
}
