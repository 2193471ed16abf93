/*
 * Binds a ShopSubOfferToolbarModel to a sub-toolbar with a root ConstraintLayout, a left menu
 * text, a title, a cart icon, a cart counter and a divider, and sends clicks back to the model's
 * listener. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model once, and
 * pushes text, colours and divider visibility into the views. Click listeners are created once in
 * the constructor and attached only on a full invalidation. writeFields and readFields move the
 * callbacks and dirty bits to and from a JSON object, and hand other ids to the parent.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SubtoolbarMenuCartBindingImpl extends SubtoolbarMenuCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listeners built with source ids 2, 3 and 1; executeBindings attaches them to the cart icon,
     * the counter and navLeft, and _internalCallbackOnClick switches on that id.
     */
    private View.OnClickListener mCallback117;
    private View.OnClickListener mCallback118;
    @Nullable
    private View.OnClickListener mCallback116;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation; zero means the views
     * are current.
     */
    private long mDirtyFlags;

    public SubtoolbarMenuCartBindingImpl() {
    }

    public SubtoolbarMenuCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots, 0 through 5, that the private constructor reads from the
        // returned array; sIncludes and sViewsWithIds are both null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private SubtoolbarMenuCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 navLeft, 2 toolbarTitle, 3 cartIcon, 4 cartIconCounter, 5
        // divider. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        // Tags are cleared on each bound view, and setRootTag stores this binding on the root
        // view.
        this.cartIcon.setTag(null);
        this.cartIconCounter.setTag(null);
        this.divider.setTag(null);
        this.navLeft.setTag(null);
        this.rootSubLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Listeners are built only here; executeBindings only attaches them, so they are never
        // re-created on rebind.
        mCallback117 = new OnClickListener(this, 2);
        mCallback118 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        // Replaces the -1L set above with bit 0x2, so the first executeBindings attaches listeners
        // and writes all model values, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped. Bit 0x2
            // alone still passes the 0x3 test in executeBindings, so model values are rewritten
            // anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 75 is the only variable id accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (75 == variableId) {
            setModel((ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ShopSubOfferToolbarModel Model) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x1 reads the
        // new model. Bit 0x2 stays clear, so listeners are not re-attached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0), there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setModel that runs during the rest of
        // this method sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleColorModel = 0;
        java.lang.String menuTextModel = null;
        boolean dividerRequiredModel = false;
        int dividerRequiredViewVISIBLEViewGONE = 0;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        java.lang.String titleModel = null;
        int modelBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null text, colour 0, and the
                // divider GONE.
                if (model != null) {
                    // read model.titleColor
                    titleColorModel = model.getTitleColor();
                    // read model.title
                    titleModel = model.getTitle();
                    // read model.dividerRequired
                    dividerRequiredModel = model.isDividerRequired();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.menuText
                    menuTextModel = model.getMenuText();
                }
            // Bits 0x4 and 0x8 record the divider branch only in this local copy; nothing later
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dividerRequiredModel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.dividerRequired ? View.VISIBLE : View.GONE
                dividerRequiredViewVISIBLEViewGONE = ((dividerRequiredModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches listeners. For example, the constructor's flags 0x2
        // pass here, while a later setModel gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cartIcon.setOnClickListener(mCallback117);
            this.cartIconCounter.setOnClickListener(mCallback118);
            this.navLeft.setOnClickListener(mCallback116);
        }
        // Example: after setModel, 0x1 & 0x3 = 1, so divider visibility, menu text, background,
        // title and title colour are all rewritten from the values read above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(dividerRequiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.navLeft, menuTextModel);
            // convertColorToDrawable wraps the int colour in a ColorDrawable, so colour 0 from a
            // null model gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.rootSubLayout, Converters.convertColorToDrawable(modelBackgroundColor));
            TextViewBindingAdapter.setText(this.toolbarTitle, titleModel);
            this.toolbarTitle.setTextColor(titleColorModel);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is navLeft. The model and its listener are read at click time, not bind
            // time, so a listener replaced inside the model works without a rebind. A null at
            // either step makes the click do nothing.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model1 = mModel;
                // model.getSubToolbarListener()
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener subToolbarListener1 = null;
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);


                if (modelJavaLangObjectNull1) {




                    subToolbarListener1 = model1.getSubToolbarListener();

                    // subToolbarListener != null
                    boolean subToolbarListenerJavaLangObjectNull1 = false;
                    // subToolbarListener != null
                    subToolbarListenerJavaLangObjectNull1 = (subToolbarListener1) != (null);
                    if (subToolbarListenerJavaLangObjectNull1) {


                        subToolbarListener1.onMenuClicked(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 is the cart icon, which reports onCartClicked with the clicked view.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model2 = mModel;
                // model.getSubToolbarListener()
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener subToolbarListener2 = null;
                // model != null
                modelJavaLangObjectNull2 = (model2) != (null);


                if (modelJavaLangObjectNull2) {




                    subToolbarListener2 = model2.getSubToolbarListener();

                    // subToolbarListener != null
                    boolean subToolbarListenerJavaLangObjectNull2 = false;
                    // subToolbarListener != null
                    subToolbarListenerJavaLangObjectNull2 = (subToolbarListener2) != (null);
                    if (subToolbarListenerJavaLangObjectNull2) {


                        subToolbarListener2.onCartClicked(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 is the counter, which calls the same onCartClicked as the icon, so both
            // views act as one cart target.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model3 = mModel;
                // model.getSubToolbarListener()
                com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener subToolbarListener3 = null;
                // model != null
                modelJavaLangObjectNull3 = (model3) != (null);


                if (modelJavaLangObjectNull3) {




                    subToolbarListener3 = model3.getSubToolbarListener();

                    // subToolbarListener != null
                    boolean subToolbarListenerJavaLangObjectNull3 = false;
                    // subToolbarListener != null
                    subToolbarListenerJavaLangObjectNull3 = (subToolbarListener3) != (null);
                    if (subToolbarListenerJavaLangObjectNull3) {


                        subToolbarListener3.onCartClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // Each callback is written under its numeric key unless the field refers to this binding
        // itself. A null callback is still passed to the adapter that TypeAdapterResolver returns.
        if (this != mCallback116) {
            fieldWriter.writeFieldName(writer, 256);
            TypeAdapter<View.OnClickListener> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback116);
            tmpListenerClickListener.write(writer, mCallback116);
        }
        if (this != mCallback117) {
            fieldWriter.writeFieldName(writer, 3520);
            TypeAdapter<View.OnClickListener> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback117);
            tmpListenerClickListener.write(writer, mCallback117);
        }
        if (this != mCallback118) {
            fieldWriter.writeFieldName(writer, 1813);
            TypeAdapter<View.OnClickListener> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback118);
            tmpListenerClickListener.write(writer, mCallback118);
        }
        fieldWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is always written, boxed through a long adapter.
        TypeAdapter<Long> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
        tmpListenerClickListener.write(writer, mDirtyFlags);
        // invoke adds the parent's properties to the same object before it is closed.
        invoke(gson, writer, fieldWriter);
        writer.endObject();
    }
    // Reads a JSON object written by writeFields; unknown ids go to the parent binding.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldReader turns each property name into an int id. The value is peeked without
            // being consumed, so a JSON null can then be skipped with nextNull.
            int definiteBuildFlags = fieldReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (definiteBuildFlags) {
                case 1443: {
                    if (isNotNull) {
                        mCallback117 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback117 = null;
                        reader.nextNull();
                    }
                } break;
                case 4939: {
                    if (isNotNull) {
                        mCallback118 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback118 = null;
                        reader.nextNull();
                    }
                } break;
                case 2944: {
                    if (isNotNull) {
                        // A null value leaves mDirtyFlags unchanged, unlike the callbacks, which
                        // are set to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                } break;
                case 3345: {
                    if (isNotNull) {
                        mCallback116 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback116 = null;
                        reader.nextNull();
                    }
                } break;
                default: {
                    // Unknown ids go to invoke, which has to consume the value, or the next
                    // readFieldId would start in the middle of it.
                    invoke(gson, reader, definiteBuildFlags);
                }
            }
        }
        reader.endObject();
    }
}
