/*
 * Holds the five views of the bottom view-pager navigator layout and a CategoryPlansHomeViewModel,
 * with static inflate and bind methods that create or attach a binding for
 * layout_bottom_view_pager_navigator. A subclass supplies the views through the protected
 * constructor. readBindingField and writeBindingFields move the same six fields to and from Gson
 * JSON under numeric ids, and each passes remaining work to inherited methods so a subclass can
 * wrap them in its own JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutBottomViewPagerNavigatorBinding extends ViewDataBinding {
  public LinearLayout dotLayout;

  public MaterialButton idonthaveplan;

  public AppCompatImageView leftViewPagerIcon;

  public ConstraintLayout navigationRoot;

  public AppCompatImageView rightViewPagerIcon;

  /**
   * Bindable view model, read through getViewModel and assigned by the subclass's setViewModel,
   * which also registers it for change callbacks.
   */
  @Bindable
  protected CategoryPlansHomeViewModel mViewModel;

  /**
   * Forwards component, root and the count of observed fields to ViewDataBinding, then stores the
   * views the subclass resolved from the inflated layout.
   */
  protected LayoutBottomViewPagerNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dotLayout, MaterialButton idonthaveplan,
      AppCompatImageView leftViewPagerIcon, ConstraintLayout navigationRoot,
      AppCompatImageView rightViewPagerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.idonthaveplan = idonthaveplan;
    this.leftViewPagerIcon = leftViewPagerIcon;
    this.navigationRoot = navigationRoot;
    this.rightViewPagerIcon = rightViewPagerIcon;
  }

  /**
   * Returns the stored model as is; it is null until setViewModel or readBindingField assigns it.
   */
  public CategoryPlansHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  public static LayoutBottomViewPagerNavigatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomViewPagerNavigatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_view_pager_navigator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params apply to the root view.
   */
  public static LayoutBottomViewPagerNavigatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomViewPagerNavigatorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutBottomViewPagerNavigatorBinding>inflateInternal(inflater, R.layout.layout_bottom_view_pager_navigator, null, false, component);
  }

  public static LayoutBottomViewPagerNavigatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomViewPagerNavigatorBinding bind(View view, Object component) {
    // The layout id tells the inherited bind which layout the view came from; the result is cast
    // to this type.
    return (LayoutBottomViewPagerNavigatorBinding)bind(component, view, com.selrevel.numi.R.layout.layout_bottom_view_pager_navigator);
  }

  /**
   * Leaves every view field and the view model null until something assigns them, such as
   * readBindingField.
   */
  public LayoutBottomViewPagerNavigatorBinding() {}

  // Reads one serialized field, identified by its numeric id; unknown ids go to the superclass.
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Null-ness is checked once before the switch. A non-null value is read by the Gson adapter
    // for the field's type and the method returns. A JSON null clears the field and falls to
    // nextNull below. For example, id 3753 with a null value sets leftViewPagerIcon to null and
    // then consumes the null.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 807:
        if (present) {
          mViewModel = gson.getAdapter(CategoryPlansHomeViewModel.class).read(reader);
          return;
        }
        mViewModel = null;
        break;
      case 902:
        if (present) {
          navigationRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        navigationRoot = null;
        break;
      case 3058:
        if (present) {
          idonthaveplan = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        idonthaveplan = null;
        break;
      case 3753:
        if (present) {
          leftViewPagerIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        leftViewPagerIcon = null;
        break;
      case 5273:
        if (present) {
          dotLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        dotLayout = null;
        break;
      case 5739:
        if (present) {
          rightViewPagerIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        rightViewPagerIcon = null;
        break;
      default:
        // Unmatched ids are handed on without consuming anything, so the value stays in the reader
        // for that method.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
    // Reached only from the null branches; it consumes the null token so the reader moves on to
    // the next name.
    reader.nextNull();
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // Each field is written, null included, unless it refers to this binding itself. The id comes
    // first, then the value, through the adapter TypeAdapterResolver picks for the declared class
    // and current value.
    if ((Object) this != this.dotLayout) {
      nameWriter.writeFieldName(writer, 3678);
      Class<LinearLayout> dotLayoutClass = LinearLayout.class;
      LinearLayout dotLayout = this.dotLayout;
      TypeAdapterResolver.getAdapter(gson, dotLayoutClass, dotLayout).write(writer, dotLayout);
    }
    if ((Object) this != this.idonthaveplan) {
      nameWriter.writeFieldName(writer, 965);
      Class<MaterialButton> buttonClass = MaterialButton.class;
      MaterialButton idonthaveplan = this.idonthaveplan;
      TypeAdapterResolver.getAdapter(gson, buttonClass, idonthaveplan).write(writer, idonthaveplan);
    }
    if ((Object) this != this.leftViewPagerIcon) {
      nameWriter.writeFieldName(writer, 5557);
      Class<AppCompatImageView> iconClass = AppCompatImageView.class;
      AppCompatImageView leftViewPagerIcon = this.leftViewPagerIcon;
      TypeAdapterResolver.getAdapter(gson, iconClass, leftViewPagerIcon).write(writer, leftViewPagerIcon);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<CategoryPlansHomeViewModel> viewModelClass = CategoryPlansHomeViewModel.class;
      CategoryPlansHomeViewModel mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, viewModelClass, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.navigationRoot) {
      nameWriter.writeFieldName(writer, 6065);
      Class<ConstraintLayout> rootClass = ConstraintLayout.class;
      ConstraintLayout navigationRoot = this.navigationRoot;
      TypeAdapterResolver.getAdapter(gson, rootClass, navigationRoot).write(writer, navigationRoot);
    }
    if ((Object) this != this.rightViewPagerIcon) {
      nameWriter.writeFieldName(writer, 831);
      Class<AppCompatImageView> iconClass = AppCompatImageView.class;
      AppCompatImageView rightViewPagerIcon = this.rightViewPagerIcon;
      TypeAdapterResolver.getAdapter(gson, iconClass, rightViewPagerIcon).write(writer, rightViewPagerIcon);
    }
    // Inherited fields follow in the same object; nothing here opens or closes it, so the caller
    // must do both.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  public abstract void setViewModel(CategoryPlansHomeViewModel viewModel);
}
