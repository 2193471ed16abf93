/*
 * Page wrapper holding a nullable list of MenusItem entries.
 */
package com.selrevel.numi.kotlinframework.model.responses

data class ShopNavMenuPage(

	val menus: List<MenusItem>? = null
)
