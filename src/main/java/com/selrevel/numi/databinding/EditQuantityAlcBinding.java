/*
 * Declares the binding for the edit_quantity_alc layout. It holds references to the quantity text,
 * the plus and minus images, the progress bar with its frame and the root layout, plus a bindable
 * IEditCartClickListener variable that a subclass supplies through setListener. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given. writeFields and readField write and read
 * these fields as JSON under numeric ids, handing the remaining work to
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class EditQuantityAlcBinding extends ViewDataBinding {

    /**
     * getListener returns this field as it is, so any value set through setListener has to be
     * stored here for the getter to see it.
     */
    @Bindable
    protected IEditCartClickListener mListener;

    public ProgressBar cartProgress;

    public FrameLayout cartProgressLayout;

    public AppCompatImageView minusButton;

    public AppCompatImageView plusButton;

    public ConstraintLayout rootLayout;

    public AppCompatTextView textViewQuantity;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; the view references are kept exactly as passed.
     */
    protected EditQuantityAlcBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar cartProgress, FrameLayout cartProgressLayout
            , AppCompatImageView minusButton, AppCompatImageView plusButton
            , ConstraintLayout rootLayout, AppCompatTextView textViewQuantity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cartProgress = cartProgress;
        this.cartProgressLayout = cartProgressLayout;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.rootLayout = rootLayout;
        this.textViewQuantity = textViewQuantity;
    }

    public abstract void setListener(IEditCartClickListener Listener);

    public IEditCartClickListener getListener() {
        return mListener;
    }

    public static EditQuantityAlcBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditQuantityAlcBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it; the cast
        // holds only if that layout maps to this binding type.
        return (EditQuantityAlcBinding) ViewDataBinding.inflateInternal(inflater, com.selrevel.numi.R.layout.edit_quantity_alc, root, attachToRoot, component);
    }

    public static EditQuantityAlcBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditQuantityAlcBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
        // view group.
        return (EditQuantityAlcBinding) ViewDataBinding.inflateInternal(inflater, com.selrevel.numi.R.layout.edit_quantity_alc, null, false, component);
    }

    public static EditQuantityAlcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditQuantityAlcBinding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (EditQuantityAlcBinding)bind(component, view, com.selrevel.numi.R.layout.edit_quantity_alc);
    }

    /**
     * Leaves every view field and the listener null.
     */
    public EditQuantityAlcBinding() {}

    // Writes this binding's fields under numeric field ids, then the base class's fields.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonWriterName) throws IOException {
        // A field is skipped only when it is this binding itself; a null view still gets its id
        // written and is handed to the resolved adapter.
        if ((Object) this == this.cartProgress) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 4194);
            ProgressBar binding3Value = this.cartProgress;
            TypeAdapterResolver.getAdapter(gson, ProgressBar.class, binding3Value).write(jsonWriter, binding3Value);

        }

        if ((Object) this == this.cartProgressLayout) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 2118);
            FrameLayout binding4Value = this.cartProgressLayout;
            TypeAdapterResolver.getAdapter(gson, FrameLayout.class, binding4Value).write(jsonWriter, binding4Value);

        }

        if (this == this.mListener) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 2369);
            IEditCartClickListener binding5Value = this.mListener;
            TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, binding5Value).write(jsonWriter, binding5Value);

        }

        if ((Object) this == this.minusButton) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 4876);
            AppCompatImageView binding6Value = this.minusButton;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, binding6Value).write(jsonWriter, binding6Value);

        }

        if ((Object) this == this.plusButton) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 4897);
            AppCompatImageView binding7Value = this.plusButton;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, binding7Value).write(jsonWriter, binding7Value);

        }

        if ((Object) this == this.rootLayout) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 5655);
            ConstraintLayout binding8Value = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, binding8Value).write(jsonWriter, binding8Value);

        }

        if ((Object) this == this.textViewQuantity) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 436);
            AppCompatTextView binding9Value = this.textViewQuantity;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, binding9Value).write(jsonWriter, binding9Value);

        }
        // Writes no beginObject or endObject of its own, so every name and value pair lands in the
        // object that the caller has open.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonWriterName);
    }

    // Reads one field by its numeric id; unknown ids go to the base class.
    protected final void readField(Gson gson, JsonReader jsonReader, int bindingsName) throws IOException {
        // Peeked before the switch, so for a listed id a JSON null is consumed with nextNull and
        // the field is set to null instead of being read through an adapter.
        final boolean jsonReaderBindingsNullCheck = jsonReader.peek() != JsonToken.NULL;
        switch (bindingsName) {
            case 1082: {
                if (jsonReaderBindingsNullCheck) {
                    mListener = gson.getAdapter(IEditCartClickListener.class).read(jsonReader);
                } else {
                    mListener = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2316: {
                if (jsonReaderBindingsNullCheck) {
                    this.minusButton = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.minusButton = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 3017: {
                if (jsonReaderBindingsNullCheck) {
                    this.cartProgress = gson.getAdapter(ProgressBar.class).read(jsonReader);
                } else {
                    this.cartProgress = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4078: {
                if (jsonReaderBindingsNullCheck) {
                    this.textViewQuantity = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.textViewQuantity = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5015: {
                if (jsonReaderBindingsNullCheck) {
                    this.cartProgressLayout = gson.getAdapter(FrameLayout.class).read(jsonReader);
                } else {
                    this.cartProgressLayout = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5059: {
                if (jsonReaderBindingsNullCheck) {
                    this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                } else {
                    this.rootLayout = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5065: {
                if (jsonReaderBindingsNullCheck) {
                    this.plusButton = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.plusButton = null;
                    jsonReader.nextNull();
                }
                break;
            }
            default: {
                // For an unlisted id this method consumes nothing itself; the whole value,
                // including a JSON null, is left to setOnVideoReady$storyly_moments_release.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, bindingsName);
                break;
            }
        }
    }
}
