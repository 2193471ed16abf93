/*
 * Gson TypeToken that keeps the type argument of Provider<UserAgentPublisher> available at
 * runtime.
 */
package o;

import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.gson.reflect.TypeToken;

public final class ProviderUserAgentPublisherTypeToken extends TypeToken<Provider<UserAgentPublisher>> {
}
