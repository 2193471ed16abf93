/*
 * A CTA-type Moments component holding a URL text and a sticker text.
 */
package o

public data class MomentsCTAComponent(
    private var id: String,
    var urlText: String,
    var stickerText: String,
) : MomentsComponent(id, Type.CTA) {
}
