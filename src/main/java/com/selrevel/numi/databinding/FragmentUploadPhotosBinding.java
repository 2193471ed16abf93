/*
 * Holds the views and bindable variables of the upload-photos layout. The static inflate and bind
 * methods create it either by inflating R.layout.fragment_upload_photos or by binding an existing
 * view, and every path ends in a ViewDataBinding helper. Subclasses supply the abstract setters
 * for the five bindable variables, while the getters here only return the stored fields. The same
 * fields can also be filled from JSON by invoke, which dispatches on an integer field id, and
 * written out by writeBaseFields, which emits an id before each value. Both methods hand anything
 * outside this class's fields to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.SwitchPhotoModel;
import com.selrevel.numi.badgephotos.UploadPhotosFragmentVM;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public AppCompatButton addPhotoButton;

  @NonNull
  public AppCompatTextView chooseMilestoneText;

  @NonNull
  public AppCompatImageView logo;

  @Nullable
  public LayoutUploadPhotoBinding push;

  @NonNull
  public Spinner selectMilestoneSpinner;

  @NonNull
  public AppCompatEditText shareStoryEdit;

  @NonNull
  public AppCompatTextView shareStoryText;

  @Nullable
  public ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout;

  @NonNull
  public AppCompatButton uploadFileButton;

  @NonNull
  public AppCompatTextView uploadPhotoText;

  @NonNull
  public SimpleDraweeView userUploadedPhoto;

  /**
   * Bindable flag read by getShowUploadedPhoto; it changes only through the subclass's setter or
   * through invoke, which leaves it unchanged when the JSON holds null.
   */
  @Bindable
  protected boolean mShowUploadedPhoto;

  @Bindable
  protected boolean mAddPhotoBtnEnabled;

  @Bindable
  protected SwitchPhotoModel mPushNotModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected UploadPhotosFragmentVM mViewModel;

  protected FragmentUploadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPhotoButton, AppCompatTextView chooseMilestoneText, AppCompatImageView logo,
      LayoutUploadPhotoBinding push, Spinner selectMilestoneSpinner,
      AppCompatEditText shareStoryEdit, AppCompatTextView shareStoryText,
      ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout,
      AppCompatButton uploadFileButton, AppCompatTextView uploadPhotoText,
      SimpleDraweeView userUploadedPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.chooseMilestoneText = chooseMilestoneText;
    this.logo = logo;
    this.push = push;
    this.selectMilestoneSpinner = selectMilestoneSpinner;
    this.shareStoryEdit = shareStoryEdit;
    this.shareStoryText = shareStoryText;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
    this.uploadFileButton = uploadFileButton;
    this.uploadPhotoText = uploadPhotoText;
    this.userUploadedPhoto = userUploadedPhoto;
  }

  /**
   * Implemented by the generated subclass; getShowUploadedPhoto below only returns whatever that
   * setter or invoke last stored in mShowUploadedPhoto.
   */
  public abstract void setShowUploadedPhoto(boolean showUploadedPhoto);

  public boolean getShowUploadedPhoto() {
    return mShowUploadedPhoto;
  }

  public abstract void setAddPhotoBtnEnabled(boolean addPhotoBtnEnabled);

  public boolean getAddPhotoBtnEnabled() {
    return mAddPhotoBtnEnabled;
  }

  /**
   * Implemented by the generated subclass; getPushNotModel returns only what that setter or invoke
   * stored, and may be null.
   */
  public abstract void setPushNotModel(@Nullable SwitchPhotoModel pushNotModel);

  @Nullable
  public SwitchPhotoModel getPushNotModel() {
    return mPushNotModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable UploadPhotosFragmentVM viewModel);

  @Nullable
  public UploadPhotosFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component; the four-argument overload it calls is
    // deprecated, so this is the form for callers to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_photos, null, false, component);
  }

  public static FragmentUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view against the fragment_upload_photos layout id; the
    // cast assumes the result is of this type.
    return (FragmentUploadPhotosBinding)bind(component, view, R.layout.fragment_upload_photos);
  }

  /**
   * Leaves every field at its default, null for views and models and false for the two flags, so
   * invoke can fill them from JSON afterwards.
   */
  public FragmentUploadPhotosBinding() {

  }
  /**
   * Reads the field identified by the given id from JSON; unknown ids go to the base class.
   */
  protected final void invoke(Gson gson, JsonReader reader,
      int field) throws IOException {
    // Peeked once before the switch; peek does not consume the token, so each branch must either
    // read the value through an adapter or call nextNull to move past it.
    final boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (field) {
      // Each case follows one pattern: a non-null token is read with gson's adapter for the
      // field's declared class, while a JSON null sets the field to null and consumes the token.
      case 1580:
        if(isNotNull) {
          this.chooseMilestoneText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.chooseMilestoneText = null;
        reader.nextNull();
        return;
      case 4890:
        if(isNotNull) {
          this.logo = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        this.logo = null;
        reader.nextNull();
        return;
      case 4266:
        if(isNotNull) {
          this.push = gson.getAdapter(LayoutUploadPhotoBinding.class).read(reader);
          return;
        }
        this.push = null;
        reader.nextNull();
        return;
      case 248:
        if(isNotNull) {
          this.selectMilestoneSpinner = gson.getAdapter(Spinner.class).read(reader);
          return;
        }
        this.selectMilestoneSpinner = null;
        reader.nextNull();
        return;
      case 2034:
        if(isNotNull) {
          this.shareStoryEdit = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        this.shareStoryEdit = null;
        reader.nextNull();
        return;
      case 2376:
        if(isNotNull) {
          this.shareStoryText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.shareStoryText = null;
        reader.nextNull();
        return;
      case 2194:
        if(isNotNull) {
          this.toolbarWithAllOptionsLayout = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
          return;
        }
        this.toolbarWithAllOptionsLayout = null;
        reader.nextNull();
        return;
      case 983:
        if(isNotNull) {
          this.uploadFileButton = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        this.uploadFileButton = null;
        reader.nextNull();
        return;
      case 143:
        if(isNotNull) {
          this.uploadPhotoText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.uploadPhotoText = null;
        reader.nextNull();
        return;
      case 912:
        if(isNotNull) {
          this.userUploadedPhoto = gson.getAdapter(SimpleDraweeView.class).read(reader);
          return;
        }
        this.userUploadedPhoto = null;
        reader.nextNull();
        return;
      case 713:
        if(isNotNull) {
          this.addPhotoButton = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        this.addPhotoButton = null;
        reader.nextNull();
        return;
      case 1932:
        if(isNotNull) {
          // A primitive boolean cannot hold null, so on a JSON null this case only skips the
          // token, and mShowUploadedPhoto keeps its earlier value; the Boolean read here is
          // unboxed on assignment.
          this.mShowUploadedPhoto = gson.<Boolean>getAdapter(Boolean.class).read(reader);
          return;
        }
        reader.nextNull();
        return;
      case 1760:
        if(isNotNull) {
          // Same handling as mShowUploadedPhoto: a JSON null is consumed but leaves
          // mAddPhotoBtnEnabled unchanged.
          this.mAddPhotoBtnEnabled = gson.<Boolean>getAdapter(Boolean.class).read(reader);
          return;
        }
        reader.nextNull();
        return;
      // Model objects are replaced wholesale by the adapter's result, and an explicit JSON null
      // clears them, unlike the two boolean flags above.
      case 1507:
        if(isNotNull) {
          this.mPushNotModel = gson.getAdapter(SwitchPhotoModel.class).read(reader);
          return;
        }
        this.mPushNotModel = null;
        reader.nextNull();
        return;
      case 1569:
        if(isNotNull) {
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        this.mModel = null;
        reader.nextNull();
        return;
      case 807:
        if(isNotNull) {
          this.mViewModel = gson.getAdapter(UploadPhotosFragmentVM.class).read(reader);
          return;
        }
        this.mViewModel = null;
        reader.nextNull();
        return;
      // Ids not matched above go to the base class's reader, which then has to consume the value;
      // this branch reads nothing from reader itself.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, field);
        return;
    }
  }

  /**
   * Writes the fields to JSON, each preceded by its id, then the fields of the base class.
   */
  protected final void writeBaseFields(Gson gson,
      JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // A field is skipped when it refers to this very object, so this object is not written again
    // inside itself; a null field passes the test and is handed to the adapter.
    if((Object) this != this.addPhotoButton) {
      fieldWriter.writeFieldName(writer, 1792);
      // The adapter comes from TypeAdapterResolver given gson, the declared class and the current
      // value, and it writes that value right after its id.
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.addPhotoButton).write(writer, this.addPhotoButton);
    }
    if((Object) this != this.chooseMilestoneText) {
      fieldWriter.writeFieldName(writer, 5267);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.chooseMilestoneText).write(writer, this.chooseMilestoneText);
    }
    if((Object) this != this.logo) {
      fieldWriter.writeFieldName(writer, 6081);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.logo).write(writer, this.logo);
    }
    // Primitive flags have no self-reference or null case, so their id and value are always
    // written; writer.value(boolean) emits a JSON true or false.
    fieldWriter.writeFieldName(writer, 3103);
    writer.value(this.mAddPhotoBtnEnabled);
    if((Object) this != this.mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(writer, this.mModel);
    }
    if((Object) this != this.mPushNotModel) {
      fieldWriter.writeFieldName(writer, 117);
      TypeAdapterResolver.getAdapter(gson, SwitchPhotoModel.class, this.mPushNotModel).write(writer, this.mPushNotModel);
    }
    fieldWriter.writeFieldName(writer, 2027);
    writer.value(this.mShowUploadedPhoto);
    if((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, UploadPhotosFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    // The nested bindings push and toolbarWithAllOptionsLayout go through the same self-reference
    // check and adapter lookup as the plain views.
    if((Object) this != this.push) {
      fieldWriter.writeFieldName(writer, 2059);
      TypeAdapterResolver.getAdapter(gson, LayoutUploadPhotoBinding.class, this.push).write(writer, this.push);
    }
    if((Object) this != this.selectMilestoneSpinner) {
      fieldWriter.writeFieldName(writer, 3829);
      TypeAdapterResolver.getAdapter(gson, Spinner.class, this.selectMilestoneSpinner).write(writer, this.selectMilestoneSpinner);
    }
    if((Object) this != this.shareStoryEdit) {
      fieldWriter.writeFieldName(writer, 6591);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.shareStoryEdit).write(writer, this.shareStoryEdit);
    }
    if((Object) this != this.shareStoryText) {
      fieldWriter.writeFieldName(writer, 5648);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shareStoryText).write(writer, this.shareStoryText);
    }
    if((Object) this != this.toolbarWithAllOptionsLayout) {
      fieldWriter.writeFieldName(writer, 3481);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithTitleCenterBackButtomBinding.class, this.toolbarWithAllOptionsLayout).write(writer, this.toolbarWithAllOptionsLayout);
    }
    if((Object) this != this.uploadFileButton) {
      fieldWriter.writeFieldName(writer, 1085);
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.uploadFileButton).write(writer, this.uploadFileButton);
    }
    if((Object) this != this.uploadPhotoText) {
      fieldWriter.writeFieldName(writer, 4127);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.uploadPhotoText).write(writer, this.uploadPhotoText);
    }
    if((Object) this != this.userUploadedPhoto) {
      fieldWriter.writeFieldName(writer, 2721);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.userUploadedPhoto).write(writer, this.userUploadedPhoto);
    }
    // base class
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
