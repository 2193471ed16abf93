/*
 * TypeToken subclass giving Gson the full type Map<String, Long>, which a Class literal cannot
 * express.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringLongMapToken extends TypeToken<Map<String, Long>> {
}
