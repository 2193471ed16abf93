/*
 * Holds the views of the menu card layout and the ViewMenuCard model bound to them, and builds
 * instances by inflating or binding R.layout.view_menu_card through ViewDataBinding. The inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one, which end in inflateInternal or bind. The constructor
 * only stores the views it is given, and setModel is left to a concrete subclass, so views refresh
 * only through that subclass. writeFields and readField move the same thirteen fields to and from
 * Gson JSON under integer ids, and hand anything else to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuCard;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ViewMenuCardBinding extends ViewDataBinding {
  @NonNull
  public AppCompatImageView backgroundImage;

  @NonNull
  public AppCompatTextView description1;

  @NonNull
  public AppCompatTextView description2;

  @NonNull
  public AppCompatTextView description3;

  @NonNull
  public Guideline guidelineH33;

  @NonNull
  public Guideline guidelineV33;

  @NonNull
  public AppCompatTextView head1;

  @NonNull
  public AppCompatTextView head2;

  @NonNull
  public AppCompatTextView head3;

  /**
   * Written by the subclass's setModel or directly by readField and returned unchanged by
   * getModel, so it may be null.
   */
  @Bindable
  protected ViewMenuCard mModel;

  @NonNull
  public ConstraintLayout menuCardRoot;

  @NonNull
  public AppCompatTextView title1;

  @NonNull
  public AppCompatTextView title2;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps each view as given; the twelve view parameters are positional, so a caller must match
   * their order exactly (the sixth argument becomes guidelineV33, the tenth menuCardRoot).
   */
  protected ViewMenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatTextView description1,
      AppCompatTextView description2, AppCompatTextView description3, Guideline guidelineH33,
      Guideline guidelineV33, AppCompatTextView head1, AppCompatTextView head2,
      AppCompatTextView head3, ConstraintLayout menuCardRoot, AppCompatTextView title1,
      AppCompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.guidelineH33 = guidelineH33;
    this.guidelineV33 = guidelineV33;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.menuCardRoot = menuCardRoot;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Leaves every view field and mModel null until something assigns them, for example readField.
   */
  public ViewMenuCardBinding() {
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh;
   * getModel returns whatever mModel holds afterwards.
   */
  public abstract void setModel(@Nullable ViewMenuCard model);

  @Nullable
  public ViewMenuCard getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater, where root
    // only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuCardBinding>inflateInternal(inflater, R.layout.view_menu_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated card has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ViewMenuCardBinding>inflateInternal(inflater, R.layout.view_menu_card, null, false, component);
  }

  @NonNull
  public static ViewMenuCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.view_menu_card being of this type.
    return (ViewMenuCardBinding) bind(component, view, R.layout.view_menu_card);
  }

  // Writes every view and the model under its field id, then the superclass state.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
      throws IOException {
    // Each field is written only when it is not this binding object itself; a null field still
    // passes that test and is handed to its adapter rather than skipped.
    if ((Object) this != this.backgroundImage) {
      // The id key is written before its value, and the two must stay paired in this order or the
      // JSON object goes out of step.
      fieldIdWriter.writeFieldName(writer, 2764);
      AppCompatImageView backgroundImage = this.backgroundImage;
      // TypeAdapterResolver gets the declared class and the current value, and the adapter it
      // returns writes the value.
      TypeAdapterResolver.<AppCompatImageView>getAdapter(gson, AppCompatImageView.class, backgroundImage).write(writer, backgroundImage);
    }
    if ((Object) this != this.description1) {
      fieldIdWriter.writeFieldName(writer, 5909);
      AppCompatTextView description1 = this.description1;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, description1).write(writer, description1);
    }
    if ((Object) this != this.description2) {
      fieldIdWriter.writeFieldName(writer, 1028);
      AppCompatTextView description2 = this.description2;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, description2).write(writer, description2);
    }
    if ((Object) this != this.description3) {
      fieldIdWriter.writeFieldName(writer, 4536);
      AppCompatTextView description3 = this.description3;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, description3).write(writer, description3);
    }
    if ((Object) this != this.guidelineH33) {
      fieldIdWriter.writeFieldName(writer, 5563);
      Guideline guidelineH33 = this.guidelineH33;
      TypeAdapterResolver.<Guideline>getAdapter(gson, Guideline.class, guidelineH33).write(writer, guidelineH33);
    }
    if ((Object) this != this.guidelineV33) {
      fieldIdWriter.writeFieldName(writer, 2606);
      Guideline guidelineV33 = this.guidelineV33;
      TypeAdapterResolver.<Guideline>getAdapter(gson, Guideline.class, guidelineV33).write(writer, guidelineV33);
    }
    if ((Object) this != this.head1) {
      fieldIdWriter.writeFieldName(writer, 2445);
      AppCompatTextView head1 = this.head1;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, head1).write(writer, head1);
    }
    if ((Object) this != this.head2) {
      fieldIdWriter.writeFieldName(writer, 5446);
      AppCompatTextView head2 = this.head2;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, head2).write(writer, head2);
    }
    if ((Object) this != this.head3) {
      fieldIdWriter.writeFieldName(writer, 2741);
      AppCompatTextView head3 = this.head3;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, head3).write(writer, head3);
    }
    if ((Object) this != this.mModel) {
      fieldIdWriter.writeFieldName(writer, 1681);
      ViewMenuCard mModel = this.mModel;
      // The model is written as whatever the ViewMenuCard adapter produces, nested under its own
      // key.
      TypeAdapterResolver.<ViewMenuCard>getAdapter(gson, ViewMenuCard.class, mModel).write(writer, mModel);
    }
    if ((Object) this != this.menuCardRoot) {
      fieldIdWriter.writeFieldName(writer, 5544);
      ConstraintLayout menuCardRoot = this.menuCardRoot;
      TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, ConstraintLayout.class, menuCardRoot).write(writer, menuCardRoot);
    }
    if ((Object) this != this.title1) {
      fieldIdWriter.writeFieldName(writer, 2153);
      AppCompatTextView title1 = this.title1;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, title1).write(writer, title1);
    }
    if ((Object) this != this.title2) {
      fieldIdWriter.writeFieldName(writer, 5947);
      AppCompatTextView title2 = this.title2;
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, title2).write(writer, title2);
    }
    // Superclass fields go into the same open object after the thirteen fields above; writeFields
    // neither begins nor ends the object, so the caller must do both.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }

  // Reads the field with the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int propertyId) throws
      IOException {
    // Peeked once before dispatch; peek does not consume the token, so each case must still read
    // or skip the value itself.
    boolean hasNonNull = jsonReader.peek() != JsonToken.NULL;
    switch (propertyId) {
      // Each case either reads a value through Gson's adapter for the field's type or, for a JSON
      // null, sets the field to null and consumes the token with nextNull; without nextNull the
      // reader would stay on the null and the next key read would fail.
      case 22:
        if (hasNonNull) {
          title1 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        title1 = null;
        jsonReader.nextNull();
        return;
      case 104:
        if (hasNonNull) {
          guidelineH33 = gson.getAdapter(Guideline.class).read(jsonReader);
          return;
        }
        guidelineH33 = null;
        jsonReader.nextNull();
        return;
      case 262:
        if (hasNonNull) {
          title2 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        title2 = null;
        jsonReader.nextNull();
        return;
      case 890:
        if (hasNonNull) {
          menuCardRoot = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          return;
        }
        menuCardRoot = null;
        jsonReader.nextNull();
        return;
      case 1569:
        if (hasNonNull) {
          // Assigned directly, not through setModel, so no dirty flag is set and no property
          // change is reported.
          mModel = gson.getAdapter(ViewMenuCard.class).read(jsonReader);
          return;
        }
        mModel = null;
        jsonReader.nextNull();
        return;
      case 1571:
        if (hasNonNull) {
          head3 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        head3 = null;
        jsonReader.nextNull();
        return;
      case 2069:
        if (hasNonNull) {
          guidelineV33 = gson.getAdapter(Guideline.class).read(jsonReader);
          return;
        }
        guidelineV33 = null;
        jsonReader.nextNull();
        return;
      case 2463:
        if (hasNonNull) {
          head1 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        head1 = null;
        jsonReader.nextNull();
        return;
      case 3400:
        if (hasNonNull) {
          // Same pattern as the other views, using the image view adapter instead of the text view
          // adapter.
          backgroundImage = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
          return;
        }
        backgroundImage = null;
        jsonReader.nextNull();
        return;
      case 4942:
        if (hasNonNull) {
          head2 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        head2 = null;
        jsonReader.nextNull();
        return;
      case 5029:
        if (hasNonNull) {
          description3 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        description3 = null;
        jsonReader.nextNull();
        return;
      case 5215:
        if (hasNonNull) {
          description1 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        description1 = null;
        jsonReader.nextNull();
        return;
      case 6162:
        if (hasNonNull) {
          description2 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        description2 = null;
        jsonReader.nextNull();
        return;
      default:
        // Ids not matched above are passed on with the reader still positioned on their value,
        // which is left for setOnVideoReady$storyly_moments_release to read.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, propertyId);
        return;
    }
  }
}
