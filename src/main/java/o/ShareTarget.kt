/*
 * Lists the share destinations that a ShareItemEntity can point to.
 */
package o

public enum class ShareTarget {

    ShareLinkVia,
    ShareScreenshotVia,
    CopyLink,
    InstagramStories,
    InstagramDirect,
    WhatsApp,
    Twitter,
    Facebook
}
