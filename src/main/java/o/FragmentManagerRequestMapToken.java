/*
 * Subclass that fixes the parameterized Map type so that TypeToken can recover it at runtime for
 * Gson.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class FragmentManagerRequestMapToken extends TypeToken<Map<FragmentManager, SupportRequestManagerFragment>>
{
}
