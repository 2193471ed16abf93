/*
 * Holds an optional list of custom fonts, also kept in a nested holder.
 */
package o

data class MomentsTextConfig(
    var customFonts: List<MomentsCustomFont>? = null
) {
    class CustomFontsHolder {
        internal var customFonts: List<MomentsCustomFont>? = null
    }
}
