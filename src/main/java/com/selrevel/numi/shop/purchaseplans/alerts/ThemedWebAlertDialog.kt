/*
 * Declares a DialogFragment subclass that adds no members of its own.
 */
package com.selrevel.numi.shop.purchaseplans.alerts

import androidx.fragment.app.DialogFragment

class ThemedWebAlertDialog : DialogFragment()
