/*
 * Holds optional Drawable overrides for the icons of four screen groups (user stories, gallery,
 * studio and camera), each defaulting to null, which leaves that icon unset. Every property is a
 * mutable var, so a config can be changed after it is constructed. The nested Builder declares the
 * same set of icons as internal vars, also null by default, so module code can fill them one at a
 * time before any config exists.
 */
package o

import android.graphics.drawable.Drawable

/**
 * As a data class, its equals, hashCode and copy use every constructor property, and copy is
 * shallow: both configs share the same Drawable instances.
 */
internal data class MomentsIconStylingConfig(
    //userStories icons
    var userStoriesLikeCountIcon : Drawable? = null,
    var analyticsDialogHeartIcon : Drawable? = null,
    var userStoriesViewCountIcon : Drawable? = null,
    var userStoriesUploadingIcon : Drawable? = null,
    var userStoriesCloseIcon : Drawable? = null,
    var userStoriesOptionsIcon : Drawable? = null,

    //gallery icons
    var galleryContinueIcon : Drawable? = null,
    var galleryDropdownIcon : Drawable? = null,
    var galleryCloseIcon : Drawable? = null,

    //studio icons
    var studioShareIcon : Drawable? = null,
    var studioBackIcon : Drawable? = null,
    var studioAddTextIcon : Drawable? = null,
    var studioAddLinkIcon : Drawable? = null,
    var studioTextHightlightOnIcon : Drawable? = null,
    var studioTextHighlightOffIcon : Drawable? = null,
    var studioTrashIcon : Drawable? = null,
    var studioTrashIconBackground : Drawable? = null,
    var studioMuteIcon : Drawable? = null,
    var studioUnmuteIcon : Drawable? = null,

    //camera icons
    var cameraFlashOffIcon : Drawable? = null,
    var cameraFlashAutoIcon : Drawable? = null,
    var cameraFlashOnIcon : Drawable? = null,
    var cameraGalleryIcon : Drawable? = null,
    var cameraSwitchIcon : Drawable? = null,
    var cameraBackIcon : Drawable? = null,
) {
    // Holds the icons before they are put into a config
    class Builder {
        /**
         * These fields are internal, so only code in this module can set them; an icon that is
         * never assigned stays null.
         */
        internal var userStoriesLikeCountIcon : Drawable? = null
        internal var analyticsDialogHeartIcon : Drawable? = null
        internal var userStoriesViewCountIcon : Drawable? = null
        internal var userStoriesUploadingIcon : Drawable? = null
        internal var userStoriesCloseIcon : Drawable? = null
        internal var userStoriesOptionsIcon : Drawable? = null

        internal var galleryContinueIcon : Drawable? = null
        internal var galleryDropdownIcon : Drawable? = null
        internal var galleryCloseIcon : Drawable? = null

        internal var studioShareIcon : Drawable? = null
        internal var studioBackIcon : Drawable? = null
        internal var studioAddTextIcon : Drawable? = null
        internal var studioAddLinkIcon : Drawable? = null
        /**
         * The on and off highlight icons are separate fields, so each highlight state can use its
         * own drawable.
         */
        internal var studioTextHightlightOnIcon : Drawable? = null
        internal var studioTextHighlightOffIcon : Drawable? = null
        internal var studioTrashIcon : Drawable? = null
        /**
         * The trash background is set separately from the trash icon itself, so either can be left
         * null on its own.
         */
        internal var studioTrashIconBackground : Drawable? = null
        internal var studioMuteIcon : Drawable? = null
        internal var studioUnmuteIcon : Drawable? = null

        /**
         * There is one icon field for each flash state (off, auto and on), so the camera can show
         * a different drawable for each.
         */
        internal var cameraFlashOffIcon : Drawable? = null
        internal var cameraFlashAutoIcon : Drawable? = null
        internal var cameraFlashOnIcon : Drawable? = null
        internal var cameraGalleryIcon : Drawable? = null
        internal var cameraSwitchIcon : Drawable? = null
        internal var cameraBackIcon : Drawable? = null
    }
}
