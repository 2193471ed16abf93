/*
 * Holds the views of one inflated layout as public final fields, with a RelativeLayout root that
 * getRoot returns to ViewBinding callers. Every reference is set once in the constructor.
 */
package common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBinding
        implements ViewBinding
{
    private RelativeLayout rootView;

    public final ImageView imageView1;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final FrameLayout frameLayout;

    public final RelativeLayout relativeLayout;

    public final ImageView imageView2;

    public final TextView textView1;

    public final TextView textView2;

    /**
     * Arguments are not in field order: the seventh parameter (imageview1) goes to imageView2 and
     * the ninth (linearlayout2) to linearLayout3, so callers must pass views in the parameter
     * order declared here.
     */
    public LayoutBinding(
            RelativeLayout relativelayout,
            ImageView imageview,
            LinearLayout linearlayout,
            LinearLayout linearlayout1,
            FrameLayout frameLayout,
            RelativeLayout relativeLayout,
            ImageView imageview1,
            TextView textView1,
            LinearLayout linearlayout2,
            TextView textView2)
    {
        rootView = relativelayout;
        imageView1 = imageview;
        linearLayout1 = linearlayout;
        linearLayout2 = linearlayout1;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        imageView2 = imageview1;
        this.textView1 = textView1;
        linearLayout3 = linearlayout2;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot()
    {
        // Returns the first constructor argument, which is separate from the relativeLayout field.
        return rootView;
    }
}
