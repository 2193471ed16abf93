/*
 * Binds the journal_child_view layout to a set of public view fields and an untyped, bindable
 * child view model, and moves those same fields to and from Gson JSON. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast the result to this type, and the
 * overloads without a component use DataBindingUtil's default component. readBindingField is
 * called once per field, with the reader sitting on that field's value and a numeric id choosing
 * which field to fill. writeBindingFields emits the fields of this class under their own numeric
 * ids and then hands the same writer to inherited code. Ids that the reader does not recognise
 * also go to inherited code.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.selrevel.numi.framework.customviews.DisabledRecyclerView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * This is the abstract binding for R.layout.journal_child_view. It holds one public field per
 * bound view and the child view model used by the layout. Subclasses supply setChildVM. readBindingField
 * and writeBindingFields map the same fields to and from JSON by numeric id.
 */
public abstract class JournalChildViewBinding extends ViewDataBinding {
    /**
     * Each view field is public and not final, so callers can reach the views directly and
     * readBindingField can replace any of them with a value decoded from JSON, including null.
     */
    public TextView caloryText;
    public LinearLayout childLayout;
    public RelativeLayout drawableContainer;
    public RelativeLayout drawableHamburger;
    /**
     * The flow list is typed as the project's DisabledRecyclerView, so its JSON form depends on
     * whatever adapter Gson resolves for that exact class.
     */
    public DisabledRecyclerView flexJournalChildFlowLayout;
    public LinearLayout flowChildContainer;
    public ImageView journalAddRightImage;
    public SimpleDraweeView journalChildDisplayImage;
    public ImageView journalChildPlusDisplayImage;
    public SimpleDraweeView journalHamburgerImage;
    public ImageView journalHamburgerImage1;
    /**
     * Both best-for-you slots hold nested bindings rather than views, and the reader and writer
     * route each of them through the LayoutBestForYouBinding adapter under a separate id.
     */
    public LayoutBestForYouBinding layoutBestForYou;
    public LayoutBestForYouBinding layoutBestForYouMulti;
    public TextView movedFromDescription;
    public TextView rowDescription;
    public TextView rowHeader;
    public TextView rowSubDescription;
    public ConstraintLayout servingsContainer;
    public LinearLayout spacer;
    /**
     * Declared as a plain View, so its JSON round trip goes through Gson's adapter for View rather
     * than one for a more specific widget class.
     */
    public View tagContainerValue;
    public LinearLayout txtContainerLayout;
    public RelativeLayout viewentire;
    @Bindable
    protected Object mChildVM;
    /**
     * Used by subclasses: it forwards the component, root and local field count to ViewDataBinding
     * and then stores each view it is given. Nothing here checks the arguments for null, so a null
     * view passed in simply leaves that field null.
     */
    protected JournalChildViewBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, TextView caloryText, LinearLayout childLayout,
        RelativeLayout drawableContainer, RelativeLayout drawableHamburger,
        DisabledRecyclerView flexJournalChildFlowLayout, LinearLayout flowChildContainer,
        ImageView journalAddRightImage, SimpleDraweeView journalChildDisplayImage,
        ImageView journalChildPlusDisplayImage, SimpleDraweeView journalHamburgerImage,
        ImageView journalHamburgerImage1, LayoutBestForYouBinding layoutBestForYou,
        LayoutBestForYouBinding layoutBestForYouMulti, TextView movedFromDescription,
        TextView rowDescription, TextView rowHeader, TextView rowSubDescription,
        ConstraintLayout servingsContainer, LinearLayout spacer, View tagContainerValue,
        LinearLayout txtContainerLayout, RelativeLayout viewentire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caloryText = caloryText;
        this.childLayout = childLayout;
        this.drawableContainer = drawableContainer;
        this.drawableHamburger = drawableHamburger;
        this.flexJournalChildFlowLayout = flexJournalChildFlowLayout;
        this.flowChildContainer = flowChildContainer;
        this.journalAddRightImage = journalAddRightImage;
        this.journalChildDisplayImage = journalChildDisplayImage;
        this.journalChildPlusDisplayImage = journalChildPlusDisplayImage;
        this.journalHamburgerImage = journalHamburgerImage;
        this.journalHamburgerImage1 = journalHamburgerImage1;
        this.layoutBestForYou = layoutBestForYou;
        this.layoutBestForYouMulti = layoutBestForYouMulti;
        this.movedFromDescription = movedFromDescription;
        this.rowDescription = rowDescription;
        this.rowHeader = rowHeader;
        this.rowSubDescription = rowSubDescription;
        this.servingsContainer = servingsContainer;
        this.spacer = spacer;
        this.tagContainerValue = tagContainerValue;
        this.txtContainerLayout = txtContainerLayout;
        this.viewentire = viewentire;
    }

    /**
     * This returns whatever was last stored in mChildVM: null before any set, or the value
     * readBindingField put there.
     */
    @Nullable
    public Object getChildVM() {
        return mChildVM;
    }

    /**
     * Within this class only readBindingField assigns mChildVM, so getChildVM reflects a setter
     * call only if the implementing subclass stores the value in mChildVM.
     */
    public abstract void setChildVM(@Nullable Object childVM);

    @NonNull
    public static JournalChildViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component, so
        // both paths inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static JournalChildViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.journal_child_view into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<JournalChildViewBinding>inflateInternal(inflater, R.layout.journal_child_view, root, attachToRoot, component);
    }

    @NonNull
    public static JournalChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload it calls passes a null root and false for
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static JournalChildViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, LayoutInflater has no parent to build layout params from, so the root
        // element's layout attributes take effect only once the view is added to a parent.
        return ViewDataBinding.<JournalChildViewBinding>inflateInternal(inflater, R.layout.journal_child_view, null, false, component);
    }

    public static JournalChildViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static JournalChildViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this view under the journal_child_view layout id
        // and casts it; if the returned binding is of another class, the cast throws
        // ClassCastException.
        return (JournalChildViewBinding)bind(component, view, R.layout.journal_child_view);
    }

    /**
     * Sets none of the fields, so every view and mChildVM stay null until readBindingField or a
     * subclass assigns them.
     */
    public JournalChildViewBinding() {}

  // Reads the field with the given id from JSON; unknown ids are passed on to the superclass.
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeks once before choosing a case so that each branch knows whether the value is a JSON
    // null. peek consumes nothing, so the reader still sits on the value when a branch reads it.
    // The caller must position the reader on this field's value first. An IOException from peek on
    // malformed or exhausted input propagates.
    boolean notNull = reader.peek() != JsonToken.NULL;
    // Each case number picks exactly one field. For example, fieldId 1395 on a non-null token
    // makes the TextView adapter read a value into caloryText, while fieldId 1395 on a null token
    // sets caloryText to null. The peek also runs before the default branch, which does no harm
    // because it consumes nothing.
    switch (fieldId) {
      case 909: {
        // The non-null branch lets the Gson adapter for the field's declared class consume the
        // whole value, so after any listed case the reader has moved past exactly one value.
        if (notNull) {
        	this.journalHamburgerImage = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
        } else {
        	this.journalHamburgerImage = null;
        	// nextNull must consume the null token; without it the reader would stay on the null,
        	// and the caller's next name or value read would be out of step.
        	reader.nextNull();
        }
        break;
      }
      case 1174: {
        if (notNull) {
        	this.journalChildPlusDisplayImage = gson.getAdapter(android.widget.ImageView.class).read(reader);
        } else {
        	this.journalChildPlusDisplayImage = null;
        	reader.nextNull();
        }
        break;
      }
      case 1236: {
        if (notNull) {
        	this.flexJournalChildFlowLayout = gson.getAdapter(com.selrevel.numi.framework.customviews.DisabledRecyclerView.class).read(reader);
        } else {
        	this.flexJournalChildFlowLayout = null;
        	reader.nextNull();
        }
        break;
      }
      case 1243: {
        if (notNull) {
        	this.rowSubDescription = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
        	this.rowSubDescription = null;
        	reader.nextNull();
        }
        break;
      }
      case 1368: {
        if (notNull) {
        	this.movedFromDescription = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
        	this.movedFromDescription = null;
        	reader.nextNull();
        }
        break;
      }
      case 1395: {
        if (notNull) {
        	this.caloryText = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
        	this.caloryText = null;
        	reader.nextNull();
        }
        break;
      }
      case 1504: {
        if (notNull) {
        	this.childLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
        	this.childLayout = null;
        	reader.nextNull();
        }
        break;
      }
      case 1566: {
        if (notNull) {
        	this.rowDescription = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
        	this.rowDescription = null;
        	reader.nextNull();
        }
        break;
      }
      case 1778: {
        if (notNull) {
        	this.txtContainerLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
        	this.txtContainerLayout = null;
        	reader.nextNull();
        }
        break;
      }
      case 1890: {
        if (notNull) {
        	this.drawableContainer = gson.getAdapter(android.widget.RelativeLayout.class).read(reader);
        } else {
        	this.drawableContainer = null;
        	reader.nextNull();
        }
        break;
      }
      case 1945: {
        if (notNull) {
        	this.spacer = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
        	this.spacer = null;
        	reader.nextNull();
        }
        break;
      }
      case 2104: {
        if (notNull) {
        	this.flowChildContainer = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
        	this.flowChildContainer = null;
        	reader.nextNull();
        }
        break;
      }
      case 2308: {
        if (notNull) {
        	this.tagContainerValue = gson.getAdapter(android.view.View.class).read(reader);
        } else {
        	this.tagContainerValue = null;
        	reader.nextNull();
        }
        break;
      }
      case 2806: {
        if (notNull) {
        	this.journalChildDisplayImage = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
        } else {
        	this.journalChildDisplayImage = null;
        	reader.nextNull();
        }
        break;
      }
      case 2870: {
        if (notNull) {
        	this.journalAddRightImage = gson.getAdapter(android.widget.ImageView.class).read(reader);
        } else {
        	this.journalAddRightImage = null;
        	reader.nextNull();
        }
        break;
      }
      case 4291: {
        if (notNull) {
        	this.servingsContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        } else {
        	this.servingsContainer = null;
        	reader.nextNull();
        }
        break;
      }
      case 4461: {
        if (notNull) {
        	// layoutBestForYouMulti (4461) and layoutBestForYou (5303) share an adapter class, so
        	// only the id decides which nested binding a given JSON value lands in.
        	this.layoutBestForYouMulti = gson.getAdapter(com.selrevel.numi.databinding.LayoutBestForYouBinding.class).read(reader);
        } else {
        	this.layoutBestForYouMulti = null;
        	reader.nextNull();
        }
        break;
      }
      case 4953: {
        if (notNull) {
        	this.viewentire = gson.getAdapter(android.widget.RelativeLayout.class).read(reader);
        } else {
        	this.viewentire = null;
        	reader.nextNull();
        }
        break;
      }
      case 5303: {
        if (notNull) {
        	this.layoutBestForYou = gson.getAdapter(com.selrevel.numi.databinding.LayoutBestForYouBinding.class).read(reader);
        } else {
        	this.layoutBestForYou = null;
        	reader.nextNull();
        }
        break;
      }
      case 5522: {
        if (notNull) {
        	this.journalHamburgerImage1 = gson.getAdapter(android.widget.ImageView.class).read(reader);
        } else {
        	this.journalHamburgerImage1 = null;
        	reader.nextNull();
        }
        break;
      }
      case 5840: {
        if (notNull) {
        	// Gson's adapter for Object reads JSON into generic values such as maps, lists,
        	// strings, booleans and numbers (Double by default), so after a read mChildVM holds
        	// those generic values and not an instance of any particular model class.
        	this.mChildVM = gson.getAdapter(java.lang.Object.class).read(reader);
        } else {
        	this.mChildVM = null;
        	reader.nextNull();
        }
        break;
      }
      case 5937: {
        if (notNull) {
        	this.rowHeader = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
        	this.rowHeader = null;
        	reader.nextNull();
        }
        break;
      }
      case 6072: {
        if (notNull) {
        	this.drawableHamburger = gson.getAdapter(android.widget.RelativeLayout.class).read(reader);
        } else {
        	this.drawableHamburger = null;
        	reader.nextNull();
        }
        break;
      }
      default: {
        // Ids outside the listed cases, such as 1, reach setOnVideoReady$storyly_moments_release
        // with the same gson, reader and id. This method consumes nothing on that path, so the
        // value is left for that call to read.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
    }
  }

  // Writes each field under its numeric name id, then lets the superclass write its own fields.
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // The guard skips a field only when it is the very same object as this binding. A null field
    // is not equal to this, so it is still named and handed to its adapter. The ids written here
    // form their own numbering: caloryText is written at 761, though readBindingField reads it at
    // 1395.
    if ((Object) this != this.caloryText) {
      // The name goes out before its value, as JsonWriter requires inside an object; this assumes
      // the caller has already begun a JSON object, and reversing the two calls would make the
      // writer reject the value.
      nameWriter.writeFieldName(writer, 761);
      // TypeAdapterResolver.getAdapter is given both the declared class and the field's current
      // value, and the adapter it returns is used only for this single write.
      TypeAdapter<android.widget.TextView> typeAdapter = TypeAdapterResolver.<android.widget.TextView>getAdapter(gson, android.widget.TextView.class, this.caloryText);
      typeAdapter.write(writer, this.caloryText);
    }
    // Fields are written in their declaration order, which is alphabetical here, so the key order
    // in the output follows that order rather than the id values.
    if ((Object) this != this.childLayout) {
      nameWriter.writeFieldName(writer, 6177);
      TypeAdapter<android.widget.LinearLayout> typeAdapter = TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, this.childLayout);
      typeAdapter.write(writer, this.childLayout);
    }
    if ((Object) this != this.drawableContainer) {
      nameWriter.writeFieldName(writer, 6390);
      TypeAdapter<android.widget.RelativeLayout> typeAdapter = TypeAdapterResolver.<android.widget.RelativeLayout>getAdapter(gson, android.widget.RelativeLayout.class, this.drawableContainer);
      typeAdapter.write(writer, this.drawableContainer);
    }
    if ((Object) this != this.drawableHamburger) {
      nameWriter.writeFieldName(writer, 1781);
      TypeAdapter<android.widget.RelativeLayout> typeAdapter = TypeAdapterResolver.<android.widget.RelativeLayout>getAdapter(gson, android.widget.RelativeLayout.class, this.drawableHamburger);
      typeAdapter.write(writer, this.drawableHamburger);
    }
    if ((Object) this != this.flexJournalChildFlowLayout) {
      nameWriter.writeFieldName(writer, 6525);
      TypeAdapter<com.selrevel.numi.framework.customviews.DisabledRecyclerView> typeAdapter = TypeAdapterResolver.<com.selrevel.numi.framework.customviews.DisabledRecyclerView>getAdapter(gson, com.selrevel.numi.framework.customviews.DisabledRecyclerView.class, this.flexJournalChildFlowLayout);
      typeAdapter.write(writer, this.flexJournalChildFlowLayout);
    }
    if ((Object) this != this.flowChildContainer) {
      nameWriter.writeFieldName(writer, 356);
      TypeAdapter<android.widget.LinearLayout> typeAdapter = TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, this.flowChildContainer);
      typeAdapter.write(writer, this.flowChildContainer);
    }
    if ((Object) this != this.journalAddRightImage) {
      nameWriter.writeFieldName(writer, 1393);
      TypeAdapter<android.widget.ImageView> typeAdapter = TypeAdapterResolver.<android.widget.ImageView>getAdapter(gson, android.widget.ImageView.class, this.journalAddRightImage);
      typeAdapter.write(writer, this.journalAddRightImage);
    }
    if ((Object) this != this.journalChildDisplayImage) {
      nameWriter.writeFieldName(writer, 4379);
      TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> typeAdapter = TypeAdapterResolver.<com.facebook.drawee.view.SimpleDraweeView>getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, this.journalChildDisplayImage);
      typeAdapter.write(writer, this.journalChildDisplayImage);
    }
    if ((Object) this != this.journalChildPlusDisplayImage) {
      nameWriter.writeFieldName(writer, 5591);
      TypeAdapter<android.widget.ImageView> typeAdapter = TypeAdapterResolver.<android.widget.ImageView>getAdapter(gson, android.widget.ImageView.class, this.journalChildPlusDisplayImage);
      typeAdapter.write(writer, this.journalChildPlusDisplayImage);
    }
    if ((Object) this != this.journalHamburgerImage) {
      nameWriter.writeFieldName(writer, 2908);
      TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> typeAdapter = TypeAdapterResolver.<com.facebook.drawee.view.SimpleDraweeView>getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, this.journalHamburgerImage);
      typeAdapter.write(writer, this.journalHamburgerImage);
    }
    if ((Object) this != this.journalHamburgerImage1) {
      nameWriter.writeFieldName(writer, 2670);
      TypeAdapter<android.widget.ImageView> typeAdapter = TypeAdapterResolver.<android.widget.ImageView>getAdapter(gson, android.widget.ImageView.class, this.journalHamburgerImage1);
      typeAdapter.write(writer, this.journalHamburgerImage1);
    }
    if ((Object) this != this.layoutBestForYou) {
      nameWriter.writeFieldName(writer, 1876);
      TypeAdapter<com.selrevel.numi.databinding.LayoutBestForYouBinding> typeAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.LayoutBestForYouBinding>getAdapter(gson, com.selrevel.numi.databinding.LayoutBestForYouBinding.class, this.layoutBestForYou);
      typeAdapter.write(writer, this.layoutBestForYou);
    }
    if ((Object) this != this.layoutBestForYouMulti) {
      nameWriter.writeFieldName(writer, 5695);
      TypeAdapter<com.selrevel.numi.databinding.LayoutBestForYouBinding> typeAdapter = TypeAdapterResolver.<com.selrevel.numi.databinding.LayoutBestForYouBinding>getAdapter(gson, com.selrevel.numi.databinding.LayoutBestForYouBinding.class, this.layoutBestForYouMulti);
      typeAdapter.write(writer, this.layoutBestForYouMulti);
    }
    // mChildVM is an Object, so the comparison needs no cast, and it is the one field here that
    // could hold this binding; if it did, the field would be left out of the output entirely.
    if (this != this.mChildVM) {
      nameWriter.writeFieldName(writer, 4654);
      TypeAdapter<java.lang.Object> typeAdapter = TypeAdapterResolver.<java.lang.Object>getAdapter(gson, java.lang.Object.class, this.mChildVM);
      typeAdapter.write(writer, this.mChildVM);
    }
    if ((Object) this != this.movedFromDescription) {
      nameWriter.writeFieldName(writer, 2532);
      TypeAdapter<android.widget.TextView> typeAdapter = TypeAdapterResolver.<android.widget.TextView>getAdapter(gson, android.widget.TextView.class, this.movedFromDescription);
      typeAdapter.write(writer, this.movedFromDescription);
    }
    if ((Object) this != this.rowDescription) {
      nameWriter.writeFieldName(writer, 6292);
      TypeAdapter<android.widget.TextView> typeAdapter = TypeAdapterResolver.<android.widget.TextView>getAdapter(gson, android.widget.TextView.class, this.rowDescription);
      typeAdapter.write(writer, this.rowDescription);
    }
    if ((Object) this != this.rowHeader) {
      nameWriter.writeFieldName(writer, 5456);
      TypeAdapter<android.widget.TextView> typeAdapter = TypeAdapterResolver.<android.widget.TextView>getAdapter(gson, android.widget.TextView.class, this.rowHeader);
      typeAdapter.write(writer, this.rowHeader);
    }
    if ((Object) this != this.rowSubDescription) {
      nameWriter.writeFieldName(writer, 6072);
      TypeAdapter<android.widget.TextView> typeAdapter = TypeAdapterResolver.<android.widget.TextView>getAdapter(gson, android.widget.TextView.class, this.rowSubDescription);
      typeAdapter.write(writer, this.rowSubDescription);
    }
    if ((Object) this != this.servingsContainer) {
      nameWriter.writeFieldName(writer, 5882);
      TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> typeAdapter = TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.servingsContainer);
      typeAdapter.write(writer, this.servingsContainer);
    }
    if ((Object) this != this.spacer) {
      nameWriter.writeFieldName(writer, 4574);
      TypeAdapter<android.widget.LinearLayout> typeAdapter = TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, this.spacer);
      typeAdapter.write(writer, this.spacer);
    }
    if ((Object) this != this.tagContainerValue) {
      nameWriter.writeFieldName(writer, 4298);
      TypeAdapter<android.view.View> typeAdapter = TypeAdapterResolver.<android.view.View>getAdapter(gson, android.view.View.class, this.tagContainerValue);
      typeAdapter.write(writer, this.tagContainerValue);
    }
    if ((Object) this != this.txtContainerLayout) {
      nameWriter.writeFieldName(writer, 3718);
      TypeAdapter<android.widget.LinearLayout> typeAdapter = TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, this.txtContainerLayout);
      typeAdapter.write(writer, this.txtContainerLayout);
    }
    if ((Object) this != this.viewentire) {
      nameWriter.writeFieldName(writer, 4081);
      TypeAdapter<android.widget.RelativeLayout> typeAdapter = TypeAdapterResolver.<android.widget.RelativeLayout>getAdapter(gson, android.widget.RelativeLayout.class, this.viewentire);
      typeAdapter.write(writer, this.viewentire);
    }
    // Runs after every field of this class has been written, so inherited fields follow these in
    // the same object. It receives the same gson, writer and nameWriter, so its ids go through the
    // same name writer.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
