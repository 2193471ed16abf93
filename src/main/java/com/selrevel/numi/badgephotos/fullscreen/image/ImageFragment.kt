/*
 * Shows one full-screen image, loaded through Fresco from a URL passed in the fragment arguments,
 * in one of two views. newInstance writes the URL and a badge flag into a Bundle, onCreate reads
 * them back, onCreateView looks up the views, and onViewCreated picks the plain image view or the
 * badge layout from the flag. Animated images such as GIFs start playing on their own.
 */
package com.selrevel.numi.badgephotos.fullscreen.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.selrevel.numi.R

class ImageFragment : Fragment() {

    /**
     * Both fields are filled from the arguments in onCreate, so onViewCreated can rely on them.
     * With no arguments, the URL stays null and the flag stays false.
     */
    private var mImageUrl: String? = null
    private var isFromBadges = false
    var simpleDraweeView: SimpleDraweeView? = null
    private var badgesLayout: ConstraintLayout? = null
    private var badgesImageView: SimpleDraweeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getBoolean returns false when the key is missing. This matches newInstance, which
            // stores the flag only when it is true.
            mImageUrl = arguments!!.getString(ARG_IMAGE_URL)
            isFromBadges = arguments!!.getBoolean(ARG_IS_FROM_BADGES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_image, container, false)
        simpleDraweeView = view.findViewById<View>(R.id.imageView) as SimpleDraweeView
        badgesLayout = view.findViewById(R.id.badgesView)
        badgesImageView = view.findViewById(R.id.image)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag chooses the target. When it is false, the image loads into the plain view. When
        // it is true, the plain view is hidden, the badge layout is shown, and the image loads
        // into the badge image view.
        if (simpleDraweeView != null && !isFromBadges){
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView!!.getController())
                .setUri(mImageUrl)
                .setAutoPlayAnimations(true)
                .build()
            simpleDraweeView!!.setController(controller)
        }else if (simpleDraweeView != null){
            simpleDraweeView!!.visibility = View.GONE
            badgesLayout!!.visibility = View.VISIBLE
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView!!.getController())
                .setUri(mImageUrl)
                .setAutoPlayAnimations(true)
                .build()
            badgesImageView!!.setController(controller)
        }
    }

    companion object {
        private const val ARG_IMAGE_URL = "param1"
        private const val ARG_IS_FROM_BADGES = "param2"
        fun newInstance(imageUrl: String?, isFromBadges: Boolean): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putString(ARG_IMAGE_URL, imageUrl)
            // Storing nothing for false gives the same result as storing false, because the read
            // in onCreate defaults to false.
            if (isFromBadges){
                args.putBoolean(ARG_IS_FROM_BADGES, isFromBadges)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
