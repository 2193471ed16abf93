/*
 * Subclass capturing the generic type List<AlertButtonOptions> so Gson can resolve it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;

import java.util.List;

public final class AlertButtonOptionsListTypeToken extends TypeToken<List<AlertButtonOptions>> {

}
