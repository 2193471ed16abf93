/*
 * Holds Queue<Integer> together with its element type, so Gson can look up the matching adapter.
 */
package support;

import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class QueueOfIntegerTypeToken extends TypeToken<Queue<Integer>> {
}
