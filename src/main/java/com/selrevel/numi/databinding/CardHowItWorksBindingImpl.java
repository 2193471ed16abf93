/*
 * Binds a layout whose root RelativeLayout holds four included copies of how_it_works_card_layout
 * and one icon view found by id, and keeps the four child bindings in step with its own state.
 * mDirtyFlags keeps one bit per child (0x1 card4, 0x2 card1, 0x4 card3, 0x8 card2) plus 0x10 for a
 * full invalidation. invalidateAll and onFieldChange set these bits, hasPendingBindings reads them
 * and then asks each child, and executeBindings clears them before running each child's bindings.
 * writeFields and readFields move the flags and the view fields to and from one Gson JSON object
 * keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CardHowItWorksBindingImpl extends CardHowItWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root, 1 to 4 for the included cards and 5 for the icon view,
        // which is why mapBindings is also given 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places all four includes directly under the root view, and each layout tag is
        // matched to its binding slot in the order of the two arrays.
        sIncludes.setIncludes(0, 
            new String[] {"how_it_works_card_layout", "how_it_works_card_layout", "how_it_works_card_layout", "how_it_works_card_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.how_it_works_card_layout,
                R.layout.how_it_works_card_layout,
                R.layout.how_it_works_card_layout,
                R.layout.how_it_works_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_icons is the only view outside the includes that needs a reference, so it takes the
        // one remaining slot, 5.
        sViewsWithIds.put(R.id.card_icons, 5);
    }
    // dirty flag
    private long mDirtyFlags;

    public CardHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observed field per child card, and these are the
        // localFieldId values 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) bindings[1]
            , (com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) bindings[2]
            , (com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) bindings[3]
            , (com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            );
        // All bits are set here, but invalidateAll at the end of the constructor replaces this
        // with 0x10.
        this.mDirtyFlags = -1L;
        // Registering each child with setContainedBinding ties it to this binding as its
        // container.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        setContainedBinding(this.card4);
        this.cardHowItWorks.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The no-argument constructor leaves the children, views and flags at null and 0, so
     * invalidateAll or executeBindings would throw a NullPointerException until the card fields
     * are filled, for example by readFields.
     */
    public CardHowItWorksBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the four per-child bits and stands for a rebind of
                // everything; assigning it also drops any child bits already set.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        card4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first, and the children are asked
            // outside it; the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        if (card4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as their parent.
        super.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
        card4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids do not follow card order: id n sets bit 1 << n, so a change to card3 (id 2) sets
        // 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard4((com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCard1((com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCard3((com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCard2((com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard4(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding Card4, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change to a single field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard1(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding Card1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding Card3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard2(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding Card2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // execute sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card3);
        executeBindingsOn(card4);
    }
    /**
     * Writes the flags under id 1751 first, then each child and view, then the superclass fields,
     * all inside one JSON object.
     */
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter elementsIds) throws IOException {
		out.beginObject();
		elementsIds.writeFieldName(out, 1751);
        com.google.gson.TypeAdapter<java.lang.Long> longAdapter = TypeAdapterResolver.<Long>getAdapter(gson, long.class, mDirtyFlags);
        longAdapter.write(out, mDirtyFlags);
		// A field is skipped only when it points back at this same binding, which would otherwise
		// nest the object inside itself; a null field is still passed to its adapter.
		if ((Object) this != this.card1) {
	        elementsIds.writeFieldName(out, 4467);
            com.google.gson.TypeAdapter<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding> bindingAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(gson, com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class, card1);
            bindingAdapter.write(out, card1);
		}
		if ((Object) this != this.card2) {
	        elementsIds.writeFieldName(out, 5287);
            com.google.gson.TypeAdapter<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding> bindingAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(gson, com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class, card2);
            bindingAdapter.write(out, card2);
		}
		if ((Object) this != this.card3) {
	        elementsIds.writeFieldName(out, 4827);
            com.google.gson.TypeAdapter<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding> bindingAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(gson, com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class, card3);
            bindingAdapter.write(out, card3);
		}
		if ((Object) this != this.card4) {
	        elementsIds.writeFieldName(out, 1036);
            com.google.gson.TypeAdapter<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding> bindingAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(gson, com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class, card4);
            bindingAdapter.write(out, card4);
		}
		if ((Object) this != this.cardHowItWorks) {
	        elementsIds.writeFieldName(out, 4906);
            com.google.gson.TypeAdapter<android.widget.RelativeLayout> bindingAdapter = TypeAdapterResolver.<android.widget.RelativeLayout>getAdapter(gson, android.widget.RelativeLayout.class, cardHowItWorks);
            bindingAdapter.write(out, cardHowItWorks);
		}
		if ((Object) this != this.cardIcons) {
	        elementsIds.writeFieldName(out, 77);
            com.google.gson.TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> bindingAdapter = TypeAdapterResolver.<com.facebook.drawee.view.SimpleDraweeView>getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, cardIcons);
            bindingAdapter.write(out, cardIcons);
		}
        // fields inherited from the superclasses
        setOnBufferStart$storyly_moments_release(gson, out, elementsIds);
        // The object is closed only after the superclass fields, so they end up in the same JSON
        // object.
        out.endObject();
	}
    /**
     * Keys may come in any order; each id is looked up, and if a key repeats, the last value read
     * wins.
     */
    public final void readFields(Gson gson, JsonReader in, FieldIdReader elementsIds) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int id = elementsIds.readFieldId(in);
            // Peeking before the read lets a JSON null be consumed with nextNull instead of being
            // handed to an adapter.
            boolean notNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(id) {
                case 5380: {
                    if (notNull) {
                        card4 = gson.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class).read(in);
                    } else {
                        in.nextNull();
                        card4 = null;
                    }
                    break;
                }
                case 2579: {
                    if (notNull) {
                        card2 = gson.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class).read(in);
                    } else {
                        in.nextNull();
                        card2 = null;
                    }
                    break;
                }
                case 78: {
                    if (notNull) {
                        card1 = gson.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class).read(in);
                    } else {
                        in.nextNull();
                        card1 = null;
                    }
                    break;
                }
                case 2944: {
                    if (notNull) {
                        // The primitive flags cannot hold null, so a null value here keeps the
                        // previous flags, unlike the view fields, which are set to null.
                        mDirtyFlags = gson.<java.lang.Long>getAdapter(java.lang.Long.class).read(in).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 1398: {
                    if (notNull) {
                        card3 = gson.<com.selrevel.numi.databinding.HowItWorksCardLayoutBinding>getAdapter(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding.class).read(in);
                    } else {
                        in.nextNull();
                        card3 = null;
                    }
                    break;
                }
                case 4139: {
                    if (notNull) {
                        cardIcons = gson.<com.facebook.drawee.view.SimpleDraweeView>getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(in);
                    } else {
                        in.nextNull();
                        cardIcons = null;
                    }
                    break;
                }
                case 324: {
                    if (notNull) {
                        cardHowItWorks = gson.<android.widget.RelativeLayout>getAdapter(android.widget.RelativeLayout.class).read(in);
                    } else {
                        in.nextNull();
                        cardHowItWorks = null;
                    }
                    break;
                }
                // Any id with no case here is passed, with the reader at its value, to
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
