/*
 * Declares the view references and model slot for the subtoolbar_text_chat layout, plus the static
 * entry points that create a binding for it. bind attaches to an existing root view and inflate
 * builds one; the single-argument forms use DataBindingUtil's default component. Subclasses supply
 * the views through the protected constructor and apply the model through setModel. readField and
 * writeBindingFields move the same fields to and from a Gson JSON stream keyed by numeric indices,
 * and hand anything not listed to inherited hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SubtoolbarTextChatBinding extends ViewDataBinding {

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView chatIcon;
    @NonNull
    public View divider;
    /**
     * Holds the model most recently stored, either by a subclass's setModel or by readField;
     * getModel returns it as is.
     */
    @Bindable
    protected ShopSubOfferToolbarModel mModel;
    @NonNull
    public AppCompatTextView navLeft;
    @NonNull
    public ConstraintLayout subtoolbarroot;
    @NonNull
    public AppCompatTextView toolbarTitle;

    /**
     * Subclasses pass views they have already looked up in the inflated layout. This constructor
     * only stores the references and forwards the component, the root and the observable-field
     * count to ViewDataBinding.
     */
    protected SubtoolbarTextChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow
        , androidx.appcompat.widget.AppCompatImageView chatIcon
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView navLeft
        , androidx.constraintlayout.widget.ConstraintLayout subtoolbarroot
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.chatIcon = chatIcon;
        this.divider = divider;
        this.navLeft = navLeft;
        this.subtoolbarroot = subtoolbarroot;
        this.toolbarTitle = toolbarTitle;
    }
    @Nullable
    public ShopSubOfferToolbarModel getModel() {
        return mModel;
    }


    @Nullable
    public static SubtoolbarTextChatBinding bind(@NonNull View root) {
        // The result is annotated @Nullable, so callers must handle a null binding.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static SubtoolbarTextChatBinding bind(@NonNull View root,
                                                 @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for R.layout.subtoolbar_text_chat being an
        // instance of this class.
        return (SubtoolbarTextChatBinding) bind(bindingComponent, root, R.layout.subtoolbar_text_chat);
    }

    public abstract void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model);
    ////////////////////
    // generated code //
    ////////////////////

    @NonNull
    public static SubtoolbarTextChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubtoolbarTextChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return (SubtoolbarTextChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subtoolbar_text_chat, null, false, bindingComponent);
    }

    @NonNull
    public static SubtoolbarTextChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubtoolbarTextChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // When a parent is given, attachToRoot decides whether the inflated view is added to it.
        return (SubtoolbarTextChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subtoolbar_text_chat, root, attachToRoot, bindingComponent);
    }
	/**
	 * No-argument constructor leaves every view and model field null; readField can fill them
	 * afterwards.
	 */
	public SubtoolbarTextChatBinding() {
	}

	// Reads one field identified by its numeric name index; unknown indices go to the base class.
	protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in, int jsonFieldName) throws java.io.IOException {
			// Null is checked once before the switch. Each case then either reads a value through
			// Gson or clears its field and consumes the null token.
			boolean notNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
		switch (jsonFieldName) {

		case 5125: {
			if (notNull) {
				this.arrow = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);
			} else {
				this.arrow = null;
				in.nextNull();
			}
			break;
		}

		case 14: {
			if (notNull) {
				this.chatIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);
			} else {
				this.chatIcon = null;
				in.nextNull();
			}
			break;
		}

		case 4549: {
			if (notNull) {
				this.divider = gson.getAdapter(android.view.View.class).read(in);
			} else {
				this.divider = null;
				in.nextNull();
			}
			break;
		}

		case 1569: {
			if (notNull) {
				// The model is assigned directly rather than through setModel, so reading it does
				// not by itself request a rebind.
				this.mModel = gson.getAdapter(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class).read(in);
			} else {
				this.mModel = null;
				in.nextNull();
			}
			break;
		}

		case 285: {
			if (notNull) {
				this.navLeft = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
			} else {
				this.navLeft = null;
				in.nextNull();
			}
			break;
		}

		case 6648: {
			if (notNull) {
				this.subtoolbarroot = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(in);
			} else {
				this.subtoolbarroot = null;
				in.nextNull();
			}
			break;
		}

		case 2674: {
			if (notNull) {
				this.toolbarTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
			} else {
				this.toolbarTitle = null;
				in.nextNull();
			}
			break;
		}

		default:
			// Unrecognised indices go to the inherited hook with the token still unread, null or
			// not, so that hook must consume it.
			setOnVideoReady$storyly_moments_release(gson, in, jsonFieldName);
		}
	}

	/**
	 * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
	 * have a JSON object open on out.
	 */
	protected final void writeBindingFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out, JsonKeyWriter fieldNameWriter) throws java.io.IOException {


		// Each field is written under a numeric name index, through an adapter that
		// TypeAdapterResolver picks from the declared class and the current value.
		if ((Object) this != this.arrow) {
			fieldNameWriter.writeFieldName(out, 1995);
			Class<androidx.appcompat.widget.AppCompatImageView> targetArrowClass = androidx.appcompat.widget.AppCompatImageView.class;
			androidx.appcompat.widget.AppCompatImageView arrow = this.arrow;
			com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatImageView> arrowTypeAdapter = (com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatImageView>) TypeAdapterResolver
					.getAdapter(gson, targetArrowClass, arrow);
			arrowTypeAdapter.write(out, arrow);
		}

		if ((Object) this != this.chatIcon) {
			fieldNameWriter.writeFieldName(out, 6324);
			Class<androidx.appcompat.widget.AppCompatImageView> targetChatIconClass = androidx.appcompat.widget.AppCompatImageView.class;
			androidx.appcompat.widget.AppCompatImageView chatIcon = this.chatIcon;
			com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatImageView> chatIconTypeAdapter = (com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatImageView>) TypeAdapterResolver
					.getAdapter(gson, targetChatIconClass, chatIcon);
			chatIconTypeAdapter.write(out, chatIcon);
		}

		if ((Object) this != this.divider) {
			fieldNameWriter.writeFieldName(out, 1592);
			Class<android.view.View> targetDividerClass = android.view.View.class;
			android.view.View divider = this.divider;
			com.google.gson.TypeAdapter<android.view.View> dividerTypeAdapter = (com.google.gson.TypeAdapter<android.view.View>) TypeAdapterResolver
					.getAdapter(gson, targetDividerClass, divider);
			dividerTypeAdapter.write(out, divider);
		}

		// The model is written next to the view references, so readField can restore it in the
		// same pass.
		if ((Object) this != this.mModel) {
			fieldNameWriter.writeFieldName(out, 1681);
			Class<com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel> targetMModelClass = com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class;
			com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel mModel = this.mModel;
			com.google.gson.TypeAdapter<com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel> mModelTypeAdapter = (com.google.gson.TypeAdapter<com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel>) TypeAdapterResolver
					.getAdapter(gson, targetMModelClass, mModel);
			mModelTypeAdapter.write(out, mModel);
		}

		if ((Object) this != this.navLeft) {
			fieldNameWriter.writeFieldName(out, 1515);
			Class<androidx.appcompat.widget.AppCompatTextView> targetNavLeftClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView navLeft = this.navLeft;
			com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> navLeftTypeAdapter = (com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView>) TypeAdapterResolver
					.getAdapter(gson, targetNavLeftClass, navLeft);
			navLeftTypeAdapter.write(out, navLeft);
		}

		if ((Object) this != this.subtoolbarroot) {
			fieldNameWriter.writeFieldName(out, 1042);
			Class<androidx.constraintlayout.widget.ConstraintLayout> targetSubtoolbarrootClass = androidx.constraintlayout.widget.ConstraintLayout.class;
			androidx.constraintlayout.widget.ConstraintLayout subtoolbarroot = this.subtoolbarroot;
			com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> subtoolbarrootTypeAdapter = (com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout>) TypeAdapterResolver
					.getAdapter(gson, targetSubtoolbarrootClass, subtoolbarroot);
			subtoolbarrootTypeAdapter.write(out, subtoolbarroot);
		}

		if ((Object) this != this.toolbarTitle) {
			fieldNameWriter.writeFieldName(out, 464);
			Class<androidx.appcompat.widget.AppCompatTextView> targetToolbarTitleClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView toolbarTitle = this.toolbarTitle;
			com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> toolbarTitleTypeAdapter = (com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView>) TypeAdapterResolver
					.getAdapter(gson, targetToolbarTitleClass, toolbarTitle);
			toolbarTitleTypeAdapter.write(out, toolbarTitle);
		}

		// Ends by handing the writer to the inherited hook, so superclass fields follow inside the
		// same object.
		setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
	}

}
