/*
 * Type token that lets Gson resolve adapters for a List of byte arrays.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ByteArrayListToken extends TypeToken<List<byte[]>> {
}
