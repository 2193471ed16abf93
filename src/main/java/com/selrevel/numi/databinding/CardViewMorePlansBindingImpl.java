/*
 * Binds the card_view_more_plans layout to a ShopViewMenuFragment, so a tap on the card button
 * calls openShopPlansPage on whichever fragment is set at the moment of the tap. The constructor
 * takes the root card, the button, the root layout and the WebView from mapBindings, creates one
 * click callback and schedules a first rebind, and that rebind's executeBindings attaches the
 * callback to the button. Two bits share mDirtyFlags under the lock on this: 0x1 marks a new
 * fragment from setView and 0x2 marks a full invalidation. writeBindings and readBindings add this
 * class's own fields to the JSON object handled by the base class methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CardViewMorePlansBindingImpl extends CardViewMorePlansBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is set by setView and bit 0x2 by invalidateAll, but executeBindings acts only on
     * 0x2.
     */
    private long mDirtyFlags;
    /**
     * The root card is kept here because the base class has no field for it.
     */
    @NonNull
    private MaterialCardView mboundView0;
    /**
     * The single click callback, created in the constructor with source id 1 and put on cardButton
     * by executeBindings.
     */
    @Nullable
    private View.OnClickListener mCallback7;
    static {
        // Only these two views are found by id. The root (slot 0) and the button (slot 1) are
        // found by mapBindings through the binding tags the layout gives them, which is why those
        // two get setTag(null) below.
        sViewsWithIds.put(R.id.style_normalRootLayout, 2);
        sViewsWithIds.put(R.id.card_title, 3);
    }

    public CardViewMorePlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match mapBindings: 0 is the root card, 1 the button, 2 the LinearLayout
     * and 3 the WebView.
     */
    private CardViewMorePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (WebView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        mDirtyFlags = -1L;
        this.cardButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, which drops a 0x1 left by an earlier setView. Nothing
     * is lost by this, because executeBindings never acts on 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 140, the id setView notifies with, and passes the value to setView.
     * Any other id returns false and stores nothing, and a value that is not a
     * ShopViewMenuFragment makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setView((ShopViewMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before taking the lock, sets bit 0x1, notifies observers of property 140
     * and schedules a rebind. The rebind does not touch the button for this bit; clicks reach the
     * new fragment because _internalCallbackOnClick reads mView at the moment of the tap.
     */
    @Override
    public void setView(@Nullable ShopViewMenuFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a setView that runs meanwhile sets bits
     * for the next pass. After construction the bits are 0x2 and the listener is attached; after
     * only a setView they are 0x1 and nothing on the button changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopViewMenuFragment View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardButton.setOnClickListener(mCallback7);
        }
    }

    /**
     * sourceId is not checked because mCallback7 is the only callback. A tap before any fragment
     * is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ShopViewMenuFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openShopPlansPage();
        }
    }

    /**
     * Inside one JSON object that this method opens and closes, writes the callback, the dirty
     * flags and the root card under their own keys, then the base fields through
     * writeBaseBindings.
     */
    public final void writeBindings(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldNameWriter)
            throws IOException {
        jsonWriter.beginObject();
        // identity check against the binding itself, so null fields are written too
        if ((Object) this != this.mCallback7) {
            fieldNameWriter.writeFieldName(jsonWriter, 852);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback7)
                .write(jsonWriter, this.mCallback7);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags)
            .write(jsonWriter, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            fieldNameWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.mboundView0)
                .write(jsonWriter, this.mboundView0);
        }
        writeBaseBindings(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads the fields this class owns and passes every other id to readBaseBindings, which
     * consumes that value. A JSON null clears the callback or the root card but leaves mDirtyFlags
     * unchanged. A callback read here only replaces the field and is not put on the button until
     * executeBindings runs with bit 0x2.
     */
    public final void readBindings(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader fieldIdReader)
            throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean isNext = (JsonToken.NULL != jsonReader.peek());
            switch(fieldId)
            {
                case 5638:
                    if (isNext)
                        this.mCallback7 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                    else {
                        this.mCallback7 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 2944:
                    if (isNext)
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    continue;
                case 452:
                    if (isNext)
                        this.mboundView0 = gson.getAdapter(MaterialCardView.class).read(jsonReader);
                    else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                default:
                    readBaseBindings(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no views, no callback and no pending bits, for readBindings to fill.
     */
    public CardViewMorePlansBindingImpl() {}

}
