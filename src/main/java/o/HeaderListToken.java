/*
 * Type token giving Gson the full List of Volley Header type.
 */
package o;

import com.android.volley.Header;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HeaderListToken extends TypeToken<List<Header>> {
}
