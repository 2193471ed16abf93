/*
 * TypeToken subclass that keeps the generic type WeakReference<ViewDataBinding> past erasure.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;

public final class ViewDataBindingRefToken extends TypeToken<WeakReference<ViewDataBinding>> {
}
