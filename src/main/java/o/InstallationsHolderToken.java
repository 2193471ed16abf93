/*
 * Gson TypeToken subclass that keeps the generic type DependencyHolder of FirebaseInstallationsApi
 * at runtime.
 */
package o;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.gson.reflect.TypeToken;

public final class InstallationsHolderToken
  extends TypeToken<DependencyHolder<FirebaseInstallationsApi>> {}
