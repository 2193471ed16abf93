package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {

    public ConstraintLayout rootLayout;

    public TextView firstText;
    public TextView secondText;
    TextView thirdText;

    public LinearLayout firstLayout;
    public LinearLayout secondLayout;

    /**
     * The argument order differs from the field order: layout, text, text, layout, text.
     */
    public ItemViewBinding(final ConstraintLayout rootLayout, final LinearLayout firstLayout,
                           final TextView firstText, final TextView secondText,
                           final LinearLayout secondLayout, final TextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Leaves every view null, so getRoot returns null until the fields are assigned.
     */
    public ItemViewBinding() {}

}
