/*
 * Captures the generic type Set<Request> at runtime for Gson adapter lookup.
 */
package o;

import com.bumptech.glide.request.Request;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class RequestSetTypeToken extends TypeToken<Set<Request>> {

}
