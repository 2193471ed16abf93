/*
 * Captures the List-of-HelpDeepLinkItem generic type so Gson can resolve a list adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDeepLinkItem;

import java.util.List;

public final class HelpDeepLinkListTypeToken extends TypeToken<List<HelpDeepLinkItem>> {
}
