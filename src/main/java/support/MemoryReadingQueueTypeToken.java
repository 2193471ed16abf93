/*
 * Holds the full generic type ConcurrentLinkedQueue<AndroidMemoryReading>, which erasure would
 * drop from a plain class literal.
 */
package support;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MemoryReadingQueueTypeToken extends TypeToken<ConcurrentLinkedQueue<AndroidMemoryReading>> {
}
