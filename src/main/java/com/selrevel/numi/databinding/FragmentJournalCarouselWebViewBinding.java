/*
 * Declares the data-binding class for the fragment_journal_carousel_web_view layout. It holds the
 * layout's image view, its card view and a bindable view model, and offers static factories that
 * inflate the layout or bind an existing view through ViewDataBinding. It also has Gson-based JSON
 * helpers. writeFields emits the two views and the view model under numeric keys into an object
 * the caller has already opened, then passes the same writer to
 * setOnBufferStart$storyly_moments_release. readField consumes one value for a numeric id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.carousel.JournalCarouselWebViewFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setViewModel is left to the subclass, which also owns the dirty-flag
 * bookkeeping.
 */
public abstract class FragmentJournalCarouselWebViewBinding extends ViewDataBinding {

    /**
     * Set by the protected constructor from the mapped layout views; public and non-final, so
     * readField can replace it.
     */
    public SimpleDraweeView adSpeedImage;

    public CardView cardView;

    /**
     * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    protected JournalCarouselWebViewFragmentVM mViewModel;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
     * views arrive already cast by the subclass.
     */
    protected FragmentJournalCarouselWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView adSpeedImage, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adSpeedImage = adSpeedImage;
        this.cardView = cardView;
    }

    /**
     * Leaves both views and the view model null, so nothing here touches a layout.
     */
    public FragmentJournalCarouselWebViewBinding() {}

    public abstract void setViewModel(@Nullable JournalCarouselWebViewFragmentVM viewModel);

    @Nullable
    public JournalCarouselWebViewFragmentVM getViewModel() {
        return mViewModel;
    }

    public static FragmentJournalCarouselWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers without a custom
        // DataBindingComponent use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalCarouselWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; root may still supply layout
        // parameters.
        return (FragmentJournalCarouselWebViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_journal_carousel_web_view, root, attachToRoot, component);
    }

    public static FragmentJournalCarouselWebViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalCarouselWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never attached to any view
        // group.
        return (FragmentJournalCarouselWebViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_journal_carousel_web_view, null, false, component);
    }

    public static FragmentJournalCarouselWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalCarouselWebViewBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id; ViewDataBinding resolves the
        // concrete binding for it.
        return (FragmentJournalCarouselWebViewBinding)bind(component, view, R.layout.fragment_journal_carousel_web_view);

    }

    // Writes this class's fields; field names are written as numeric ids.
    @SuppressWarnings("unchecked")
    protected final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
        // Each block below writes a numeric key, picks a Gson adapter from the declared class and
        // the current value, and writes that value under the key.
        if ((Object) this != adSpeedImage) {
            writer.writeFieldName(out, 0x0ace);
            Class<SimpleDraweeView> sc1 = SimpleDraweeView.class;
            SimpleDraweeView value = adSpeedImage;
            TypeAdapter<SimpleDraweeView> adapter =
                TypeAdapterResolver.<SimpleDraweeView>getAdapter(gson, sc1, value);
            adapter.write(out, value);
        }
        if ((Object) this != cardView) {
            writer.writeFieldName(out, 0x0cc3);
            Class<CardView> sc1 = CardView.class;
            CardView value = cardView;
            TypeAdapter<CardView> adapter =
                TypeAdapterResolver.<CardView>getAdapter(gson, sc1, value);
            adapter.write(out, value);
        }
        if ((Object) this != mViewModel) {
            writer.writeFieldName(out, 0x0605);
            Class<JournalCarouselWebViewFragmentVM> sc1 = JournalCarouselWebViewFragmentVM.class;
            JournalCarouselWebViewFragmentVM value = mViewModel;
            TypeAdapter<JournalCarouselWebViewFragmentVM> adapter =
                TypeAdapterResolver.<JournalCarouselWebViewFragmentVM>getAdapter(gson, sc1, value);
            adapter.write(out, value);
        }
        // No beginObject or endObject is called here, so the caller must have an object open; the
        // delegate call appends further fields to that same object.
        this.setOnBufferStart$storyly_moments_release(gson, out, writer);
    }

    // Reads the field with the given numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson,
                                   JsonReader in,
                                   int _propertyId) throws IOException {
        // The token is peeked once before the switch; a JSON null is consumed with nextNull and
        // stores null, so it clears the field instead of keeping the old reference.
        boolean notNull = in.peek() != JsonToken.NULL;
        switch (_propertyId) {
            case 0x0327: {
                JournalCarouselWebViewFragmentVM nextJournalCarouselWebViewFragmentVM = null;
                if (notNull) {
                    TypeAdapter<JournalCarouselWebViewFragmentVM> typeAdapter = gson.getAdapter(JournalCarouselWebViewFragmentVM.class);
                    nextJournalCarouselWebViewFragmentVM = typeAdapter.read(in);
                } else {
                    in.nextNull();
                }
                this.mViewModel = nextJournalCarouselWebViewFragmentVM;
                break;
            }
            case 0x1921: {
                SimpleDraweeView newAdSpeedImage = null;
                if (notNull) {
                    TypeAdapter<SimpleDraweeView> typeAdapter = gson.getAdapter(SimpleDraweeView.class);
                    newAdSpeedImage = typeAdapter.read(in);
                } else {
                    in.nextNull();
                }
                this.adSpeedImage = newAdSpeedImage;
                break;
            }
            case 0x0de4: {
                CardView newCardView = null;
                if (notNull) {
                    TypeAdapter<CardView> typeAdapter = gson.getAdapter(CardView.class);
                    newCardView = typeAdapter.read(in);
                } else {
                    in.nextNull();
                }
                this.cardView = newCardView;
                break;
            }
            // Ids not matched above are passed on, and the method returns without touching this
            // class's fields.
            default: {
                this.setOnVideoReady$storyly_moments_release(gson, in, _propertyId);
                return;
            }
        }
    }

}
