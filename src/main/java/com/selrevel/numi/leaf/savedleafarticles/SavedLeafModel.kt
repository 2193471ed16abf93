/*
 * One saved-article row with image, title, link, category and save time, plus a flag that marks
 * the row as a category header instead of an article.
 */
package com.selrevel.numi.leaf.savedleafarticles

class SavedLeafModel() {
    var image: String? = ""
    var isModelCategoryHeader: Boolean = false
    var articleTitle: String? = ""
    var articleLink: String? = ""
    var category: String? = ""
    var savedtime: Long? = 0

    /**
     * Leaves isModelCategoryHeader false, so rows built here count as articles.
     */
    constructor(
        image: String?,
        articleTitle: String?,
        articleLink: String?,
        category: String?,
        savedtime: Long?) : this() {
        this.image = image
        this.articleTitle = articleTitle
        this.articleLink = articleLink
        this.category = category
        this.savedtime = savedtime
    }


}
