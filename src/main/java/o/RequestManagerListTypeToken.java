/*
 * Captures List<RequestManager> as a full generic type for Gson lookups.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestManagerListTypeToken extends TypeToken<List<RequestManager>> {
}
