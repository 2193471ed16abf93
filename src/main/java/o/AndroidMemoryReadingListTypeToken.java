/*
 * Marks a protobuf list of AndroidMemoryReading entries as a full generic type for Gson.
 */
package o;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.Internal;

public final class AndroidMemoryReadingListTypeToken extends TypeToken<Internal.ProtobufList<AndroidMemoryReading>>{}
