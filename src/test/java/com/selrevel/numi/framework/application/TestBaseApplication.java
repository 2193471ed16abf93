package com.selrevel.numi.framework.application;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Comparator;

/**
 * BaseApplication as Robolectric runs it (Robolectric takes the Test-prefixed class of the
 * manifest's application). A device creates the manifest's content providers, highest initOrder
 * first, before Application.onCreate; Robolectric does not, so this does it, then runs the app's
 * own onCreate. FirebaseInitProvider creates the default FirebaseApp this way.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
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
        super.onCreate();
    }
}
