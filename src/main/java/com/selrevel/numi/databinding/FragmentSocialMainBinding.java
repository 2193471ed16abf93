/*
 * Binds the views of the social main layout together with a SocialScreenModel, and moves those
 * same references to and from JSON keyed by numeric ids. Instances come from the static inflate
 * and bind factories, which hand R.layout.fragment_social_main to ViewDataBinding and cast the
 * result. After that, readOther() assigns one field per call from a JsonReader that already sits
 * on that field's value. writeBase() emits all 25 fields as id and value pairs through a
 * JsonKeyWriter, then passes the same writer on to a further method. The ids it writes are not the
 * ones readOther() matches.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.social.SocialScreenModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for R.layout.fragment_social_main. It holds one field per view with an id, plus the
 * bound SocialScreenModel. A concrete subclass supplies setModel(). Instances can also read and
 * write these fields as JSON through readOther() and writeBase(), keyed by numeric ids.
 */
public abstract class FragmentSocialMainBinding extends ViewDataBinding {
  /**
   * Each view field below gets the matching constructor argument. Later, readOther() can overwrite
   * any of them, and sets the field to null when the JSON value at its id is null.
   */
  @NonNull
  public LinearLayout addNewStory;

  @NonNull
  public SimpleDraweeView avatarButton;

  @NonNull
  public MaterialButton btnCheckItOut;

  @NonNull
  public MaterialCardView communityCard;

  @NonNull
  public ImageView imgAddStory;

  @NonNull
  public ImageView imgCommunityImg;

  @NonNull
  public ConstraintLayout layout;

  /**
   * mainLayout is a ConstraintLayout and mainLayout1 is a LinearLayout. They are separate fields
   * with separate ids: readOther() matches 6450 and 5704, and writeBase() emits 3700 and 4615.
   */
  @NonNull
  public ConstraintLayout mainLayout;

  @NonNull
  public LinearLayout mainLayout1;

  @NonNull
  public AppCompatTextView memberStoriesDesc;

  @NonNull
  public AppCompatTextView memberStoriesTitle;

  @NonNull
  public AppCompatTextView momentsDescription;

  @NonNull
  public AppCompatTextView momentsHeader;

  @NonNull
  public AppCompatTextView momentsNote;

  @NonNull
  public TextView placeHolder;

  @NonNull
  public ConstraintLayout socialContainer;

  @NonNull
  public Space spacer;

  @NonNull
  public TextView toolBar;

  @NonNull
  public TextView tvAddNewStory;

  @NonNull
  public TextView txtCommunityDesc;

  @NonNull
  public TextView txtCommunityTitle;

  @NonNull
  public AppCompatTextView userFirstName;

  @NonNull
  public ConstraintLayout userProfile;

  @NonNull
  public ImageView userSocialAvatar;

  /**
   * Set through the subclass's setModel(). readOther() also assigns it directly from JSON under id
   * 1569, without going through setModel().
   */
  @Bindable
  protected SocialScreenModel mModel;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores the 24 view references in the order of the parameters. mModel is not touched here
   * and stays null until it is assigned elsewhere.
   */
  protected FragmentSocialMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewStory, SimpleDraweeView avatarButton, MaterialButton btnCheckItOut,
      MaterialCardView communityCard, ImageView imgAddStory, ImageView imgCommunityImg,
      ConstraintLayout layout, ConstraintLayout mainLayout, LinearLayout mainLayout1,
      AppCompatTextView memberStoriesDesc, AppCompatTextView memberStoriesTitle,
      AppCompatTextView momentsDescription, AppCompatTextView momentsHeader,
      AppCompatTextView momentsNote, TextView placeHolder, ConstraintLayout socialContainer,
      Space spacer, TextView toolBar, TextView tvAddNewStory, TextView txtCommunityDesc,
      TextView txtCommunityTitle, AppCompatTextView userFirstName, ConstraintLayout userProfile,
      ImageView userSocialAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewStory = addNewStory;
    this.avatarButton = avatarButton;
    this.btnCheckItOut = btnCheckItOut;
    this.communityCard = communityCard;
    this.imgAddStory = imgAddStory;
    this.imgCommunityImg = imgCommunityImg;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.memberStoriesDesc = memberStoriesDesc;
    this.memberStoriesTitle = memberStoriesTitle;
    this.momentsDescription = momentsDescription;
    this.momentsHeader = momentsHeader;
    this.momentsNote = momentsNote;
    this.placeHolder = placeHolder;
    this.socialContainer = socialContainer;
    this.spacer = spacer;
    this.toolBar = toolBar;
    this.tvAddNewStory = tvAddNewStory;
    this.txtCommunityDesc = txtCommunityDesc;
    this.txtCommunityTitle = txtCommunityTitle;
    this.userFirstName = userFirstName;
    this.userProfile = userProfile;
    this.userSocialAvatar = userSocialAvatar;
  }

  /**
   * Leaves every view field and mModel at null. An instance built this way has no state until
   * readOther() or direct assignment fills its fields.
   */
  public FragmentSocialMainBinding() {}

  /**
   * readOther() writes mModel directly and never calls this method.
   */
  public abstract void setModel(@Nullable SocialScreenModel vm);

  @Nullable
  public SocialScreenModel getModel() {
    // Returns whatever was last stored. That may be null before any model is set or after
    // readOther() reads a JSON null for it.
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root. When it is false, root is used only to build layout parameters.
   */
  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_social_main and returns the binding typed as this
    // class. The component argument is passed through unchanged, including when it is null.
    return ViewDataBinding.<FragmentSocialMainBinding>inflateInternal(inflater, R.layout.fragment_social_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout has no parent, so its root view
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSocialMainBinding>inflateInternal(inflater, R.layout.fragment_social_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSocialMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given layout id, and the cast narrows it
    // to this type.
    return (FragmentSocialMainBinding)bind(component, view, R.layout.fragment_social_main);
  }

  /**
   * Reads the field with the given numeric id from a JsonReader; unknown ids go to the superclass.
   */
  protected final void readOther(@NonNull Gson gson, @NonNull JsonReader reader, int fieldId) throws IOException {
    // peek() looks at the next token without consuming it. It runs once before the switch, so
    // every case chooses between its value branch and its null branch from the same look. The
    // default handler also gets the reader still on the value.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // The caller must already have read the field name, turned it into fieldId and left the reader
    // on the value. Each call consumes exactly one value. For example, fieldId 544 with an object
    // token reads an ImageView into imgCommunityImg, and fieldId 1569 reads the model.
    switch (fieldId) {
      case 544: {
        if (hasValue) {
          // The field is assigned only after read() returns. If the adapter throws an IOException
          // or a parse error, imgCommunityImg keeps its previous value and the exception leaves
          // this method.
          this.imgCommunityImg = gson.getAdapter(android.widget.ImageView.class).read(reader);
        }
        else {
          this.imgCommunityImg = null;
          // nextNull() consumes the null token. Without it the reader would still sit on the null,
          // and the caller's next name or value read would hit that token.
          reader.nextNull();
        }
      }
      break;
      case 610: {
        if (hasValue) {
          // Ids 610, 1030, 1313, 5856 and 6535 all read through the TextView adapter. Only the
          // target field differs between them.
          this.tvAddNewStory = gson.getAdapter(android.widget.TextView.class).read(reader);
        }
        else {
          this.tvAddNewStory = null;
          reader.nextNull();
        }
      }
      break;
      case 864: {
        if (hasValue) {
          // Ids 864, 1037, 1819, 3469, 3564 and 6611 each read an AppCompatTextView through the
          // same adapter class. They differ only in the field they fill.
          this.memberStoriesDesc = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.memberStoriesDesc = null;
          reader.nextNull();
        }
      }
      break;
      case 939: {
        if (hasValue) {
          this.imgAddStory = gson.getAdapter(android.widget.ImageView.class).read(reader);
        }
        else {
          this.imgAddStory = null;
          reader.nextNull();
        }
      }
      break;
      case 1030: {
        if (hasValue) {
          this.txtCommunityTitle = gson.getAdapter(android.widget.TextView.class).read(reader);
        }
        else {
          this.txtCommunityTitle = null;
          reader.nextNull();
        }
      }
      break;
      case 1037: {
        if (hasValue) {
          this.momentsNote = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.momentsNote = null;
          reader.nextNull();
        }
      }
      break;
      case 1148: {
        if (hasValue) {
          // Ids 1148, 2111, 4445 and 6450 all read a ConstraintLayout. Each goes into its own
          // field.
          this.userProfile = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        }
        else {
          this.userProfile = null;
          reader.nextNull();
        }
      }
      break;
      case 1313: {
        if (hasValue) {
          this.toolBar = gson.getAdapter(android.widget.TextView.class).read(reader);
        }
        else {
          this.toolBar = null;
          reader.nextNull();
        }
      }
      break;
      // Example: fieldId 1569 with a null token gives hasValue false, so mModel becomes null and
      // nextNull() consumes the token. With an object token, the SocialScreenModel adapter reads
      // it and the result goes straight into mModel.
      case 1569: {
        if (hasValue) {
          this.mModel = gson.getAdapter(com.selrevel.numi.social.SocialScreenModel.class).read(reader);
        }
        else {
          this.mModel = null;
          reader.nextNull();
        }
      }
      break;
      case 1667: {
        if (hasValue) {
          this.communityCard = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
        }
        else {
          this.communityCard = null;
          reader.nextNull();
        }
      }
      break;
      case 1819: {
        if (hasValue) {
          this.userFirstName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.userFirstName = null;
          reader.nextNull();
        }
      }
      break;
      case 1945: {
        if (hasValue) {
          // Id 1945 is the only case that reads an android.widget.Space.
          this.spacer = gson.getAdapter(android.widget.Space.class).read(reader);
        }
        else {
          this.spacer = null;
          reader.nextNull();
        }
      }
      break;
      case 2111: {
        if (hasValue) {
          this.layout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        }
        else {
          this.layout = null;
          reader.nextNull();
        }
      }
      break;
      case 3469: {
        if (hasValue) {
          this.memberStoriesTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.memberStoriesTitle = null;
          reader.nextNull();
        }
      }
      break;
      case 3564: {
        if (hasValue) {
          this.momentsDescription = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.momentsDescription = null;
          reader.nextNull();
        }
      }
      break;
      case 4346: {
        if (hasValue) {
          this.btnCheckItOut = gson.getAdapter(com.google.android.material.button.MaterialButton.class).read(reader);
        }
        else {
          this.btnCheckItOut = null;
          reader.nextNull();
        }
      }
      break;
      case 4445: {
        if (hasValue) {
          this.socialContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        }
        else {
          this.socialContainer = null;
          reader.nextNull();
        }
      }
      break;
      case 4484: {
        if (hasValue) {
          this.addNewStory = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        }
        else {
          this.addNewStory = null;
          reader.nextNull();
        }
      }
      break;
      case 4822: {
        if (hasValue) {
          // Id 4822 reads through the SimpleDraweeView adapter. This is the only field read with a
          // non-framework image view type.
          this.avatarButton = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
        }
        else {
          this.avatarButton = null;
          reader.nextNull();
        }
      }
      break;
      case 5079: {
        if (hasValue) {
          this.userSocialAvatar = gson.getAdapter(android.widget.ImageView.class).read(reader);
        }
        else {
          this.userSocialAvatar = null;
          reader.nextNull();
        }
      }
      break;
      case 5704: {
        if (hasValue) {
          this.mainLayout1 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        }
        else {
          this.mainLayout1 = null;
          reader.nextNull();
        }
      }
      break;
      case 5856: {
        if (hasValue) {
          this.placeHolder = gson.getAdapter(android.widget.TextView.class).read(reader);
        }
        else {
          this.placeHolder = null;
          reader.nextNull();
        }
      }
      break;
      case 6450: {
        if (hasValue) {
          this.mainLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        }
        else {
          this.mainLayout = null;
          reader.nextNull();
        }
      }
      break;
      case 6535: {
        if (hasValue) {
          this.txtCommunityDesc = gson.getAdapter(android.widget.TextView.class).read(reader);
        }
        else {
          this.txtCommunityDesc = null;
          reader.nextNull();
        }
      }
      break;
      case 6611: {
        if (hasValue) {
          this.momentsHeader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
        }
        else {
          this.momentsHeader = null;
          reader.nextNull();
        }
      }
      break;
      // Any id not matched above goes to this handler with the same gson, reader and id. The
      // reader is still on the value, because the earlier peek() consumed nothing.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
      break;
    }
  }

  /**
   * Writes each field under its numeric id to a JsonWriter, then hands over to the superclass.
   */
  protected final void writeBase(@NonNull Gson gson,
      @NonNull JsonWriter writer,
      @NonNull JsonKeyWriter fieldWriter) throws IOException {
    // A field is skipped only when it refers to this binding object itself. A null field passes
    // the check, since null differs from this, so its id is still written and the null reaches the
    // adapter. Fields are written in ASCII order of their names, which is why mModel comes between
    // layout and mainLayout.
    if ((Object) this != addNewStory) {
      // The id goes out before the value so that each value follows its key in the JSON object.
      // This id is 4085, while readOther() matches addNewStory under 4484.
      fieldWriter.writeFieldName(writer, 4085);
      // The adapter is picked through TypeAdapterResolver from the declared class and the current value,
      // so null and non-null values both reach write() through the same path.
      final TypeAdapter<android.widget.LinearLayout> addNewStoryAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.addNewStory);
      addNewStoryAdapter.write(writer, this.addNewStory);
    }
    if ((Object) this != avatarButton) {
      // avatarButton is written under 5859, and readOther() matches it under 4822.
      fieldWriter.writeFieldName(writer, 5859);
      final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> avatarButtonAdapter = TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, this.avatarButton);
      avatarButtonAdapter.write(writer, this.avatarButton);
    }
    if ((Object) this != btnCheckItOut) {
      // btnCheckItOut is written under 569 and matched under 4346 when read.
      fieldWriter.writeFieldName(writer, 569);
      final TypeAdapter<com.google.android.material.button.MaterialButton> btnCheckItOutAdapter = TypeAdapterResolver.getAdapter(gson, com.google.android.material.button.MaterialButton.class, this.btnCheckItOut);
      btnCheckItOutAdapter.write(writer, this.btnCheckItOut);
    }
    if ((Object) this != communityCard) {
      fieldWriter.writeFieldName(writer, 5170);
      final TypeAdapter<com.google.android.material.card.MaterialCardView> communityCardAdapter = TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, this.communityCard);
      communityCardAdapter.write(writer, this.communityCard);
    }
    if ((Object) this != imgAddStory) {
      fieldWriter.writeFieldName(writer, 1413);
      final TypeAdapter<android.widget.ImageView> imgAddStoryAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.imgAddStory);
      imgAddStoryAdapter.write(writer, this.imgAddStory);
    }
    if ((Object) this != imgCommunityImg) {
      // imgCommunityImg is written under 5744, and readOther() assigns it for 544.
      fieldWriter.writeFieldName(writer, 5744);
      final TypeAdapter<android.widget.ImageView> imgCommunityImgAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.imgCommunityImg);
      imgCommunityImgAdapter.write(writer, this.imgCommunityImg);
    }
    if ((Object) this != layout) {
      fieldWriter.writeFieldName(writer, 3149);
      final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> layoutAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.layout);
      layoutAdapter.write(writer, this.layout);
    }
    // The same identity guard applies to the model: a null mModel is still written under its id.
    if ((Object) this != mModel) {
      // mModel is written under 1681, while readOther() assigns it for 1569. A read of 1681
      // therefore reaches the default handler instead of mModel.
      fieldWriter.writeFieldName(writer, 1681);
      final TypeAdapter<com.selrevel.numi.social.SocialScreenModel> mModelAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.social.SocialScreenModel.class, this.mModel);
      mModelAdapter.write(writer, this.mModel);
    }
    if ((Object) this != mainLayout) {
      fieldWriter.writeFieldName(writer, 3700);
      final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> mainLayoutAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mainLayout);
      mainLayoutAdapter.write(writer, this.mainLayout);
    }
    if ((Object) this != mainLayout1) {
      // The adapter variable is named mainLayoutAdapter1, but it writes mainLayout1 under 4615,
      // which readOther() matches as 5704.
      fieldWriter.writeFieldName(writer, 4615);
      final TypeAdapter<android.widget.LinearLayout> mainLayoutAdapter1 = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mainLayout1);
      mainLayoutAdapter1.write(writer, this.mainLayout1);
    }
    if ((Object) this != memberStoriesDesc) {
      fieldWriter.writeFieldName(writer, 3044);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> memberStoriesDescAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.memberStoriesDesc);
      memberStoriesDescAdapter.write(writer, this.memberStoriesDesc);
    }
    if ((Object) this != memberStoriesTitle) {
      // memberStoriesTitle goes out under 37, the smallest id this method writes. readOther()
      // matches it under 3469.
      fieldWriter.writeFieldName(writer, 37);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> memberStoriesTitleAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.memberStoriesTitle);
      memberStoriesTitleAdapter.write(writer, this.memberStoriesTitle);
    }
    if ((Object) this != momentsDescription) {
      fieldWriter.writeFieldName(writer, 616);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> momentsDescriptionAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.momentsDescription);
      momentsDescriptionAdapter.write(writer, this.momentsDescription);
    }
    if ((Object) this != momentsHeader) {
      fieldWriter.writeFieldName(writer, 742);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> momentsHeaderAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.momentsHeader);
      momentsHeaderAdapter.write(writer, this.momentsHeader);
    }
    if ((Object) this != momentsNote) {
      fieldWriter.writeFieldName(writer, 2780);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> momentsNoteAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.momentsNote);
      momentsNoteAdapter.write(writer, this.momentsNote);
    }
    if ((Object) this != placeHolder) {
      fieldWriter.writeFieldName(writer, 3358);
      final TypeAdapter<android.widget.TextView> placeHolderAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.placeHolder);
      placeHolderAdapter.write(writer, this.placeHolder);
    }
    if ((Object) this != socialContainer) {
      fieldWriter.writeFieldName(writer, 4324);
      final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> socialContainerAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.socialContainer);
      socialContainerAdapter.write(writer, this.socialContainer);
    }
    if ((Object) this != spacer) {
      fieldWriter.writeFieldName(writer, 4574);
      // spacer is the only field written through the Space adapter, under 4574, with readOther()
      // matching 1945.
      final TypeAdapter<android.widget.Space> spacerAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.Space.class, this.spacer);
      spacerAdapter.write(writer, this.spacer);
    }
    if ((Object) this != toolBar) {
      fieldWriter.writeFieldName(writer, 3167);
      final TypeAdapter<android.widget.TextView> toolBarAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.toolBar);
      toolBarAdapter.write(writer, this.toolBar);
    }
    if ((Object) this != tvAddNewStory) {
      fieldWriter.writeFieldName(writer, 5121);
      final TypeAdapter<android.widget.TextView> tvAddNewStoryAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.tvAddNewStory);
      tvAddNewStoryAdapter.write(writer, this.tvAddNewStory);
    }
    if ((Object) this != txtCommunityDesc) {
      fieldWriter.writeFieldName(writer, 3085);
      final TypeAdapter<android.widget.TextView> txtCommunityDescAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.txtCommunityDesc);
      txtCommunityDescAdapter.write(writer, this.txtCommunityDesc);
    }
    if ((Object) this != txtCommunityTitle) {
      // txtCommunityTitle is written under 1385 and read back for 1030.
      fieldWriter.writeFieldName(writer, 1385);
      final TypeAdapter<android.widget.TextView> txtCommunityTitleAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.txtCommunityTitle);
      txtCommunityTitleAdapter.write(writer, this.txtCommunityTitle);
    }
    if ((Object) this != userFirstName) {
      fieldWriter.writeFieldName(writer, 5138);
      final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> userFirstNameAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.userFirstName);
      userFirstNameAdapter.write(writer, this.userFirstName);
    }
    if ((Object) this != userProfile) {
      fieldWriter.writeFieldName(writer, 2531);
      final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> userProfileAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.userProfile);
      userProfileAdapter.write(writer, this.userProfile);
    }
    if ((Object) this != userSocialAvatar) {
      // userSocialAvatar is the last of the 25 fields written here, under 6180. readOther()
      // matches it under 5079.
      fieldWriter.writeFieldName(writer, 6180);
      final TypeAdapter<android.widget.ImageView> userSocialAvatarAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.userSocialAvatar);
      userSocialAvatarAdapter.write(writer, this.userSocialAvatar);
    }
    // Runs after all 25 field pairs and receives the same gson, writer and fieldWriter. Whatever
    // it emits follows these pairs in the same JSON object. If any adapter above throws, this call
    // is not reached.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
