/*
 * Sends Storyly story events to analytics and counts distinct story views for the current session.
 * A StoryViewed event adds the story's ICustomTabsCallback value to a shared set. On the first
 * such view after a reset, it also copies the size of daldeLia's
 * `setOnBufferEnd$storyly_moments_release` list into totalStories. StoryViewed and StoryLiked
 * events each send one analytics event through the fragment. DaldeLiaCompleted and DaldeLiaClosed
 * empty the set and set the counter back to zero. Because the state lives in the companion object,
 * every caller shares it.
 */
package com.selrevel.numi.framework.utils

import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import o.`ActivityResultContracts$GetMultipleContents$Companion`
import o.`ActivityResultContracts$GetMultipleContents$Companion`.DaldeLiaClosed
import o.`ActivityResultContracts$GetMultipleContents$Companion`.DaldeLiaCompleted
import o.`ActivityResultContracts$GetMultipleContents$Companion`.StoryLiked
import o.`ActivityResultContracts$GetMultipleContents$Companion`.StoryViewed
import o.component2
import o.`launchUnit$default`

class StorylyAnalyticsUtils {

    companion object {

        /**
         * Set only when a StoryViewed event arrives while the view set is empty, and set back to 0
         * by initializeProperties.
         */
        var totalStories = 0
        /**
         * A HashSet, so viewing the same story again does not increase its size.
         */
        var currentSessionTotalStoryViews: HashSet<String> = hashSetOf()

        @JvmStatic
        fun processStorylyEvents(
            fragment: BindingFragment<*, *>?,
            eventType: `ActivityResultContracts$GetMultipleContents$Companion`,
            daldeLia: `launchUnit$default`?,
            story: component2?,
            screenName: String,
        ) {
            // Any other event type falls through to the empty else branch and is ignored.
            when (eventType) {

                StoryViewed -> {

                    // If story is null, no view is counted and no event is sent.
                    story?.let {

                        // If daldeLia or its list is null, totalStories keeps its previous value.
                        if (currentSessionTotalStoryViews.isEmpty()) {
                            daldeLia?.`setOnBufferEnd$storyly_moments_release`?.let { stories ->
                                totalStories = stories.size
                            }
                        }

                        currentSessionTotalStoryViews.add(it.ICustomTabsCallback)

                        // Example label: with screenName "home", invoke "s1" and
                        // extraCallbackWithResult "g1", this gives "home-s1-g1". A null daldeLia
                        // gives "home-s1-null".
                        fragment?.setAnalyticsEvent(
                            "tap_view_story",
                            GtmNumiBundle.getBundleForEventName(
                                "tap_view_story", "Tap",
                                "$screenName-${it.invoke}-${daldeLia?.extraCallbackWithResult}")
                        )
                    }
                }

                StoryLiked -> {

                    // Unlike a view, this is sent even when story is null, and the label is then
                    // null.
                    fragment?.setAnalyticsEvent(
                        "like_story",
                        GtmNumiBundle.getBundleForEventName("like_story",
                            "Tap", story?.invoke))
                }

                DaldeLiaCompleted, DaldeLiaClosed -> {
                    storyProgressEvent(fragment, story, daldeLia)
                }

                else -> {}
            }
        }

        // Resets the per-session story view tracking once a story group ends.
        private fun storyProgressEvent(
            fragment: BindingFragment<*, *>?,
            story: component2?,
            daldeLia: `launchUnit$default`?,
        ) {
            // If nothing was viewed, there is nothing to reset, so the state is left as it is.
            if (currentSessionTotalStoryViews.size > 0) {
                initializeProperties()
            }

        }

        private fun initializeProperties() {
            // Once the set is empty, the next StoryViewed event reads totalStories again.
            currentSessionTotalStoryViews.clear()
            totalStories = 0
        }
    }
}
