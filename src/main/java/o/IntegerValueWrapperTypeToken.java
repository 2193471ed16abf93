/*
 * Captures the full generic type ValueWrapper<Integer> as a Gson TypeToken.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class IntegerValueWrapperTypeToken extends TypeToken<ValueWrapper<Integer>>
{
}
