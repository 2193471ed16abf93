/*
 * Declares typed view references for the carousel_viewpager layout and the static factories that
 * produce them. The inflate overloads inflate R.layout.carousel_viewpager through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component forward to the deprecated ones, passing DataBindingUtil's default component.
 * A subclass constructor fills the seven fields through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;

import o.StoryState;

public abstract class CarouselViewpagerBinding extends ViewDataBinding {

    @NonNull
    public RelativeLayout caroselViewpager;

    @NonNull
    public AppCompatTextView noStoryText;

    @NonNull
    public ConstraintLayout storyJournalView;

    @NonNull
    public AppCompatTextView storylyHeader;

    /**
     * Typed as StoryState from package o, while the other six fields are framework or AndroidX
     * views.
     */
    @NonNull
    public StoryState storylyView;

    @NonNull
    public ConstraintLayout viewPagerAdSpeed;

    @NonNull
    public ViewPager viewPagerCarousel;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores each
     * view reference as given.
     */
    protected CarouselViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout caroselViewpager, AppCompatTextView noStoryText, ConstraintLayout storyJournalView, AppCompatTextView storylyHeader, StoryState storylyView, ConstraintLayout viewPagerAdSpeed, ViewPager viewPagerCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caroselViewpager = caroselViewpager;
        this.noStoryText = noStoryText;
        this.storyJournalView = storyJournalView;
        this.storylyHeader = storylyHeader;
        this.storylyView = storylyView;
        this.viewPagerAdSpeed = viewPagerAdSpeed;
        this.viewPagerCarousel = viewPagerCarousel;
    }

    @NonNull
    public static CarouselViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarouselViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<CarouselViewpagerBinding>inflateInternal(inflater, R.layout.carousel_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static CarouselViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarouselViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters on the XML root element are not applied at
        // inflation.
        return ViewDataBinding.<CarouselViewpagerBinding>inflateInternal(inflater, R.layout.carousel_viewpager, null, false, component);
    }

    public static CarouselViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to return for view; the result is cast to
        // this type.
        return (CarouselViewpagerBinding)bind(component, view, R.layout.carousel_viewpager);
    }

    /**
     * Creates an instance with every view field null.
     */
    public CarouselViewpagerBinding() {}
}
