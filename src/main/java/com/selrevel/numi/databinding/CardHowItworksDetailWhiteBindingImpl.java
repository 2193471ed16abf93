/*
 * Binds a layout whose root MaterialCardView holds a LinearLayout, a WebView title and a text
 * description, all found by id. The layout has no variables and no observed fields, so the only
 * state is mDirtyFlags, a single bit 0x1 that invalidateAll sets and executeBindings clears
 * without touching any view. writeFields and readFields store the flags and the four view fields
 * in one Gson JSON object keyed by numeric ids, and pass superclass fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CardHowItworksDetailWhiteBindingImpl extends CardHowItworksDetailWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view is reached only through the id map.
        sIncludes = null;
        // The root takes slot 0, and these three ids take slots 1 to 3, which makes up the four
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.style_normalRootLayout, 1);
        sViewsWithIds.put(R.id.card_title, 2);
        sViewsWithIds.put(R.id.card_description, 3);
    }
    // dirty flag
    private long mDirtyFlags;

    public CardHowItworksDetailWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardHowItworksDetailWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // All bits are set here and then narrowed to 0x1 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.cardHowItWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CardHowItworksDetailWhiteBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound per variable.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that execution does, so once invalidateAll's request has
            // run, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Writes the flags under id 1751, then each view that does not point back at this binding,
     * then the superclass fields, before closing the object.
     */
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter elementsIds) throws IOException {
		out.beginObject();
		elementsIds.writeFieldName(out, 1751);
        com.google.gson.TypeAdapter<java.lang.Long> longAdapter = TypeAdapterResolver.<Long>getAdapter(gson, long.class, mDirtyFlags);
        longAdapter.write(out, mDirtyFlags);
		// A null view is still written through its adapter; only a field that refers to this
		// binding itself is skipped.
		if ((Object) this != this.cardDescription) {
	        elementsIds.writeFieldName(out, 758);
            com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> bindingAdapter = TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, cardDescription);
            bindingAdapter.write(out, cardDescription);
		}
		if ((Object) this != this.cardHowItWorks) {
	        elementsIds.writeFieldName(out, 4906);
            com.google.gson.TypeAdapter<com.google.android.material.card.MaterialCardView> bindingAdapter = TypeAdapterResolver.<com.google.android.material.card.MaterialCardView>getAdapter(gson, com.google.android.material.card.MaterialCardView.class, cardHowItWorks);
            bindingAdapter.write(out, cardHowItWorks);
		}
		if ((Object) this != this.cardTitle) {
	        elementsIds.writeFieldName(out, 372);
            com.google.gson.TypeAdapter<android.webkit.WebView> bindingAdapter = TypeAdapterResolver.<android.webkit.WebView>getAdapter(gson, android.webkit.WebView.class, cardTitle);
            bindingAdapter.write(out, cardTitle);
		}
		if ((Object) this != this.styleNormalRootLayout) {
	        elementsIds.writeFieldName(out, 3572);
            com.google.gson.TypeAdapter<android.widget.LinearLayout> bindingAdapter = TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, styleNormalRootLayout);
            bindingAdapter.write(out, styleNormalRootLayout);
		}
        // fields inherited from the superclasses
        setOnBufferStart$storyly_moments_release(gson, out, elementsIds);
        out.endObject();
	}
    /**
     * Reads keys in any order until the object ends, and a repeated key overwrites the earlier
     * value.
     */
    public final void readFields(Gson gson, JsonReader in, FieldIdReader elementsIds) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int id = elementsIds.readFieldId(in);
            // Checking for null first lets a null value be consumed with nextNull and set a view
            // field to null.
            boolean notNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(id) {
                case 3709: {
                    if (notNull) {
                        cardDescription = gson.<androidx.appcompat.widget.AppCompatTextView>getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                    } else {
                        in.nextNull();
                        cardDescription = null;
                    }
                    break;
                }
                case 2944: {
                    if (notNull) {
                        // A null here leaves the existing flags unchanged, because the long field
                        // cannot be null.
                        mDirtyFlags = gson.<java.lang.Long>getAdapter(java.lang.Long.class).read(in).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 324: {
                    if (notNull) {
                        cardHowItWorks = gson.<com.google.android.material.card.MaterialCardView>getAdapter(com.google.android.material.card.MaterialCardView.class).read(in);
                    } else {
                        in.nextNull();
                        cardHowItWorks = null;
                    }
                    break;
                }
                case 3785: {
                    if (notNull) {
                        cardTitle = gson.<android.webkit.WebView>getAdapter(android.webkit.WebView.class).read(in);
                    } else {
                        in.nextNull();
                        cardTitle = null;
                    }
                    break;
                }
                case 2799: {
                    if (notNull) {
                        styleNormalRootLayout = gson.<android.widget.LinearLayout>getAdapter(android.widget.LinearLayout.class).read(in);
                    } else {
                        in.nextNull();
                        styleNormalRootLayout = null;
                    }
                    break;
                }
                // An unmatched id is handed, with the reader at its value, to
                // setOnVideoReady$storyly_moments_release.
                default: {
                    // fields inherited from the superclasses
                    setOnVideoReady$storyly_moments_release(gson, in, id);
                }
            }
        }
        in.endObject();
    }
}
