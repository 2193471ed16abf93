/*
 * Carries the full List<EcommAlertButtonOptions> type for Gson at runtime.
 */
package o

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions

 class EcommAlertButtonOptionsListTypeToken : TypeToken<List<EcommAlertButtonOptions>>()
