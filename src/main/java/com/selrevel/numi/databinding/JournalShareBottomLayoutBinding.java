/*
 * Declares the view handles and the bindable share data model for the journal share bottom layout,
 * and offers static inflate and bind entry points that delegate to ViewDataBinding with
 * R.layout.journal_share_bottom_layout. The binding work itself (setDataModel, rebinding) is done
 * in JournalShareBottomLayoutBindingImpl. This class stores the view references passed to its
 * constructor and the mDataModel that getDataModel returns. readFields and writeFields move the
 * six fields through Gson: readFields handles one field id per call and passes unknown ids to
 * setOnVideoReady$storyly_moments_release. writeFields emits each field behind an identity check,
 * then calls setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.journalshare.ShareDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class JournalShareBottomLayoutBinding extends ViewDataBinding {

  public MaterialCardView bottmCard;

  public ConstraintLayout bottomCardRoot;

  public MaterialButton downloadBtn;

  public Guideline guideline;

  /**
   * Marked Bindable so change notifications can name it; only the subclass's setDataModel assigns
   * it. When it is null, the Impl binds null text to both buttons and ignores clicks.
   */
  @Bindable
  protected ShareDataModel mDataModel;

  public MaterialButton shareBtn;

  /**
   * The subclass passes the views in the slot order of its bindings array. Root and local field
   * count go to ViewDataBinding before any view field is stored.
   */
  protected JournalShareBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottmCard, ConstraintLayout bottomCardRoot, MaterialButton downloadBtn,
      Guideline guideline, MaterialButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmCard = bottmCard;
    this.bottomCardRoot = bottomCardRoot;
    this.downloadBtn = downloadBtn;
    this.guideline = guideline;
    this.shareBtn = shareBtn;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the button texts follow the
   * new model.
   */
  public abstract void setDataModel(@Nullable ShareDataModel dataModel);

  @Nullable
  public ShareDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Supplies DataBindingUtil's default component. Unlike the four-argument overload, root must be
   * non-null here.
   */
  @NonNull
  public static JournalShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. attachToRoot follows
    // the usual LayoutInflater rules.
    return ViewDataBinding.<JournalShareBottomLayoutBinding>inflateInternal(inflater, R.layout.journal_share_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JournalShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<JournalShareBottomLayoutBinding>inflateInternal(inflater, R.layout.journal_share_bottom_layout, null, false, component);
  }

  public static JournalShareBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalShareBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of journal_share_bottom_layout, since bind picks
    // the binding class by that layout id.
    return (JournalShareBottomLayoutBinding)bind(component, view, R.layout.journal_share_bottom_layout);
  }

  /**
   * Sets no view references, so every field stays null until readFields or a setter fills it.
   */
  public JournalShareBottomLayoutBinding() {
  }

  // Reads one field by its id; unknown ids are passed on to the superclass.
  protected final void readFields(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The null state is checked before the switch so each branch either parses a value or consumes
    // the JSON null with nextNull. Without that, the reader would still sit on the null token when
    // the next id is read.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 665:
        if (isNotNull) {
          // Example: for id 665 with a non-null token, Gson's ConstraintLayout adapter parses the
          // value into bottomCardRoot; with a null token the field is cleared instead.
          bottomCardRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          bottomCardRoot = null;
          reader.nextNull();
        }
        break;
      case 1620:
        if (isNotNull) {
          guideline = gson.getAdapter(Guideline.class).read(reader);
        } else {
          guideline = null;
          reader.nextNull();
        }
        break;
      case 2391:
        if (isNotNull) {
          downloadBtn = gson.getAdapter(MaterialButton.class).read(reader);
        } else {
          downloadBtn = null;
          reader.nextNull();
        }
        break;
      case 2906:
        if (isNotNull) {
          shareBtn = gson.getAdapter(MaterialButton.class).read(reader);
        } else {
          shareBtn = null;
          reader.nextNull();
        }
        break;
      case 4499:
        if (isNotNull) {
          bottmCard = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          bottmCard = null;
          reader.nextNull();
        }
        break;
      case 5043:
        if (isNotNull) {
          mDataModel = gson.getAdapter(ShareDataModel.class).read(reader);
        } else {
          mDataModel = null;
          reader.nextNull();
        }
        break;
      default:
        // Ids not matched here go to the superclass reader, so the caller reads the id first and
        // then calls this once per field.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  // Writes this class's fields, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter fieldIdWriter) throws IOException {
    // Each guarded block writes a field id through fieldIdWriter, then the value through the
    // adapter TypeAdapterResolver picks for the declared class and the runtime value.
    if ((Object) this != this.bottmCard) {
      fieldIdWriter.writeFieldName(out, 2798);
      Class<MaterialCardView> clazz = MaterialCardView.class;
      MaterialCardView value = this.bottmCard;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    if ((Object) this != this.bottomCardRoot) {
      fieldIdWriter.writeFieldName(out, 3047);
      Class<ConstraintLayout> clazz = ConstraintLayout.class;
      ConstraintLayout value = this.bottomCardRoot;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    if ((Object) this != this.downloadBtn) {
      fieldIdWriter.writeFieldName(out, 2278);
      Class<MaterialButton> clazz = MaterialButton.class;
      MaterialButton value = this.downloadBtn;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    if ((Object) this != this.guideline) {
      fieldIdWriter.writeFieldName(out, 111);
      Class<Guideline> clazz = Guideline.class;
      Guideline value = this.guideline;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    if ((Object) this != this.mDataModel) {
      fieldIdWriter.writeFieldName(out, 1854);
      Class<ShareDataModel> clazz = ShareDataModel.class;
      ShareDataModel value = this.mDataModel;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    if ((Object) this != this.shareBtn) {
      fieldIdWriter.writeFieldName(out, 4981);
      Class<MaterialButton> clazz = MaterialButton.class;
      MaterialButton value = this.shareBtn;
      TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
    }
    // Superclass fields follow this class's fields. The caller wraps the whole sequence in
    // beginObject and endObject, as writeOwnFields in the Impl does.
    setOnBufferStart$storyly_moments_release(gson, out, fieldIdWriter);
  }
}
