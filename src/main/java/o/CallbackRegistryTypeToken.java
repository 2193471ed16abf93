/*
 * Keeps CallbackRegistry's three type arguments available to Gson at runtime through a TypeToken
 * subclass.
 */
package o;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import com.google.gson.reflect.TypeToken;

public final class CallbackRegistryTypeToken extends TypeToken<CallbackRegistry<OnRebindCallback, ViewDataBinding, Void>> {
}
