/*
 * Callback through which an article title is passed on to be rendered.
 */
package com.selrevel.numi.leaf

interface ISaveArticleListener {
    fun renderView(articleTitle: String)
}
