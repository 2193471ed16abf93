/*
 * Gson TypeToken subclass that keeps the generic type DependencyHolder of FirebaseApp at runtime.
 */
package o;

import com.google.firebase.FirebaseApp;
import com.google.gson.reflect.TypeToken;

public final class FirebaseAppHolderToken
  extends TypeToken<DependencyHolder<FirebaseApp>> {}
