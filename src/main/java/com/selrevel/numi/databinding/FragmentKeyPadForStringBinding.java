/*
 * Holds the views of the fragment_key_pad_for_string layout and two @Bindable variables, a
 * KeyPadModel and a KeyPadForStringFragmentVM. The setters for those two variables are left to
 * concrete subclasses. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and cast the result, using the default binding component unless the caller gives one.
 * readBaseField and writeBaseFields move the same fields to and from Gson JSON, each keyed by an
 * int id, and each hands anything it does not cover to an inherited method. Both paths work only
 * on the instance fields, so a value read from JSON replaces whatever a constructor or setter
 * stored there.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setKeyPadModel and setViewModel have no body here. Both constructors end in
 * ViewDataBinding's three-argument constructor, and the JSON methods are final so subclasses
 * cannot change how these fields are read or written.
 */
public abstract class FragmentKeyPadForStringBinding extends ViewDataBinding {

    /**
     * Besides setKeyPadModel, readBaseField can replace this value, and a JSON null clears it to null.
     */
    @Bindable
    protected KeyPadModel mKeyPadModel;

    /**
     * Besides setViewModel, readBaseField can replace this value, and a JSON null clears it to null.
     */
    @Bindable
    protected KeyPadForStringFragmentVM mViewModel;

    /**
     * Each view field is public and mutable: the protected constructor fills it from its argument
     * of the same name, and readBaseField may later overwrite it or set it to null.
     */
    public ImageView arrowDown;

    public ImageButton closeButton;

    public LinearLayout datePickerContainer;

    public TextView dateTitle;

    public TextView dateTv;

    public ImageButton delete;

    public TextView dot;

    public LinearLayout dotLayout;

    /**
     * The two guidelines are handled like every other view field, with the Guideline type used to
     * pick the Gson adapter both when reading and when writing.
     */
    public Guideline guideline1;

    public Guideline guideline2;

    /**
     * keypadRootView is the only field typed as ConstraintLayout, so it is the only one read and
     * written with that adapter.
     */
    public ConstraintLayout keypadRootView;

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

    public TextView titleView;

    public TextView valueTextView;

    /**
     * Passes no binding component, no root view and zero local fields, so every field here stays
     * null until assigned, for example by readBaseField.
     */
    public FragmentKeyPadForStringBinding() {
        super((Object) null, null, 0);
    }

    /**
     * The parameter order here is alphabetical by field name, not layout order, so a caller must
     * pass the views in exactly this sequence or they land in the wrong fields.
     */
    protected FragmentKeyPadForStringBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowDown, ImageButton closeButton, LinearLayout datePickerContainer, TextView dateTitle, TextView dateTv, ImageButton delete, TextView dot, LinearLayout dotLayout, Guideline guideline1, Guideline guideline2, ConstraintLayout keypadRootView, TextView num0, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, TextView num9, TextView rightNavButton, TextView titleView, TextView valueTextView) {
        // The superclass is set up first, before any view field is assigned. The two @Bindable
        // variables are not parameters, so they start as null until a setter or readBaseField
        // supplies them.
        super(bindingComponent, view, localFieldCount);
        this.arrowDown = arrowDown;
        this.closeButton = closeButton;
        this.datePickerContainer = datePickerContainer;
        this.dateTitle = dateTitle;
        this.dateTv = dateTv;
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
        this.titleView = titleView;
        this.valueTextView = valueTextView;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload, so
     * both paths inflate the same layout.
     */
    public static FragmentKeyPadForStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyPadForStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast depends on inflateInternal building a binding for
        // R.layout.fragment_key_pad_for_string, the layout this class describes, with the given
        // parent and attach flag.
        return (FragmentKeyPadForStringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_key_pad_for_string, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The no-parent path: the overload it calls passes a null parent and false for attaching, so
     * the inflated root is returned without being added to any view group.
     */
    public static FragmentKeyPadForStringBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyPadForStringBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the returned binding's root has no parent
        // until the caller adds it somewhere.
        return (FragmentKeyPadForStringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_key_pad_for_string, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * again with the default binding component.
     */
    public static FragmentKeyPadForStringBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyPadForStringBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the binding is created for fragment_key_pad_for_string; the
        // result is cast to this class as in the inflate overloads.
        return (FragmentKeyPadForStringBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_key_pad_for_string);
    }

    /**
     * Returns null until setKeyPadModel or readBaseField has supplied a model.
     */
    public KeyPadModel getKeyPadModel() {
        return this.mKeyPadModel;
    }

    /**
     * Returns null until setViewModel or readBaseField has supplied a view model.
     */
    public KeyPadForStringFragmentVM getViewModel() {
        return this.mViewModel;
    }

    // Reads the field identified by fieldId from JSON; unknown ids go to the superclass.
    protected final void readBaseField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // peek() only looks at the next token without consuming it. The value therefore stays in
        // the reader for whichever branch takes it, including the default branch, which receives
        // the reader untouched.
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        // Each case number is matched only by this switch, and these ids are not the ones
        // writeBaseFields passes to writeName: guideline1 is read under 207 but written under 3122. A
        // change to one table does not carry over to the other.
        switch (fieldId) {
            // For example, when fieldId is 207 and the next token is an object, Gson's Guideline
            // adapter parses it into guideline1. If the token is a JSON null, guideline1 becomes
            // null instead.
            case 207:
                if (hasValue) {
                    this.guideline1 = gson.getAdapter(Guideline.class).read(jsonReader);
                    return;
                }
                this.guideline1 = null;
                // nextNull() consumes the null token. Without it the reader would still be
                // positioned on the null when the caller goes on to the next name, and the
                // following read would fail or misalign.
                jsonReader.nextNull();
                return;
            case 313:
                if (hasValue) {
                    this.dateTv = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.dateTv = null;
                jsonReader.nextNull();
                return;
            case 460:
                if (hasValue) {
                    this.num0 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num0 = null;
                jsonReader.nextNull();
                return;
            case 670:
                if (hasValue) {
                    this.delete = gson.getAdapter(ImageButton.class).read(jsonReader);
                    return;
                }
                this.delete = null;
                jsonReader.nextNull();
                return;
            case 807:
                if (hasValue) {
                    // The view model is assigned straight to the field; setViewModel is not
                    // called, so nothing a subclass setter does beyond storing the value happens
                    // on this path.
                    this.mViewModel = gson.getAdapter(KeyPadForStringFragmentVM.class).read(jsonReader);
                    return;
                }
                // Clearing to null here leaves getViewModel returning null until a later read or
                // setViewModel call supplies a value again.
                this.mViewModel = null;
                jsonReader.nextNull();
                return;
            case 1057:
                if (hasValue) {
                    this.rightNavButton = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.rightNavButton = null;
                jsonReader.nextNull();
                return;
            case 1267:
                if (hasValue) {
                    this.num6 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num6 = null;
                jsonReader.nextNull();
                return;
            case 1514:
                if (hasValue) {
                    this.closeButton = gson.getAdapter(ImageButton.class).read(jsonReader);
                    return;
                }
                this.closeButton = null;
                jsonReader.nextNull();
                return;
            case 1703:
                if (hasValue) {
                    this.num5 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num5 = null;
                jsonReader.nextNull();
                return;
            case 2038:
                if (hasValue) {
                    // Like mViewModel, mKeyPadModel is set directly with Gson's KeyPadModel
                    // adapter rather than through setKeyPadModel.
                    this.mKeyPadModel = gson.getAdapter(KeyPadModel.class).read(jsonReader);
                    return;
                }
                this.mKeyPadModel = null;
                jsonReader.nextNull();
                return;
            case 2530:
                if (hasValue) {
                    this.guideline2 = gson.getAdapter(Guideline.class).read(jsonReader);
                    return;
                }
                this.guideline2 = null;
                jsonReader.nextNull();
                return;
            case 2628:
                if (hasValue) {
                    this.valueTextView = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.valueTextView = null;
                jsonReader.nextNull();
                return;
            case 2756:
                if (hasValue) {
                    this.dateTitle = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.dateTitle = null;
                jsonReader.nextNull();
                return;
            case 2873:
                if (hasValue) {
                    this.num9 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num9 = null;
                jsonReader.nextNull();
                return;
            case 2912:
                if (hasValue) {
                    this.num4 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num4 = null;
                jsonReader.nextNull();
                return;
            case 3635:
                if (hasValue) {
                    // A ConstraintLayout adapter is requested here, matching the declared type of
                    // keypadRootView and the type writeBaseFields uses for it.
                    this.keypadRootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    return;
                }
                this.keypadRootView = null;
                jsonReader.nextNull();
                return;
            case 4308:
                if (hasValue) {
                    this.datePickerContainer = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    return;
                }
                this.datePickerContainer = null;
                jsonReader.nextNull();
                return;
            case 4340:
                if (hasValue) {
                    this.num2 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num2 = null;
                jsonReader.nextNull();
                return;
            case 4400:
                if (hasValue) {
                    this.num3 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num3 = null;
                jsonReader.nextNull();
                return;
            case 4409:
                if (hasValue) {
                    this.num7 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num7 = null;
                jsonReader.nextNull();
                return;
            case 4639:
                if (hasValue) {
                    // arrowDown is the only field read as an ImageView; delete and closeButton use
                    // the ImageButton adapter instead.
                    this.arrowDown = gson.getAdapter(ImageView.class).read(jsonReader);
                    return;
                }
                this.arrowDown = null;
                jsonReader.nextNull();
                return;
            case 4828:
                if (hasValue) {
                    this.dot = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.dot = null;
                jsonReader.nextNull();
                return;
            case 5273:
                if (hasValue) {
                    this.dotLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    return;
                }
                this.dotLayout = null;
                jsonReader.nextNull();
                return;
            case 5843:
                if (hasValue) {
                    this.num1 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num1 = null;
                jsonReader.nextNull();
                return;
            case 5965:
                if (hasValue) {
                    this.num8 = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.num8 = null;
                jsonReader.nextNull();
                return;
            case 6257:
                if (hasValue) {
                    this.titleView = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.titleView = null;
                jsonReader.nextNull();
                return;
            default:
                // Any id not matched above, for example 100, goes to the inherited method with the
                // same Gson, reader and id. The token that peek() looked at is still unread, so
                // that method sees the value in full.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                return;
        }
    }

    /**
     * The getter returns mKeyPadModel directly, so what getKeyPadModel reports after this call
     * depends on the implementing subclass storing its argument in that field.
     */
    public abstract void setKeyPadModel(KeyPadModel keyPadModel);

    /**
     * Likewise getViewModel only returns mViewModel, so an implementation has to assign the field
     * for the getter to see the new view model.
     */
    public abstract void setViewModel(KeyPadForStringFragmentVM keyPadForStringFragmentVM);

    // Writes every field under its numeric id, then lets the superclass write its own fields.
    protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        // A null field is not this, so it passes the check. Its id is still written, and the
        // resolved adapter is handed null to write.
        if ((Object) this != this.arrowDown) {
            // The id goes to fieldNameWriter just before the value, so in the output each value
            // directly follows the name written for it. For arrowDown that id is 5313.
            fieldNameWriter.writeFieldName(jsonWriter, 5313);
            // The adapter is resolved from the Gson instance, the declared type ImageView and the
            // current value, and that same value is then written with it.
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.arrowDown).write(jsonWriter, this.arrowDown);
        }
        if ((Object) this != this.closeButton) {
            fieldNameWriter.writeFieldName(jsonWriter, 4047);
            TypeAdapterResolver.getAdapter(gson, ImageButton.class, this.closeButton).write(jsonWriter, this.closeButton);
        }
        if ((Object) this != this.datePickerContainer) {
            fieldNameWriter.writeFieldName(jsonWriter, 6288);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.datePickerContainer).write(jsonWriter, this.datePickerContainer);
        }
        if ((Object) this != this.dateTitle) {
            fieldNameWriter.writeFieldName(jsonWriter, 1536);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.dateTitle).write(jsonWriter, this.dateTitle);
        }
        // dateTv uses the TextView adapter like the other text fields, under id 6036.
        if ((Object) this != this.dateTv) {
            fieldNameWriter.writeFieldName(jsonWriter, 6036);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.dateTv).write(jsonWriter, this.dateTv);
        }
        if ((Object) this != this.delete) {
            fieldNameWriter.writeFieldName(jsonWriter, 3462);
            TypeAdapterResolver.getAdapter(gson, ImageButton.class, this.delete).write(jsonWriter, this.delete);
        }
        if ((Object) this != this.dot) {
            fieldNameWriter.writeFieldName(jsonWriter, 6221);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.dot).write(jsonWriter, this.dot);
        }
        if ((Object) this != this.dotLayout) {
            fieldNameWriter.writeFieldName(jsonWriter, 3678);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.dotLayout).write(jsonWriter, this.dotLayout);
        }
        if ((Object) this != this.guideline1) {
            fieldNameWriter.writeFieldName(jsonWriter, 3122);
            TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guideline1).write(jsonWriter, this.guideline1);
        }
        if ((Object) this != this.guideline2) {
            fieldNameWriter.writeFieldName(jsonWriter, 6518);
            TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guideline2).write(jsonWriter, this.guideline2);
        }
        // keypadRootView is written with the ConstraintLayout type, mirroring the adapter
        // readBaseField uses for it.
        if ((Object) this != this.keypadRootView) {
            fieldNameWriter.writeFieldName(jsonWriter, 3099);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.keypadRootView).write(jsonWriter, this.keypadRootView);
        }
        // The two @Bindable variables go through the same self-check and are written among the
        // views in alphabetical field-name order, not in the order of readBaseField's cases.
        if ((Object) this != this.mKeyPadModel) {
            // mKeyPadModel is written as its current field value; a subclass setter's other
            // effects play no part here.
            fieldNameWriter.writeFieldName(jsonWriter, 1663);
            TypeAdapterResolver.getAdapter(gson, KeyPadModel.class, this.mKeyPadModel).write(jsonWriter, this.mKeyPadModel);
        }
        if ((Object) this != this.mViewModel) {
            fieldNameWriter.writeFieldName(jsonWriter, 1541);
            // The view model is serialized as a whole through the adapter resolved for
            // KeyPadForStringFragmentVM, under id 1541.
            TypeAdapterResolver.getAdapter(gson, KeyPadForStringFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
        }
        // The ten digit views num0 through num9 follow in numeric order, each written with the
        // TextView type under its own id.
        if ((Object) this != this.num0) {
            fieldNameWriter.writeFieldName(jsonWriter, 5817);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num0).write(jsonWriter, this.num0);
        }
        if ((Object) this != this.num1) {
            fieldNameWriter.writeFieldName(jsonWriter, 5948);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num1).write(jsonWriter, this.num1);
        }
        if ((Object) this != this.num2) {
            fieldNameWriter.writeFieldName(jsonWriter, 1381);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num2).write(jsonWriter, this.num2);
        }
        if ((Object) this != this.num3) {
            fieldNameWriter.writeFieldName(jsonWriter, 2811);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num3).write(jsonWriter, this.num3);
        }
        if ((Object) this != this.num4) {
            fieldNameWriter.writeFieldName(jsonWriter, 2423);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num4).write(jsonWriter, this.num4);
        }
        if ((Object) this != this.num5) {
            fieldNameWriter.writeFieldName(jsonWriter, 5814);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num5).write(jsonWriter, this.num5);
        }
        if ((Object) this != this.num6) {
            fieldNameWriter.writeFieldName(jsonWriter, 3248);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num6).write(jsonWriter, this.num6);
        }
        if ((Object) this != this.num7) {
            fieldNameWriter.writeFieldName(jsonWriter, 4386);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num7).write(jsonWriter, this.num7);
        }
        if ((Object) this != this.num8) {
            // num8 goes out under id 282, one of the smaller ids here; the ids do not follow field
            // order, so a reader must look them up rather than rely on position.
            fieldNameWriter.writeFieldName(jsonWriter, 282);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num8).write(jsonWriter, this.num8);
        }
        if ((Object) this != this.num9) {
            fieldNameWriter.writeFieldName(jsonWriter, 588);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.num9).write(jsonWriter, this.num9);
        }
        if ((Object) this != this.rightNavButton) {
            fieldNameWriter.writeFieldName(jsonWriter, 1870);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.rightNavButton).write(jsonWriter, this.rightNavButton);
        }
        if ((Object) this != this.titleView) {
            fieldNameWriter.writeFieldName(jsonWriter, 1045);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.titleView).write(jsonWriter, this.titleView);
        }
        // valueTextView is the last view written, under id 249, just before control passes to the
        // inherited writer.
        if ((Object) this != this.valueTextView) {
            fieldNameWriter.writeFieldName(jsonWriter, 249);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.valueTextView).write(jsonWriter, this.valueTextView);
        }
        // Runs only after every field of this class has been written, so the inherited method's
        // output follows them. It gets the same Gson instance, writer and fieldNameWriter.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
    }
}
