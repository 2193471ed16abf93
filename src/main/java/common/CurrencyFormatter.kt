/*
 * Formats a price as currency in the first locale of the current resource configuration, with the
 * currency taken from the given ISO 4217 code. A null or zero price gives null, and any exception,
 * such as Currency.getInstance rejecting an unknown code, gives an empty string.
 */
package common

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyFormatter(private val context: Context) :
    PriceFormatter() {

    override fun formatPrice(price: Float?, currencyCode: String): String? {
        return try {
            if (price == 0f || price == null) null else {
                (ConfigurationCompat.getLocales(context.resources.configuration)[0] as Locale).let {
                    val numberFormat =
                        NumberFormat.getCurrencyInstance(it)
                    numberFormat.currency = Currency.getInstance(currencyCode)
                    numberFormat.format(price)
                }
            }
        } catch (e: Exception) {
            ""
        }
    }
}
