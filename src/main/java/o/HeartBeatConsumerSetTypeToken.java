/*
 * Captures Set<HeartBeatConsumer> as a runtime generic type for Gson adapter lookups.
 */
package o;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class HeartBeatConsumerSetTypeToken extends TypeToken<Set<HeartBeatConsumer>> {

}
