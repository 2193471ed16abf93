/*
 * Gson maps the "view_menu_page" JSON key into this wrapper's single nullable field.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

data class ViewMenuResponse(@SerializedName("view_menu_page") val viewMenuAction: ViewMenuAction? = null)
