package com.selrevel.numi.framework.application;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.selrevel.numi.framework.utils.LoggedInUser;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Comparator;

/**
 * BaseApplication as Robolectric runs it (Robolectric takes the Test-prefixed class of the
 * manifest's application). A device creates the manifest's content providers, highest initOrder
 * first, before Application.onCreate; Robolectric does not, so this does it, then runs the app's
 * own onCreate. FirebaseInitProvider creates the default FirebaseApp this way.
 * Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") it answers enqueued
 * calls on the main thread, as the app's callbacks expect; so its platform is made with that name.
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
        // Robolectric keeps statics from one test's application to the next; a device starts each
        // process fresh. So the previous test's WorkManager and signed-in user are forgotten first.
        WorkManagerImpl.setDelegate(null);
        LoggedInUser.getInstance().clearUserObject();
        super.onCreate();
    }
}
