/*
 * Declares the splash-screen binding. It holds the three views passed in by a subclass constructor
 * and the @Bindable view model, and provides static inflate and bind factories that all use the
 * activity_splash_screen layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding. writeBaseFields
 * and readBaseField move the four fields to and from JSON keyed by numeric ids, and pass anything
 * else to setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 * This lets a subclass's writeFields and readFields cover the whole object in one JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.splash.SplashScreenActivityVM;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    public RelativeLayout splashLayout;

    public ScrollView svSplash;

    public AppCompatImageView ivSplash;

   @Bindable
    protected SplashScreenActivityVM mViewModel;

 
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The view
     * arguments are stored as given, with no null check.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSplash, RelativeLayout splashLayout, ScrollView svSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplash = ivSplash;
        this.splashLayout = splashLayout;
        this.svSplash = svSplash;
    }

    /**
     * Leaves every view field and the view model null.
     */
    public ActivitySplashScreenBinding() {
    }

    /**
     * Each implementation decides whether setting the model also registers for changes and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SplashScreenActivityVM viewModel);

    /**
     * Returns the ViewModel associated with this View. May be null if it has not been set.
     * @return the associated ViewModel
     */
    @Nullable
    public SplashScreenActivityVM getViewModel() {
        return mViewModel;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_splash_screen into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    public static ActivitySplashScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(View view, Object component) {
        // Casts the binding returned for the view, so the view is expected to be the root of
        // activity_splash_screen.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }



    /**
     * Writes each field as a name that fieldNameWriter picks from a numeric id, followed by a
     * value from the adapter TypeAdapterResolver chooses for the declared type and value. It opens
     * no JSON object, so the caller must call beginObject before it and endObject after it.
     */
    protected final void writeBaseFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter JsonWriter, o.JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // this never equals a field value, so every field is written
        if ((Object) this != this.ivSplash) {
            fieldNameWriter.writeFieldName(JsonWriter, 5233);
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.ivSplash).write(JsonWriter, this.ivSplash);
        }
        if ((Object) this != this.mViewModel) {
            fieldNameWriter.writeFieldName(JsonWriter, 1541);
            o.TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.splash.SplashScreenActivityVM.class, this.mViewModel).write(JsonWriter, this.mViewModel);
        }
        if ((Object) this != this.splashLayout) {
            fieldNameWriter.writeFieldName(JsonWriter, 3896);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, this.splashLayout).write(JsonWriter, this.splashLayout);
        }
        if ((Object) this != this.svSplash) {
            fieldNameWriter.writeFieldName(JsonWriter, 567);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.ScrollView.class, this.svSplash).write(JsonWriter, this.svSplash);
        }
        // Writes further fields through this call after the four above, inside the same open JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, JsonWriter, fieldNameWriter);
    }

    protected final void readBaseField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader JsonReader, int _id) throws java.io.IOException {
        // Peeked once before dispatch: a JSON null is consumed with nextNull and sets the matching
        // field to null instead of calling an adapter.
        final boolean jsonNotNull = JsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (_id) {
            case 821: {
                if (jsonNotNull) {
                    this.ivSplash = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(JsonReader);
                } else {
                    JsonReader.nextNull();
                    this.ivSplash = null;
                }
                break;
            }
            case 807: {
                if (jsonNotNull) {
                    this.mViewModel = gson.getAdapter(com.selrevel.numi.splash.SplashScreenActivityVM.class).read(JsonReader);
                } else {
                    JsonReader.nextNull();
                    this.mViewModel = null;
                }
                break;
            }
            case 725: {
                if (jsonNotNull) {
                    this.splashLayout = gson.getAdapter(android.widget.RelativeLayout.class).read(JsonReader);
                } else {
                    JsonReader.nextNull();
                    this.splashLayout = null;
                }
                break;
            }
            case 2150: {
                if (jsonNotNull) {
                    this.svSplash = gson.getAdapter(android.widget.ScrollView.class).read(JsonReader);
                } else {
                    JsonReader.nextNull();
                    this.svSplash = null;
                }
                break;
            }
            default: {
                // Unmatched ids are passed on with the reader still positioned at the value, so
                // that method must consume it.
                setOnVideoReady$storyly_moments_release(gson, JsonReader, _id);
                break;
            }
        }
    }

}
