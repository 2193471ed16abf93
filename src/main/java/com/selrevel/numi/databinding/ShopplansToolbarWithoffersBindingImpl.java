/*
 * Concrete binding for the shop-plans toolbar. It maps the six layout views, pushes three texts
 * from ShopOfferToolbarModel into text views, and routes clicks on five views back to the model.
 * Pending work is tracked in mDirtyFlags: setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then does only the work those
 * bits call for. Each click listener carries a source id that _internalCallbackOnClick switches on
 * to pick a model method. writeJson and readJson save the callbacks and flags, and through the
 * base class the views and model, as one JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopplansToolbarWithoffersBindingImpl extends ShopplansToolbarWithoffersBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views of
     * this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The five listeners are created once in the constructor and attached during a full rebind;
     * each forwards to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private View.OnClickListener mCallback113;
    @Nullable
    private View.OnClickListener mCallback112;
    @Nullable
    private View.OnClickListener mCallback111;
    @Nullable
    private View.OnClickListener mCallback110;
    @Nullable
    private View.OnClickListener mCallback109;
    /**
     * Bit 0x1 means the model changed, bit 0x2 means a full rebind is pending, and 0 means nothing
     * is pending; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public ShopplansToolbarWithoffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array in this order: 0 toolbar, 1 details, 2 subDetails, 3
        // moreOffers, 4 moreoffersicon, 5 moreoffersicon1. The private constructor casts the slots
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopplansToolbarWithoffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // All bits are set first; invalidateAll at the end replaces them with 0x2, so the first
        // executeBindings refreshes the texts and attaches the listeners.
        this.mDirtyFlags = -1L;
        // The tags used to locate the views during mapping are cleared, and setRootTag associates
        // this binding with the root view.
        this.details.setTag(null);
        this.moreOffers.setTag(null);
        this.moreoffersicon.setTag(null);
        this.moreoffersicon1.setTag(null);
        this.subDetails.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 5);
        mCallback111 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        // Queues the first full binding pass.
        invalidateAll();
    }

    public ShopplansToolbarWithoffersBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless
                // because 0x2 also passes the 0x3 text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, reading under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (75 == variableId) {
            setModel((ShopOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShopOfferToolbarModel Model) {
        // The field is written before the flag; notifyPropertyChanged and requestRebind then
        // schedule executeBindings for the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change in another object ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // new bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlSubText = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlOfferText = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextModelGetMoreOffersText = null;
        com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;

        // Either bit triggers a text refresh. With a null model the three strings stay null and
        // the three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlSubText = model.getHtmlSubText();
                    androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlOfferText = model.getHtmlOfferText();
                    androidxDatabindingViewAdapterTextViewSetTextModelGetMoreOffersText = model.getMoreOffersText();
                }
        }
        // Example: setModel after a finished pass leaves 0x1. Since 0x1 & 0x3 is nonzero the texts
        // refresh, and since 0x1 & 0x2 is zero the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            // details shows the offer text, moreOffers the more-offers text, and subDetails the
            // sub text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlOfferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreOffers, androidxDatabindingViewAdapterTextViewSetTextModelGetMoreOffersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDetails, androidxDatabindingViewAdapterTextViewSetHtmlTextModelGetHtmlSubText);
        }
        // Listeners are attached only on a full rebind because they read mModel at click time, so
        // a model change needs no reattachment; the toolbar gets no listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.details.setOnClickListener(mCallback109);
            this.moreOffers.setOnClickListener(mCallback111);
            this.moreoffersicon.setOnClickListener(mCallback112);
            this.moreoffersicon1.setOnClickListener(mCallback113);
            this.subDetails.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every case reads mModel at click time and does nothing when it is null, so clicks before
        // setModel are ignored.
        switch(sourceId) {
            // Source 1 is the details view and calls onTextClicked.
            case 1: {
                com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTextClicked(view);
                }
                break;
            }
            // Source 2 is subDetails and calls onDetailsClicked.
            case 2: {
                com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDetailsClicked(view);
                }
                break;
            }
            // Source 3 is moreOffers; sources 4 and 5, the two icons, call the same
            // onMoreOffersClicked.
            case 3: {
                com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMoreOffersClicked(view);
                }
                break;
            }
            case 4: {
                com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMoreOffersClicked(view);
                }
                break;
            }
            case 5: {
                com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMoreOffersClicked(view);
                }
                break;
            }
        }
    }
    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer,
        JsonKeyWriter setter) throws IOException {
      // Wraps everything in one object: callbacks that are not the binding itself, then the flags,
      // then the base-class fields.
      writer.beginObject();

      if (this != mCallback109) {
        setter.writeFieldName(writer, 1859);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback109).write(writer, mCallback109);
      }
      if (this != mCallback110) {
        setter.writeFieldName(writer, 689);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback110).write(writer, mCallback110);
      }
      if (this != mCallback111) {
        setter.writeFieldName(writer, 4138);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback111).write(writer, mCallback111);
      }
      if (this != mCallback112) {
        setter.writeFieldName(writer, 6302);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback112).write(writer, mCallback112);
      }
      if (this != mCallback113) {
        setter.writeFieldName(writer, 6327);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback113).write(writer, mCallback113);
      }
      // The flags are written unconditionally because a primitive long can never be the binding
      // itself.
      setter.writeFieldName(writer, 1751);
      TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, mDirtyFlags);
      // Called before endObject so the base-class keys land inside this same object.
      super.writeBindingFields(gson, writer, setter);
      writer.endObject();
    }
    // Reads a JSON object written by writeJson.
    public final void readJson(Gson gson, JsonReader reader,
        FieldIdReader setter) throws IOException {
      // Each loop turn reads a numeric key and then its value, so entries may arrive in any order.
      reader.beginObject();
      while (reader.hasNext()) {
        int field = setter.readFieldId(reader);
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (field) {
          case 4992:
            if (isNotNull) {
              this.mCallback112 = gson.getAdapter(View.OnClickListener.class).read(reader);
            } else {
              this.mCallback112 = null;
              reader.nextNull();
            }
            break;

          case 3898:
            if (isNotNull) {
              this.mCallback113 = gson.getAdapter(View.OnClickListener.class).read(reader);
            } else {
              this.mCallback113 = null;
              reader.nextNull();
            }
            break;

          case 3493:
            if (isNotNull) {
              this.mCallback110 = gson.getAdapter(View.OnClickListener.class).read(reader);
            } else {
              this.mCallback110 = null;
              reader.nextNull();
            }
            break;

          case 3462:
            if (isNotNull) {
              this.mCallback111 = gson.getAdapter(View.OnClickListener.class).read(reader);
            } else {
              this.mCallback111 = null;
              reader.nextNull();
            }
            break;

          case 2944:
            if (isNotNull) {
              // The read value is unboxed from Long into the primitive field.
              this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
            } else {
              // A JSON null for the flags is consumed but leaves mDirtyFlags unchanged, since a
              // long cannot hold null.
              reader.nextNull();
            }
            break;

          case 175:
            if (isNotNull) {
              this.mCallback109 = gson.getAdapter(View.OnClickListener.class).read(reader);
            } else {
              this.mCallback109 = null;
              reader.nextNull();
            }
            break;

          default:
            // Ids not listed here go to the base class reader, which restores the views and the
            // model.
            super.readBindingField(gson, reader, field);
      }
      }
      // Reached once hasNext reports no more entries, closing the object opened above.
      reader.endObject();
    }
}
