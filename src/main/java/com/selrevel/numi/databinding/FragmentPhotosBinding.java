/*
 * Holds the view handles of the photos screen layout and an optional toolbar model, and offers
 * static ways to inflate or bind that layout through ViewDataBinding with
 * R.layout.fragment_photos. Subclasses supply setModel, and getModel reads the protected mModel
 * field they keep. Two further methods stream the same fields through Gson. The writer emits name
 * and value pairs inside an object the caller has opened, then hands on to a further writing step.
 * The reader fills one field for one numeric id and passes unknown ids onward, so its caller loops
 * over the object's entries and calls it once per entry.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so the generated subclass owns dirty tracking and setModel; the view fields are public
 * and non-final, so the JSON reader below can replace any of them.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public AppCompatButton addPhotosbtn;

  @NonNull
  public ConstraintLayout blankLayout;

  @NonNull
  public ImageView photosHeader;

  @NonNull
  public RecyclerView photosRecyclerView;

  @NonNull
  public AppCompatTextView photosSelectionHeader;

  /**
   * The layout's root view, which the subclass takes from binding slot 0.
   */
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout sectionSelector;

  @NonNull
  public LinearLayout sectionSelectorLL;

  @NonNull
  public AppCompatTextView titleBlank;

  @NonNull
  public AppCompatTextView titleDesc;

  /**
   * A binding of the included toolbar layout rather than a View; the subclass pushes mModel into
   * it during each binding pass.
   */
  @NonNull
  public ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 2, for the model and the toolbar binding. Each view argument is stored as given, with no null
   * check.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPhotosbtn, ConstraintLayout blankLayout, ImageView photosHeader,
      RecyclerView photosRecyclerView, AppCompatTextView photosSelectionHeader,
      ConstraintLayout rootView, ConstraintLayout sectionSelector, LinearLayout sectionSelectorLL,
      AppCompatTextView titleBlank, AppCompatTextView titleDesc,
      ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotosbtn = addPhotosbtn;
    this.blankLayout = blankLayout;
    this.photosHeader = photosHeader;
    this.photosRecyclerView = photosRecyclerView;
    this.photosSelectionHeader = photosSelectionHeader;
    this.rootView = rootView;
    this.sectionSelector = sectionSelector;
    this.sectionSelectorLL = sectionSelectorLL;
    this.titleBlank = titleBlank;
    this.titleDesc = titleDesc;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
  }

  /**
   * Leaves every field null until something assigns it, for example the JSON reader.
   */
  public FragmentPhotosBinding() {}

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_photos and returns the binding created for it; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for this existing view,
    // and the result is cast to this type.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }

  /**
   * Writes each field as a name and value pair into an object already opened by the caller. This
   * method neither begins nor ends the JSON object. Names come from nameWriter by numeric key, and each
   * value goes through the adapter TypeAdapterResolver picks for the declared class and the actual
   * value.
   */
  protected final void setOnVideoReady$storyly_moments_release(@NonNull Gson _gson,
      JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // Each field is written only when it is not this binding itself, so a null field still passes
    // the check and reaches the adapter with a null value.
    if ((Object) this != addPhotosbtn) {
      nameWriter.writeFieldName(writer, 3655);
      AppCompatButton _value = addPhotosbtn;
      TypeAdapter<AppCompatButton> adapterType = TypeAdapterResolver.getAdapter(_gson, AppCompatButton.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != blankLayout) {
      nameWriter.writeFieldName(writer, 4216);
      ConstraintLayout _value = blankLayout;
      TypeAdapter<ConstraintLayout> adapterType = TypeAdapterResolver.getAdapter(_gson, ConstraintLayout.class, _value);
      adapterType.write(writer, _value);
    }
    // mModel is written between blankLayout and photosHeader, so the output order follows this
    // sequence rather than the field declaration order.
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(writer, 1681);
      CommonToolbarBaseModel _value = mModel;
      TypeAdapter<CommonToolbarBaseModel> adapterType = TypeAdapterResolver.getAdapter(_gson, CommonToolbarBaseModel.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != photosHeader) {
      nameWriter.writeFieldName(writer, 913);
      ImageView _value = photosHeader;
      TypeAdapter<ImageView> adapterType = TypeAdapterResolver.getAdapter(_gson, ImageView.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != photosRecyclerView) {
      nameWriter.writeFieldName(writer, 3051);
      RecyclerView _value = photosRecyclerView;
      TypeAdapter<RecyclerView> adapterType = TypeAdapterResolver.getAdapter(_gson, RecyclerView.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != photosSelectionHeader) {
      nameWriter.writeFieldName(writer, 6451);
      AppCompatTextView _value = photosSelectionHeader;
      TypeAdapter<AppCompatTextView> adapterType = TypeAdapterResolver.getAdapter(_gson, AppCompatTextView.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != rootView) {
      nameWriter.writeFieldName(writer, 2315);
      ConstraintLayout _value = rootView;
      TypeAdapter<ConstraintLayout> adapterType = TypeAdapterResolver.getAdapter(_gson, ConstraintLayout.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != sectionSelector) {
      nameWriter.writeFieldName(writer, 810);
      ConstraintLayout _value = sectionSelector;
      TypeAdapter<ConstraintLayout> adapterType = TypeAdapterResolver.getAdapter(_gson, ConstraintLayout.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != sectionSelectorLL) {
      nameWriter.writeFieldName(writer, 6117);
      LinearLayout _value = sectionSelectorLL;
      TypeAdapter<LinearLayout> adapterType = TypeAdapterResolver.getAdapter(_gson, LinearLayout.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != titleBlank) {
      nameWriter.writeFieldName(writer, 5979);
      AppCompatTextView _value = titleBlank;
      TypeAdapter<AppCompatTextView> adapterType = TypeAdapterResolver.getAdapter(_gson, AppCompatTextView.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != titleDesc) {
      nameWriter.writeFieldName(writer, 3989);
      AppCompatTextView _value = titleDesc;
      TypeAdapter<AppCompatTextView> adapterType = TypeAdapterResolver.getAdapter(_gson, AppCompatTextView.class, _value);
      adapterType.write(writer, _value);
    }
    if ((Object) this != toolbarWithAllOptionsLayout) {
      nameWriter.writeFieldName(writer, 3481);
      ToolbarWithTitleCenterBackButtomBinding _value = toolbarWithAllOptionsLayout;
      TypeAdapter<ToolbarWithTitleCenterBackButtomBinding> adapterType = TypeAdapterResolver.getAdapter(_gson, ToolbarWithTitleCenterBackButtomBinding.class, _value);
      adapterType.write(writer, _value);
    }
    // Runs after every field of this class, with the same writer and name source, so its pairs
    // land in the same open object.
    this.setOnBufferStart$storyly_moments_release(_gson,writer, nameWriter);
  }

  /**
   * Reads exactly one value, for the field whose id is _jS. The caller has already consumed the
   * entry's name and must call this once per entry.
   */
  protected final void setOnBufferEnd$storyly_moments_release(@NonNull Gson _gson,
      JsonReader reader, int _jS) throws IOException {
    // The peek happens before the switch, so a JSON null is detected for any id, but only the
    // cases below consume it; the default leaves it for the next reader.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (_jS) {
      case 455: {
        if (isNotNull) {
          // Example: id 455 with a non-null value reads a LinearLayout through Gson's adapter and
          // replaces the view handle, while a null value clears the field and consumes the null so
          // the reader moves on to the next name.
          sectionSelectorLL = _gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          sectionSelectorLL = null;
          reader.nextNull();
        }
        break;
      }
      case 1569: {
        if (isNotNull) {
          // Assigns mModel directly instead of calling setModel, so no observer registration,
          // dirty bit or property notification follows.
          mModel = _gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2194: {
        if (isNotNull) {
          toolbarWithAllOptionsLayout = _gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
        } else {
          toolbarWithAllOptionsLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 2630: {
        if (isNotNull) {
          titleDesc = _gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          titleDesc = null;
          reader.nextNull();
        }
        break;
      }
      case 3293: {
        if (isNotNull) {
          blankLayout = _gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          blankLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3655: {
        if (isNotNull) {
          titleBlank = _gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          titleBlank = null;
          reader.nextNull();
        }
        break;
      }
      case 3844: {
        if (isNotNull) {
          photosRecyclerView = _gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          photosRecyclerView = null;
          reader.nextNull();
        }
        break;
      }
      case 4465: {
        if (isNotNull) {
          addPhotosbtn = _gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          addPhotosbtn = null;
          reader.nextNull();
        }
        break;
      }
      case 4889: {
        if (isNotNull) {
          sectionSelector = _gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          sectionSelector = null;
          reader.nextNull();
        }
        break;
      }
      case 5427: {
        if (isNotNull) {
          rootView = _gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootView = null;
          reader.nextNull();
        }
        break;
      }
      case 5811: {
        if (isNotNull) {
          photosHeader = _gson.getAdapter(ImageView.class).read(reader);
        } else {
          photosHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 5847: {
        if (isNotNull) {
          photosSelectionHeader = _gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          photosSelectionHeader = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Any id not matched above goes to the reading overload that takes an int id, with the
        // value still unread.
        this.setOnVideoReady$storyly_moments_release(_gson,reader, _jS);
      }
    }
  }
}
