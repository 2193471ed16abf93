/*
 * Gson type token for CopyOnWriteArrayList<RequestListener<Object>>, so an adapter can be looked
 * up for the full parameterized type rather than the erased list.
 */
package o;

import com.bumptech.glide.request.RequestListener;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestListenerListTypeToken extends TypeToken<CopyOnWriteArrayList<RequestListener<Object>>> {
}
