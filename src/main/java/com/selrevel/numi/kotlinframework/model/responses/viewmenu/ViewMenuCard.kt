/*
 * Holds the text lines and image of one menu card, and joins fixed pairs of lines into title and
 * description strings separated by a newline.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

data class ViewMenuCard(var title1: String? = null,
                        var title2: String? = null,
                        var line1: String? = null,
                        var line2: String? = null,
                        var line3: String? = null,
                        var line4: String? = null,
                        var line5: String? = null,
                        var line6: String? = null,
                        var line7: String? = null,
                        var line8: String? = null,
                        var line9: String? = null,
                        var image: String? = null) {
    /**
     * A null half shows up as the text "null", because String?.toString() and string concatenation
     * both render null that way; for example, title1 = "A" with no title2 gives "A\nnull".
     */
    val title: String
        get() = title1.toString() + "\n" + title2

    val description1: String
        get() = line2.toString() + "\n" + line3

    val description2: String
        get() = line5.toString() + "\n" + line6

    val description3: String
        get() = line8.toString() + "\n" + line9

}
