/*
 * Empty Serializable class with no fields or behavior.
 */
package com.selrevel.numi.shopplans.sortfilter.filter

import java.io.Serializable

class ShopPlansFilterInptModal : Serializable {
}
