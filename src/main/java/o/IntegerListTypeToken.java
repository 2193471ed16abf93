/*
 * A Gson type token that keeps List<Integer>'s element type despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTypeToken extends TypeToken<List<Integer>> {
}
