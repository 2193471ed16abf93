/*
 * Holds references to the views of the fragment_ecomm_keypad layout plus an optional
 * EcommKeypadFragmentVM. Static inflate and bind factories build an instance from that layout
 * resource through ViewDataBinding. The abstract class leaves setViewModel to a subclass, and the
 * subclass constructor passes each view in once. Separately, readOtherField and writeOtherFields
 * move the same fields to and from Gson JSON, each field keyed by an integer id, so JSON can
 * refill an instance made with the no-argument constructor. Ids this class does not know, and the
 * fields beyond its own, are handed to setOnVideoReady$storyly_moments_release and
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcommKeypadBinding extends ViewDataBinding {

    /**
     * Starts null and holds whatever setViewModel or readOtherField last stored; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected EcommKeypadFragmentVM mViewModel;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then copies
     * each view argument into the matching public field. No argument is checked, so a null passed
     * here stays null in its field until something assigns it.
     */
    protected FragmentEcommKeypadBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageButton closeButton,
                                      ImageButton delete, TextView dot,
                                      LinearLayout dotLayout, Guideline guideline1,
                                      Guideline guideline2,
                                      ConstraintLayout keypadRootView, TextView num0,
                                      TextView num1, TextView num2,
                                      TextView num3, TextView num4,
                                      TextView num5, TextView num6,
                                      TextView num7, TextView num8,
                                      TextView num9,
                                      TextView rightNavButton,
                                      ConstraintLayout topBar, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.delete = delete;
        this.dot = dot;
        this.dotLayout = dotLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.keypadRootView = keypadRootView;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.rightNavButton = rightNavButton;
        this.topBar = topBar;
        this.valueText = valueText;
    }

    /**
     * Left to the subclass. This class assigns mViewModel only in readOtherField, so getViewModel
     * reflects a model set here only if the subclass stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable EcommKeypadFragmentVM viewModel);

    public EcommKeypadFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Each view field below is public and non-final, so outside code as well as readOtherField can
     * replace or clear it. writeOtherFields reads the current values at the moment it runs, not
     * the ones the constructor stored.
     */
    public ImageButton closeButton;

    public ImageButton delete;

    public TextView dot;

    public LinearLayout dotLayout;

    public Guideline guideline1;

    public Guideline guideline2;

    public ConstraintLayout keypadRootView;

    /**
     * num0 through num9 are ten separate fields rather than an array, so code that must treat
     * every digit key alike has to name each one.
     */
    public TextView num0;

    public TextView num1;

    public TextView num2;

    public TextView num3;

    public TextView num4;

    public TextView num5;

    public TextView num6;

    public TextView num7;

    public TextView num8;

    public TextView num9;

    public TextView rightNavButton;

    public ConstraintLayout topBar;

    public TextView valueText;

    /**
     * Same as the four-argument form called with DataBindingUtil.getDefaultComponent(). As with
     * LayoutInflater, root may be null, and the inflated view is added to root only when root is
     * non-null and attachToRoot is true.
     */
    @NonNull
    public static FragmentEcommKeypadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_ecomm_keypad through ViewDataBinding.inflateInternal and casts
     * the result. The cast succeeds only if the binding made for that layout is this class or a
     * subclass; otherwise a ClassCastException is thrown.
     */
    @NonNull
    @Deprecated
    public static FragmentEcommKeypadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEcommKeypadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_ecomm_keypad, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the two-argument form with
     * the default component.
     */
    @NonNull
    public static FragmentEcommKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view has no parent and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentEcommKeypadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FragmentEcommKeypadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_keypad, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentEcommKeypadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcommKeypadBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Hands the component, the view and the layout id to ViewDataBinding.bind, then casts the
        // result to this type.
        return (FragmentEcommKeypadBinding) bind(component, view, R.layout.fragment_ecomm_keypad);
    }

    // Reads the field with the given id from JSON; unknown ids are passed to the superclass.
    protected final void readOtherField(@NonNull Gson gson, @NonNull JsonReader reader, int fieldId)
            throws IOException {
        // The next token is peeked once, before the switch, so each case knows whether the value
        // is JSON null without consuming it. The default branch therefore still receives the
        // reader positioned on the unread value.
        boolean extend = (reader.peek() != JsonToken.NULL);
        switch (fieldId) {
            // Each case follows one pattern. For a non-null token, the Gson adapter for the
            // field's declared type reads the value. For a null token, the field is cleared and
            // the null is consumed. For example, id 207 followed by a null token sets guideline1
            // to null and moves the reader past that null.
            case 207:
                if (extend) {
                    this.guideline1 = gson.getAdapter(Guideline.class).read(reader);
                } else {
                    this.guideline1 = null;
                    // nextNull consumes the null token. Without it the reader would still sit on
                    // the null, and the caller's next read would see it instead of the following
                    // name or the end of the object.
                    reader.nextNull();
                }
                // Returning here keeps a handled id from falling through to the next case or to
                // the fallback in the default branch.
                return;
            case 460:
                if (extend) {
                    this.num0 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num0 = null;
                    reader.nextNull();
                }
                return;
            case 670:
                if (extend) {
                    this.delete = gson.getAdapter(ImageButton.class).read(reader);
                } else {
                    this.delete = null;
                    reader.nextNull();
                }
                return;
            // Id 807 is the only case that fills mViewModel. It is the one place on the JSON path
            // that sets the value getViewModel returns, and a null token here leaves getViewModel
            // returning null.
            case 807:
                if (extend) {
                    // An exception thrown by the adapter propagates out of readOtherField, leaving
                    // mViewModel as it was before the call.
                    this.mViewModel = gson.getAdapter(EcommKeypadFragmentVM.class).read(reader);
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                }
                return;
            case 1057:
                if (extend) {
                    this.rightNavButton = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.rightNavButton = null;
                    reader.nextNull();
                }
                return;
            case 1267:
                if (extend) {
                    this.num6 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num6 = null;
                    reader.nextNull();
                }
                return;
            case 1514:
                if (extend) {
                    this.closeButton = gson.getAdapter(ImageButton.class).read(reader);
                } else {
                    this.closeButton = null;
                    reader.nextNull();
                }
                return;
            case 1703:
                if (extend) {
                    this.num5 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num5 = null;
                    reader.nextNull();
                }
                return;
            case 2530:
                if (extend) {
                    this.guideline2 = gson.getAdapter(Guideline.class).read(reader);
                } else {
                    this.guideline2 = null;
                    reader.nextNull();
                }
                return;
            case 2873:
                if (extend) {
                    this.num9 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num9 = null;
                    reader.nextNull();
                }
                return;
            case 2899:
                if (extend) {
                    this.topBar = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    this.topBar = null;
                    reader.nextNull();
                }
                return;
            case 2912:
                if (extend) {
                    this.num4 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num4 = null;
                    reader.nextNull();
                }
                return;
            case 3635:
                if (extend) {
                    this.keypadRootView = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    this.keypadRootView = null;
                    reader.nextNull();
                }
                return;
            case 4340:
                if (extend) {
                    this.num2 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num2 = null;
                    reader.nextNull();
                }
                return;
            case 4400:
                if (extend) {
                    this.num3 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num3 = null;
                    reader.nextNull();
                }
                return;
            case 4409:
                if (extend) {
                    this.num7 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num7 = null;
                    reader.nextNull();
                }
                return;
            case 4828:
                if (extend) {
                    this.dot = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.dot = null;
                    reader.nextNull();
                }
                return;
            case 5273:
                if (extend) {
                    this.dotLayout = gson.getAdapter(LinearLayout.class).read(reader);
                } else {
                    this.dotLayout = null;
                    reader.nextNull();
                }
                return;
            case 5543:
                if (extend) {
                    this.valueText = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.valueText = null;
                    reader.nextNull();
                }
                return;
            case 5843:
                if (extend) {
                    this.num1 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num1 = null;
                    reader.nextNull();
                }
                return;
            case 5965:
                if (extend) {
                    this.num8 = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.num8 = null;
                    reader.nextNull();
                }
                return;
            // Any id not listed above, including a negative one, goes to
            // setOnVideoReady$storyly_moments_release. The reader is passed on unchanged, so that
            // method must consume the value itself.
            default:
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }

    // Writes each field under its id, then lets the superclass write its own fields.
    protected final void writeOtherFields(@NonNull Gson gson, @NonNull JsonWriter writer,
                               @NonNull JsonKeyWriter bindingWriter) throws IOException {
        // The comparison is against the binding object itself. A null field is not this, so null
        // fields pass the test and still get a name and a write call. Fields are written in one
        // fixed order, from closeButton first to valueText last, regardless of their id values.
        if ((Object) this != this.closeButton) {
            // The id is written as the name before the value, so the value that follows is paired
            // with it. writeFieldName receives the integer and the shared bindingWriter turns it
            // into the name.
            bindingWriter.writeFieldName(writer, 4047);
            // The declared class and the current value are passed to TypeAdapterResolver together, so
            // the adapter is chosen from both.
            final Class<ImageButton> myClass = ImageButton.class;
            // The field is read into a local once, so the adapter lookup and the write both
            // receive the same reference even if the field is reassigned in between.
            final ImageButton target = this.closeButton;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.delete) {
            bindingWriter.writeFieldName(writer, 3462);
            final Class<ImageButton> myClass = ImageButton.class;
            final ImageButton target = this.delete;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.dot) {
            bindingWriter.writeFieldName(writer, 6221);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.dot;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.dotLayout) {
            bindingWriter.writeFieldName(writer, 3678);
            final Class<LinearLayout> myClass = LinearLayout.class;
            final LinearLayout target = this.dotLayout;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.guideline1) {
            bindingWriter.writeFieldName(writer, 3122);
            final Class<Guideline> myClass = Guideline.class;
            final Guideline target = this.guideline1;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.guideline2) {
            bindingWriter.writeFieldName(writer, 6518);
            final Class<Guideline> myClass = Guideline.class;
            final Guideline target = this.guideline2;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.keypadRootView) {
            bindingWriter.writeFieldName(writer, 3099);
            final Class<ConstraintLayout> myClass = ConstraintLayout.class;
            final ConstraintLayout target = this.keypadRootView;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        // mViewModel goes through the same steps as the views. Whatever the subclass or
        // readOtherField last stored, null included, is written between keypadRootView and num0.
        if ((Object) this != this.mViewModel) {
            bindingWriter.writeFieldName(writer, 1541);
            final Class<EcommKeypadFragmentVM> myClass = EcommKeypadFragmentVM.class;
            final EcommKeypadFragmentVM target = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num0) {
            bindingWriter.writeFieldName(writer, 5817);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num0;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num1) {
            bindingWriter.writeFieldName(writer, 5948);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num1;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num2) {
            bindingWriter.writeFieldName(writer, 1381);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num2;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num3) {
            bindingWriter.writeFieldName(writer, 2811);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num3;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num4) {
            bindingWriter.writeFieldName(writer, 2423);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num4;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num5) {
            bindingWriter.writeFieldName(writer, 5814);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num5;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num6) {
            bindingWriter.writeFieldName(writer, 3248);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num6;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num7) {
            bindingWriter.writeFieldName(writer, 4386);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num7;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        // num8 and num9 follow num7 in the digit order, so the order in the output follows the
        // field names, not the numeric ids 282 and 588.
        if ((Object) this != this.num8) {
            bindingWriter.writeFieldName(writer, 282);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num8;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.num9) {
            bindingWriter.writeFieldName(writer, 588);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.num9;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.rightNavButton) {
            bindingWriter.writeFieldName(writer, 1870);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.rightNavButton;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        if ((Object) this != this.topBar) {
            bindingWriter.writeFieldName(writer, 2280);
            final Class<ConstraintLayout> myClass = ConstraintLayout.class;
            final ConstraintLayout target = this.topBar;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        // valueText is the last field this class writes; anything written later comes from the
        // call that follows.
        if ((Object) this != this.valueText) {
            bindingWriter.writeFieldName(writer, 3782);
            final Class<TextView> myClass = TextView.class;
            final TextView target = this.valueText;
            TypeAdapterResolver.getAdapter(gson, myClass, target).write(writer, target);
        }
        // Runs only after all of this class's fields are written, so its output follows them in
        // the same writer. An IOException from any earlier write leaves this method before the
        // call is reached.
        this.setOnBufferStart$storyly_moments_release(gson, writer, bindingWriter);
    }

    /**
     * Calls super() without views, so every field stays null until it is assigned, for example by
     * readOtherField.
     */
    public FragmentEcommKeypadBinding() {
        super();
    }
}
