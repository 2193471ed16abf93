/*
 * Backs the profile settings screen. It takes the profile from a JSON argument or from the cached
 * user profile, then fills the header, a nine-row list and the delete-account button. Each row is
 * wired to an editor, picker or sub-screen. Edits are built on copies of the stored profile and
 * sent through updateProfileApiCall or emailChangeApiCall. On success the list is rebuilt by
 * setProfileList, and for some rows the logged-in user and the cached profile are patched to
 * match. Row positions 0 to 8 are shared by the binder, the click handler, the editor listener and
 * the success callback, so the order in setProfileList must stay in step with all four.
 */
package com.selrevel.numi.settings.myprofile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.DialogHidePhotoPostsBinding;
import com.selrevel.numi.databinding.FragmentSettingsProfileCellLayoutBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.models.request.deleteuser.DeleteUserRequest;
import com.selrevel.numi.framework.models.request.emailchange.EmailChangeRequest;
import com.selrevel.numi.framework.models.request.emailchange.User;
import com.selrevel.numi.framework.models.request.profile.ProfileRequest;
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.models.response.profile.Height;
import com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.FileUtils;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel;
import com.selrevel.numi.settings.myprofile.model.SettingsProfileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class SettingsProfileFragmentVM extends FragmentViewModel<SettingsProfileFragment> {
    private static final int RC_HANDLE_CAMERA_PERM = 0x2;

    /**
     * Rows of the list, in a fixed order whose index is the row position used by every switch in
     * this class. Each successful update replaces the list with a new one, which is then handed to
     * the adapter through updateList or setRowItems.
     */
    private List<SettingsProfileBodyModel> mProfileBodyModelList = new ArrayList<>();
    /**
     * The profile currently shown. Most edits start from a Gson copy of it (copyProfileResponse),
     * so it changes only when the server returns a new profile. updateProfilePhotoStatus is the
     * one path that writes to this object directly.
     */
    private ProfileResponse mProfileResponse;
    /**
     * Created once in setRecyclerViewList over mProfileBodyModelList. Code that runs before that,
     * such as setProfileList in the constructor, finds it null.
     */
    private RecyclerViewAdapter<SettingsProfileBodyModel, FragmentSettingsProfileCellLayoutBinding> mAdapter;


    /**
     * The order of calls matters. mProfileResponse must be set before setProfile and
     * setProfileList, because both read from it. setProfileList must fill the list before
     * setRecyclerViewList creates the adapter over it. A non-empty "SETTINGS_PROFILE" JSON
     * argument takes precedence over the cache.
     */
    public SettingsProfileFragmentVM(SettingsProfileFragment fragment) {
        super(fragment);
        if (fragment.getArguments() != null) {
            String jsonProfile = fragment.getArguments().getString("SETTINGS_PROFILE", null);
            if (!TextUtils.isEmpty(jsonProfile)) {
                Gson gson = new Gson();
                mProfileResponse = gson.fromJson(jsonProfile, ProfileResponse.class);
            }
        }

        // Fallback used only when no usable argument was given: the profile is derived from the
        // cached USER_PROFILE_RESPONSE through Utils.getProfileResponse.
        if (mProfileResponse == null && getActivity() != null) {
            UserProfileResponse userProfileResponse = (UserProfileResponse)AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
            mProfileResponse = Utils.getProfileResponse(userProfileResponse);
        }

        // The fragment keeps its own reference to the profile, which updateProfileApiCall
        // refreshes after each successful save.
        fragment.setProfileResponse(mProfileResponse);
        setProfile();
        setDelete();
        setProfileList();
        setRecyclerViewList();

        if (getFragment() != null) {
            getFragment().setLogScreenWith(null,"my profile");
        }
    }

    /**
     * The avatar is requested only once the view exists, because the callback is built with
     * getFragment().getView() and writes into the fragment's binding.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        downloadAvatar();
    }

    /**
     * Fetches the current avatar. On success the response is stored in the fragment and, if it
     * carries an image, its URL is loaded into avatarButton through a Fresco controller. The
     * controller's ProfileButtonImageListener then clears the profileButton image once the picture
     * arrives. The failure callbacks add nothing beyond the base class handling.
     */
    private void downloadAvatar() {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<AvatarResponse> call = nutriAPI.fetchAvatar();

        ResponseCallBack<AvatarResponse> responseCallBackListener = new ResponseCallBack<AvatarResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onFailureWithResponse(Call<AvatarResponse> call, Response<AvatarResponse> response) {

            }

            @Override
            public void onSuccessfulResponse(AvatarResponse avatarResponse) {
                getFragment().setAvatarResponse(avatarResponse);
                // With no image the response is still stored on the fragment, but avatarButton
                // keeps whatever it showed before.
                if (avatarResponse.getImage() == null) {
                    return;
                }

                AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setUri(avatarResponse.getImage().getUrl()).setControllerListener(new ProfileButtonImageListener()).build();
                getFragment().getBinding().avatarButton.setController(draweeController);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int responseCode, Map<String, String> error) {
                super.onHandleErrorResponse(call, responseCode, error);

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }
        };

        responseCallBackListener.setHandleErrorCode(true);

        call.enqueue(responseCallBackListener);
    }

    /**
     * Only hands the tap to the fragment; this class does not choose or open the photo source
     * itself.
     */
    public void uploadImageOnClick(View view) {
        getFragment().avatarClick();
    }

    /**
     * Turns a picked photo into a fixed-size JPEG and uploads it. The photo is decoded, scaled to
     * exactly 500 by 500 without keeping its aspect ratio, and written at quality 100 to
     * avatar.jpg in imageDir through FileUtils. For example, a 4000 by 3000 photo is shrunk 8
     * times across but only 6 times down. Passing false as the filter flag skips bilinear
     * filtering while scaling.
     */
    void didChoosePhoto(String photoPath) {
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null,"profile photo - choose photo");
        }

        Bitmap myBitmap = BitmapFactory.decodeFile(photoPath);
        File outputFile = FileUtils.crateTranslationFileExists(getActivity().getApplicationContext(), "avatar.jpg", "imageDir");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outputFile);
            Bitmap.createScaledBitmap(myBitmap, 500, 500, false).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The written file is decoded again as a check that it holds a readable image. If that
        // decode returns null, no upload is made.
        Bitmap myBitmap2 = BitmapFactory.decodeFile(outputFile.getAbsolutePath());
        if (myBitmap2 != null) {
            uploadAvatarToServer(outputFile);
        }
    }

    /**
     * Sends the file as one multipart part named "image[file]", with the file's own name and a
     * MIME type derived from its path. On success the avatar shown is swapped for the URL the
     * server returns.
     */
    private void uploadAvatarToServer(File outputFile) {
        // create RequestBody instance from file
        RequestBody fileRequestBody =
                RequestBody.create(MediaType.parse(FileUtils.getMimeType(outputFile.getAbsolutePath())), new File(outputFile.getAbsolutePath()));

        MultipartBody.Part partImage = MultipartBody.Part.createFormData("image[file]", new File(outputFile.getAbsolutePath()).getName(), fileRequestBody);

        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<AvatarResponse> call = nutriAPI.uploadAvatar(partImage);

        ResponseCallBack<AvatarResponse> responseCallBackListener = new ResponseCallBack<AvatarResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onFailureWithResponse(Call<AvatarResponse> call, Response<AvatarResponse> response) {

            }

            @Override
            public void onSuccessfulResponse(AvatarResponse avatarResponse) {
                // The stored avatar response is replaced before the new image URL is loaded, so
                // the fragment holds the server's latest view of the avatar.
                getFragment().setAvatarResponse(avatarResponse);

                AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setUri(avatarResponse.getImage().getUrl()).setControllerListener(new ProfileButtonImageListener()).build();
                getFragment().getBinding().avatarButton.setController(draweeController);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int responseCode, Map<String, String> error) {
                if (getFragment() == null) {
                    return;
                }

                // Scans every error value. Any value equal to "Image not found", ignoring case,
                // clears avatarButton and puts the default profile_avatar drawable back on
                // profileButton.
                for (Map.Entry<String, String> entry : error.entrySet()) {
                    if(entry.getValue() != null && entry.getValue().equalsIgnoreCase("Image not found")) {
                        getFragment().getBinding().avatarButton.setImageResource(android.R.color.transparent);
                        getFragment().getBinding().profileButton.setImageResource(R.drawable.profile_avatar);
                    }
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }
        };

        responseCallBackListener.setHandleErrorCode(true);

        call.enqueue(responseCallBackListener);
    }

    /**
     * Builds the header model: a translated title, the back icon, the first name as the main
     * label, and a detail label. The detail label joins the translated start-date caption with the
     * PLAN_START_DATE property formatted as "MMMM dd, yyyy". It runs again after a first-name
     * update so the header shows the new name.
     */
    private void setProfile() {
        SettingsProfileModel profileModel = new SettingsProfileModel(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_title"), this);
        profileModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        profileModel.setNameLabel(mProfileResponse.getProfile().getFirstName());

        String startDate = containsName(mProfileResponse.getProfile().getProfileProperties(), "PLAN_START_DATE");
        // containsName returns null when the property is missing, and Joda's DateTime treats a
        // null instant as the current moment, so the header then shows today's date.
        DateTime dateTime = new DateTime(startDate);
        profileModel.setDetailLabel(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_start_date") + " " + dateTime.toString("MMMM dd, yyyy"));
        getFragment().getBinding().setSettingsProfileModel(profileModel);
    }

    /**
     * Appends eight rows in the order the position switches expect, then inserts the photo switch
     * as row 8. It expects mProfileBodyModelList to be empty on entry. The constructor's list
     * starts empty, and each later caller assigns a new ArrayList first; otherwise the rows would
     * follow the old ones and the switch would land at index 8 among them.
     */
    private void setProfileList() {
        SettingsProfileBodyModel profileFirstName = new SettingsProfileBodyModel();
        profileFirstName.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_first_name"));
        profileFirstName.setProfileListInfo(mProfileResponse.getProfile().getFirstName());
        mProfileBodyModelList.add(profileFirstName);

        SettingsProfileBodyModel profileLastName = new SettingsProfileBodyModel();
        profileLastName.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_last_name"));
        profileLastName.setProfileListInfo(mProfileResponse.getProfile().getLastName());
        mProfileBodyModelList.add(profileLastName);

        SettingsProfileBodyModel profileEmail = new SettingsProfileBodyModel();
        profileEmail.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_email"));
        // The email comes from the saved logged-in user, not from the profile. After an email
        // change, that saved user must therefore be updated before the list is rebuilt, as
        // emailChangeApiCall does.
        profileEmail.setProfileListInfo(LoggedInUser.getInstance().getUser(getActivity()).getEmail());
        mProfileBodyModelList.add(profileEmail);

        SettingsProfileBodyModel profilePassword = new SettingsProfileBodyModel();
        profilePassword.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_password"));
        profilePassword.setProfileListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_change_password"));
        mProfileBodyModelList.add(profilePassword);

        SettingsProfileBodyModel profileGender = new SettingsProfileBodyModel();
        profileGender.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_gender"));
        profileGender.setProfileListInfo(mProfileResponse.getProfile().getGender());
        mProfileBodyModelList.add(profileGender);

        SettingsProfileBodyModel profileDOB = new SettingsProfileBodyModel();
        // The birthdate string is parsed by Joda and shown with MMSLASHDDSLASHYYFormat.
        // datePickerForDOB parses this same display text back with the same constant, so the two
        // must keep one format.
        DateTime userDob = new DateTime(mProfileResponse.getProfile().getBirthdate());

        profileDOB.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_dob"));
        profileDOB.setProfileListInfo(userDob.toString(Constants.MMSLASHDDSLASHYYFormat));
        mProfileBodyModelList.add(profileDOB);

        SettingsProfileBodyModel profileHeight = new SettingsProfileBodyModel();
        // Height text is feet, an apostrophe, a space, inches and a double quote. For example,
        // feet 5 and inches 7 become 5' 7". heightAlertDialog builds the same text for the picker
        // and parses the picker's answer back by that shape.
        String heightInString = mProfileResponse.getProfile().getHeight().getFeet() + "' " + mProfileResponse.getProfile().getHeight().getInches() + "\"";

        profileHeight.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_height"));
        profileHeight.setProfileListInfo(heightInString);
        mProfileBodyModelList.add(profileHeight);

        SettingsProfileBodyModel measurements = new SettingsProfileBodyModel();

        measurements.setProfileListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.profile_measurements"));
        // The measurements row has no value of its own; a tap on it only opens
        // MeasurementFragment.
        measurements.setProfileListInfo("");
        mProfileBodyModelList.add(measurements);

        // true means insert: the list holds exactly eight rows here, so add at index 8 appends the
        // switch as the last row.
        setDataForDisplayPhotoPosts(true);
    }

    /**
     * Creates the adapter and sets up each cell by position. Rows 0 and 1 are editable name
     * fields, row 2 is the editable email with its divider hidden, and row 3 is the green password
     * link. Rows 4 to 7 are read-only text and row 8 is the photo switch. Each case sets the
     * visibility of all three widgets, so a recycled cell does not keep another row's layout.
     * Clicks open editors, pickers or sub-screens by the same positions.
     */
    private void setRecyclerViewList() {
        mAdapter = new RecyclerViewAdapter<>(getActivity(), mProfileBodyModelList);
        mAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SettingsProfileBodyModel, FragmentSettingsProfileCellLayoutBinding>() {
            @Override
            public void onRowBindViewHolder(FragmentSettingsProfileCellLayoutBinding binding, SettingsProfileBodyModel bodyModel, int position) {
                switch (position) {
                    case 0:
                    case 1:
                        binding.profileListEditInfo.setVisibility(View.VISIBLE);
                        binding.profileListTextInfo.setVisibility(View.GONE);
                        binding.switchPhoto.setVisibility(View.GONE);

                        binding.profileListEditInfo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        binding.profileListEditInfo.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);

                        // The listener captures the row position, which onEditorAction uses to
                        // decide which field to save and whether to move on to the next row.
                        binding.profileListEditInfo.setOnEditorActionListener(new EditorOnlineActionListener(position));
                        break;
                    case 2:
                        binding.profileListEditInfo.setVisibility(View.VISIBLE);
                        binding.profileListTextInfo.setVisibility(View.GONE);
                        binding.switchPhoto.setVisibility(View.GONE);

                        binding.profileDivider.setVisibility(View.GONE);

                        // The email row is the last editable one, so its keyboard offers Done
                        // instead of Next.
                        binding.profileListEditInfo.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        binding.profileListEditInfo.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                        binding.profileListEditInfo.setOnEditorActionListener(new EditorOnlineActionListener(position));
                        break;
                    case 3:
                        binding.profileListEditInfo.setVisibility(View.GONE);
                        binding.profileListTextInfo.setVisibility(View.VISIBLE);
                        binding.profileListTextInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.buttonGreen));
                        binding.switchPhoto.setVisibility(View.GONE);

                        binding.profileDivider.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        binding.profileListEditInfo.setVisibility(View.GONE);
                        binding.profileListTextInfo.setVisibility(View.VISIBLE);
                        binding.switchPhoto.setVisibility(View.GONE);
                        break;

                    case 8:
                        binding.profileListEditInfo.setVisibility(View.GONE);
                        binding.profileListTextInfo.setVisibility(View.GONE);
                        binding.switchPhoto.setVisibility(View.VISIBLE);
                }

                // The model is bound after the widgets are configured. executePendingBindings
                // applies the binding at once rather than on the next frame, so the cell is
                // complete before it is shown or recycled.
                binding.setSettingsProfileBodyModel(bodyModel);
                binding.executePendingBindings();
            }

            @Override
            public int getLayout() {
                return R.layout.fragment_settings_profile_cell_layout;
            }
        });

        // Rows 0 to 2 turn the edit field on, force the soft keyboard up and put the caret at the
        // end of the text. Rows 3 and 7 push ChangePasswordFragment or MeasurementFragment onto
        // the back stack in frameContainer. Rows 4 to 6 open the gender, date and height pickers.
        // Row 8 has no case, because its switch carries its own action.
        mAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<FragmentSettingsProfileCellLayoutBinding, SettingsProfileBodyModel>() {
            @Override
            public void onClick(FragmentSettingsProfileCellLayoutBinding binding, View view, SettingsProfileBodyModel settingsProfileBodyModel, int position) {
                switch (position) {
                    case 0: {
                        InputMethodManager imm;
                        imm =  (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                        // The caret goes after the last character: for the text "abcd" the length
                        // is 4, so Selection.setSelection places the cursor at index 4.
                        int position1 = binding.profileListEditInfo.length();
                        Editable etext = binding.profileListEditInfo.getText();

                        binding.profileListEditInfo.setEnabled(true);
                        binding.profileListEditInfo.setFocusable(true);
                        binding.profileListEditInfo.setSingleLine(true);
                        binding.profileListEditInfo.setCursorVisible(true);
                        binding.profileListEditInfo.setImeOptions(EditorInfo.IME_ACTION_NEXT);

                        binding.profileListEditInfo.requestFocus();
                        Selection.setSelection(etext, position1);

                        // A new listener is attached on every click, replacing any earlier one on
                        // that field, and it carries the same row position as the binder's.
                        binding.profileListEditInfo.setOnEditorActionListener(new EditorOnlineActionListener(position));
                    }
                    break;
                    case 1: {
                        InputMethodManager imm;
                        imm =  (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                        int position1 = binding.profileListEditInfo.length();
                        Editable etext = binding.profileListEditInfo.getText();

                        binding.profileListEditInfo.setEnabled(true);
                        binding.profileListEditInfo.setSingleLine(true);
                        binding.profileListEditInfo.setFocusable(true);
                        binding.profileListEditInfo.setCursorVisible(true);
                        binding.profileListEditInfo.setImeOptions(EditorInfo.IME_ACTION_NEXT);

                        binding.profileListEditInfo.requestFocus();
                        boolean hasFocus = binding.profileListEditInfo.hasFocus();
                        Selection.setSelection(etext, position1);

                        binding.profileListEditInfo.setOnEditorActionListener(new EditorOnlineActionListener(position));
                    }
                    break;
                    case 2: {
                        if (getFragment() != null) {
                            getFragment().setLogScreenWith(null,"profile - edit email");
                        }

                        InputMethodManager imm;
                        imm =  (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                        int position1 = binding.profileListEditInfo.length();
                        Editable etext = binding.profileListEditInfo.getText();

                        binding.profileListEditInfo.setEnabled(true);
                        binding.profileListEditInfo.setSingleLine(true);
                        binding.profileListEditInfo.setFocusable(true);
                        binding.profileListEditInfo.setCursorVisible(true);
                        binding.profileListEditInfo.setImeOptions(EditorInfo.IME_ACTION_DONE);

                        binding.profileListEditInfo.requestFocus();
                        Selection.setSelection(etext, position1);

                        binding.profileListEditInfo.setOnEditorActionListener(new EditorOnlineActionListener(position));

                    }
                    break;
                    case 3: {
                        if (getFragment() != null) {
                            getFragment().setLogScreenWith(null,"profile - change password");
                        }

                        BindingFragment fragment = ChangePasswordFragment.newInstance();
                        // Both -1 arguments go to addFragmentToBackStack unchanged, and the same
                        // call is used for the measurements screen.
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                    break;
                    case 4:
                        genderAlertDialog(position);

                        break;
                    case 5:
                        // The row model is passed so the picker can start from the birthdate
                        // already shown in the row.
                        datePickerForDOB(settingsProfileBodyModel, position);

                        break;
                    case 6:
                        heightAlertDialog(position);

                        break;
                    case 7:
                        if (getFragment() != null) {
                            getFragment().setLogScreenWith(null,"profile - my measurements");
                        }

                        BindingFragment fragment = MeasurementFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);

                        break;
                }
            }

            @Override
            public boolean onLongClick(FragmentSettingsProfileCellLayoutBinding dataBindingUtil, View view, SettingsProfileBodyModel settingsProfileBodyModel, int i) {
                return false;
            }
        });


        // The list scrolls vertically and leaves nested scrolling to its parent.
        // FOCUS_BEFORE_DESCENDANTS lets the RecyclerView itself take focus before any of its
        // cells.
        mAdapter.notifyDataSetChanged();
        getFragment().getBinding().listMyProfile.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getFragment().getBinding().listMyProfile.setFocusable(true);
        getFragment().getBinding().listMyProfile.setNestedScrollingEnabled(false);
        getFragment().getBinding().listMyProfile.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        getFragment().getBinding().listMyProfile.setAdapter(mAdapter);
    }

    /**
     * Saves an edited text field when the keyboard sends Next or Done, or when Enter is pressed.
     * The row position is fixed at construction. For rows 0 and 1 it first clicks the row below to
     * move editing on, then hides the keyboard and sends the update. It returns true for handled
     * actions so the editor does no further processing.
     */
    class EditorOnlineActionListener implements TextView.OnEditorActionListener {
        final int pos;

        EditorOnlineActionListener(int pos) {
            this.pos = pos;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE ||
                    event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                // first and last name move the edit on to the next row
                if (pos == 0 || pos == 1) {
                    // findViewHolderForAdapterPosition returns null when that row is not laid out,
                    // for example when it is scrolled off screen; the move to the next row is then
                    // skipped.
                    if (getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(pos + 1) != null) {
                        getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(pos + 1).itemView.performClick();
                    }
                }

                // The keyboard is hidden using the edited view's window token before the request
                // is made.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The name rows build their request from a fresh copy of the stored profile with
                // one name changed, so mProfileResponse changes only through a successful
                // response. The email row sends just the typed address.
                switch (pos) {
                    case 0: {
                        ProfileRequest profileRequest = new ProfileRequest();
                        profileRequest.setProfile(copyProfileResponse().getProfile());
                        profileRequest.getProfile().setFirstName(v.getText().toString());

                        updateProfileApiCall(profileRequest, pos);
                    }
                        break;
                    case 1:
                    {
                        ProfileRequest profileRequest = new ProfileRequest();
                        profileRequest.setProfile(copyProfileResponse().getProfile());
                        profileRequest.getProfile().setLastName(v.getText().toString());

                        updateProfileApiCall(profileRequest, pos);
                    }

                        break;
                    case 2:
                        emailChangeApiCall(v.getText().toString(), pos);

                        break;
                }

                return true;
            }

            return false;
        }
    }


    /**
     * Sends only the new email, wrapped in a User inside EmailChangeRequest. Several failure
     * paths, and the OK button of the error dialog, call notifyDataSetChanged, which rebinds every
     * row from its unchanged model. The error dialog has one translated OK button, because the
     * second button text is null.
     */
    private void emailChangeApiCall(String mEmail, int position) {
        User user = new User();
        user.setEmail(mEmail);

        EmailChangeRequest emailChangeRequest = new EmailChangeRequest();
        emailChangeRequest.setUser(user);
        emailChangeRequest.emailChange(emailChangeRequest, new ResponseCallBack<UserLoginResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onFailureWithResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHandleErrorResponse(Call call, int responseCode, Map<String, String> error) {
                super.onHandleErrorResponse(call, responseCode, error);
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onYesClick(ErrorResponse error) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public String getFirstButtonText(ErrorResponse error) {
                return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse error) {
                return null;
            }

            @Override
            public void onSuccessfulResponse(UserLoginResponse userLoginResponse) {
                com.selrevel.numi.framework.models.response.loginuser.User user = LoggedInUser.getInstance().getUser(getActivity());

                if (userLoginResponse.getUser() != null && userLoginResponse.getUser().getEmail() != null) {
                    user.setEmail(userLoginResponse.getUser().getEmail());
                } else {
                    user.setEmail(mEmail.toLowerCase());
                }

                LoggedInUser.getInstance().saveUser(getActivity(), user);
                mProfileBodyModelList = new ArrayList<>();
                setProfileList();
                mAdapter.updateList(mProfileBodyModelList);
            }
        });
    }

    /**
     * Sends a profile update. position is the row that started it and decides what else is synced
     * once the update succeeds. On success the stored profile and the fragment's copy are
     * replaced, and the list is rebuilt into a new ArrayList. The adapter receives it with
     * setRowItems, but only the row at position is notified. Rows 5 and 6 (birthdate, height) need
     * nothing more. The success callback is the only place mProfileResponse is reassigned after
     * construction.
     */
    private void updateProfileApiCall(ProfileRequest profileRequest, int position) {
        profileRequest.updateProfileRequest(profileRequest, new ResponseCallBack<ProfileResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onFailureWithResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int responseCode, Map<String, String> error) {
                super.onHandleErrorResponse(call, responseCode, error);
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                // Only this failure path and the dialog's OK button refresh the rows;
                // onFailureWithResponse and onResponseFailure leave the list as it is.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onYesClick(ErrorResponse error) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public String getFirstButtonText(ErrorResponse error) {
                return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse error) {
                return null;
            }

            @Override
            public void onSuccessfulResponse(ProfileResponse profileResponse) {
                mProfileResponse = profileResponse;
                getFragment().setProfileResponse(profileResponse);

                mProfileBodyModelList = new ArrayList<>();
                setProfileList();
                mAdapter.setRowItems(mProfileBodyModelList);
                mAdapter.notifyItemChanged(position);

                switch (position) {
                    case 0:
                        // After a first-name save, editing moves on to the last-name row when that
                        // row is laid out, and the header is rebuilt so its name label matches.
                        if (getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(position + 1) != null) {
                            getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
                        }

                        setProfile();

                        // Each link in the chain is checked for null before the saved user's
                        // profile is touched. Both names are copied, because the response carries
                        // the full profile.
                        if (getActivity() != null && LoggedInUser.getInstance() != null && LoggedInUser.getInstance().getUser(getActivity()) != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null && profileResponse.getProfile() != null) {
                            LoggedInUser.getInstance().getUser(getActivity()).getProfile().setFirstName(profileResponse.getProfile().getFirstName());
                            LoggedInUser.getInstance().getUser(getActivity()).getProfile().setLastName(profileResponse.getProfile().getLastName());
                        }

                        // The cached USER_PROFILE_RESPONSE is patched and put back under the same
                        // key. This keeps the constructor's cache fallback showing current names
                        // the next time the screen opens without an argument.
                        UserProfileResponse userProfileResponse = (UserProfileResponse)AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
                        if (userProfileResponse != null && userProfileResponse.getProfile() != null) {
                            userProfileResponse.getProfile().setFirstName(profileResponse.getProfile().getFirstName());
                            userProfileResponse.getProfile().setLastName(profileResponse.getProfile().getLastName());
                            AppCache.getInstance(getActivity()).put("USER_PROFILE_RESPONSE", userProfileResponse);
                        }

                        break;

                        case 1:
                            // The last-name save moves editing on to the email row in the same
                            // way, then syncs both names into the saved user and the cache.
                            if (getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(position + 1) != null) {
                                getFragment().getBinding().listMyProfile.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
                            }

                            if (getActivity() != null && LoggedInUser.getInstance() != null && LoggedInUser.getInstance().getUser(getActivity()) != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null && profileResponse.getProfile() != null) {
                                LoggedInUser.getInstance().getUser(getActivity()).getProfile().setFirstName(profileResponse.getProfile().getFirstName());
                                LoggedInUser.getInstance().getUser(getActivity()).getProfile().setLastName(profileResponse.getProfile().getLastName());
                            }

                            UserProfileResponse userProfileResponse1 = (UserProfileResponse)AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
                            if (userProfileResponse1 != null && userProfileResponse1.getProfile() != null) {
                                userProfileResponse1.getProfile().setFirstName(profileResponse.getProfile().getFirstName());
                                userProfileResponse1.getProfile().setLastName(profileResponse.getProfile().getLastName());
                                AppCache.getInstance(getActivity()).put("USER_PROFILE_RESPONSE", userProfileResponse1);
                            }

                            break;


                    case 4:
                        // Gender is synced only when the response has a non-empty value, so a
                        // blank gender never overwrites what the saved user or the cache hold.
                        if (getActivity() != null && LoggedInUser.getInstance() != null && LoggedInUser.getInstance().getUser(getActivity()) != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null && profileResponse.getProfile() != null && !TextUtils.isEmpty(profileResponse.getProfile().getGender())) {
                            LoggedInUser.getInstance().getUser(getActivity()).getProfile().setGender(profileResponse.getProfile().getGender());
                        }

                        if (getActivity() != null && profileResponse.getProfile() != null && !TextUtils.isEmpty(profileResponse.getProfile().getGender())) {
                            UserProfileResponse userProfileResponse2 = (UserProfileResponse)AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
                            if (userProfileResponse2 != null && userProfileResponse2.getProfile() != null) {
                                userProfileResponse2.getProfile().setGender(profileResponse.getProfile().getGender());
                                AppCache.getInstance(getActivity()).put("USER_PROFILE_RESPONSE", userProfileResponse2);
                            }
                        }
                        break;

                    // Row 8 is the photo switch; its flag is copied into the saved user and the
                    // cached profile so both follow the server's answer.
                    case 8:
                        if (getActivity() != null && LoggedInUser.getInstance() != null && LoggedInUser.getInstance().getUser(getActivity()) != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null && profileResponse.getProfile() != null) {
                            LoggedInUser.getInstance().getUser(getActivity()).getProfile().setDisplayProfilePhotoInMoments(profileResponse.getProfile().isDisplayProfilePhotoInMoments());
                        }

                        if (getActivity() != null && profileResponse.getProfile() != null) {
                            UserProfileResponse userProfileResponse2 = (UserProfileResponse)AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
                            if (userProfileResponse2 != null && userProfileResponse2.getProfile() != null) {
                                userProfileResponse2.getProfile().setDisplayProfilePhotoInMoments(profileResponse.getProfile().isDisplayProfilePhotoInMoments());
                                AppCache.getInstance(getActivity()).put("USER_PROFILE_RESPONSE", userProfileResponse2);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Opens a birthdate picker limited to between 100 and 18 years before the current moment.
     * Opened in year Y, it allows dates from year Y-100 up to the same day in year Y-18. The
     * starting date is parsed from the row's text with the display format, or is now when the row
     * text is null.
     */
    private void datePickerForDOB(SettingsProfileBodyModel bundle, int position) {
        Date sinceDate = new DateTime().minusYears(100).toDate();
        Date untilDate = new DateTime().minusYears(18).toDate();
        Date selectedDate;

        if (bundle.getProfileListInfo() == null) {
            selectedDate = new DateTime().toDate();
        } else {
            DateTime selectedDateTime = DateTime.parse(bundle.getProfileListInfo(), Constants.MMSLASHDDSLASHYYFormat);
            selectedDate = selectedDateTime.toDate();
        }

        DatePickerModel datePickerModel = new DatePickerModel(sinceDate, untilDate, selectedDate, TranslationMapUtils.getTranslationsMap().get("com.numi.profile_dob"));

        DialogFragment dialogFragment = DatePickerFragment.newInstance(datePickerModel, new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date date) {
            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                DateTime dateTime = new DateTime(date);

                // The server receives the birthdate in YYHyphenMMHyphenddFormat, while the row
                // shows it in MMSLASHDDSLASHYYFormat after the rebuild.
                String dateOfBirth = dateTime.toString(Constants.YYHyphenMMHyphenddFormat);
                String dateOfBirth1 = dateTime.toString(Constants.MMSLASHDDSLASHYYFormat);
                ProfileRequest updateProfileRequest = new ProfileRequest();
                updateProfileRequest.setProfile(copyProfileResponse().getProfile());
                updateProfileRequest.getProfile().setBirthdate(dateOfBirth);
                // The row position (5) is passed on, so a successful save rebuilds the list but
                // syncs nothing beyond the screen's own profile.
                updateProfileApiCall(updateProfileRequest, position);
            }

            @Override
            public void didSelectCancel() {

            }

        });

        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Opens a picker built from a PickerModel with id 3 and translated Cancel and Done labels.
     * Done sends the picked text lowercased, so "Female" is saved as "female". Cancel does
     * nothing.
     */
    private void genderAlertDialog(int position) {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(3);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        DialogFragment pickerDialog = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String genderType) {
                ProfileRequest updateProfileRequest = new ProfileRequest();
                updateProfileRequest.setProfile(copyProfileResponse().getProfile());
                String gender = genderType.toLowerCase();
                updateProfileRequest.getProfile().setGender(gender);
                updateProfileApiCall(updateProfileRequest, position);
            }

            @Override
            public void onCancelClicked() {

            }
        });
        pickerDialog.setShowsDialog(true);
        pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(),"PickerDialog");
    }

    /**
     * Opens a height picker seeded with the current height text. The answer is parsed back into
     * feet and inches and sent as a profile update. The parse expects the picker to return the
     * same shape: 5' 7" loses its quote marks to become "5 7", then splits on the space into feet
     * 5 and inches 7.
     */
    private void heightAlertDialog(int position) {
        String heightInString = mProfileResponse.getProfile().getHeight().getFeet() + "' " + mProfileResponse.getProfile().getHeight().getInches() + "\"";

        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(2);
        pickerModel.setInitialData(heightInString);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        DialogFragment pickerDialog = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String height) {
                height = height.replace("'", "").replace("\"", "");

                Height updatedHeight = new Height();
                updatedHeight.setFeet(Integer.parseInt(height.split(" ")[0]));
                updatedHeight.setInches(Integer.parseInt(height.split(" ")[1]));

                ProfileRequest updateProfileRequest = new ProfileRequest();

                updateProfileRequest.setProfile(copyProfileResponse().getProfile());
                updateProfileRequest.getProfile().setHeight(updatedHeight);
                updateProfileApiCall(updateProfileRequest, position);
            }

            @Override
            public void onCancelClicked() {

            }
        });

        pickerDialog.setShowsDialog(true);
        pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(),"PickerDialog");
    }

    /**
     * Returns the value of the first property whose key matches name, ignoring case. It returns
     * null when no key matches, and the list itself must not be null.
     */
    private String containsName(List<ProfilePropertiesItem> list, String name){
        for(ProfilePropertiesItem item : list){
            if(item.getKey() != null && item.getKey().equalsIgnoreCase(name)) {
                return item.getValue();
            }
        }

        return null;
    }

    /**
     * Makes a deep copy by writing the stored profile to JSON and reading it back. Each call
     * returns a new object, so changes made to a request never reach mProfileResponse.
     */
    private ProfileResponse copyProfileResponse() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(mProfileResponse), ProfileResponse.class);
    }

    /**
     * Fresco listener that clears the profileButton image once the final avatar image is set. A
     * failed load does not reach this override, so the button then keeps its image.
     */
    class ProfileButtonImageListener extends BaseControllerListener<ImageInfo> {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);

            getFragment().getBinding().profileButton.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * Builds the photo switch row from the stored flag. isFromRefresh inserts it at index 8 of a
     * list holding exactly eight rows, and false replaces the existing row 8. Turning the switch
     * on sends the update at once, while turning it off first asks for confirmation. In both cases
     * the row is then rebuilt from the stored flag.
     */
    private void setDataForDisplayPhotoPosts(boolean isFromRefresh) {
        SettingsProfileBodyModel profileDisplayPhotos = new SettingsProfileBodyModel();

        profileDisplayPhotos.setProfileListHeader("Display profile photo with your posts");

        profileDisplayPhotos.setSwitchStatus(mProfileResponse.getProfile().isDisplayProfilePhotoInMoments());

        profileDisplayPhotos.setAction(new SettingsProfileBodyModel.SwitchAction() {
            @Override
            public void onSwitchClick(boolean status) {
                if (status) {
                    updateProfilePhotoStatus(status);
                } else {
                    showHidePhotoDialog(status);
                }

                // Turning on writes the new flag into the stored profile before this rebuild, so
                // the row shows on. Turning off has only opened the dialog here, so the flag is
                // still true and the row is rebuilt showing on until Continue is pressed.
                setDataForDisplayPhotoPosts(false);
            }
        });

        // row 8 holds the photo switch: added on a fresh list, replaced otherwise
        if (isFromRefresh) {
            mProfileBodyModelList.add(8, profileDisplayPhotos);
        } else {
            mProfileBodyModelList.set(8, profileDisplayPhotos);
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike the other edits, this uses the stored profile itself rather than a copy. The flag on
     * mProfileResponse therefore changes before the request is sent. Position 8 makes the success
     * callback sync the flag into the saved user and the cache.
     */
    private void updateProfilePhotoStatus(boolean status) {
        ProfileRequest updateProfileRequest = new ProfileRequest();

        updateProfileRequest.setProfile(mProfileResponse.getProfile());
        updateProfileRequest.getProfile().setDisplayProfilePhotoInMoments(status);
        updateProfileApiCall(updateProfileRequest, 8);
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled by a back press or an outside touch.
     * Close and Cancel only dismiss it. Continue dismisses it and sends the given status, which is
     * false on this path.
     */
    private void showHidePhotoDialog(boolean status) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getFragment().requireContext(), R.style.MaterialAlertDialog_rounded);
        DialogHidePhotoPostsBinding binding = DialogHidePhotoPostsBinding.inflate(LayoutInflater.from(getFragment().getContext()));

        binding.titleHidePhoto.setText("Are you sure you want to hide your photo from your posts?");
        binding.descHidePhoto.setText("Your photo will be hidden from all future posts.");
        binding.cancelButtonHidePhoto.setText("CANCEL");
        binding.continueButtonHidePhoto.setText("Continue");

        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.cancelButtonHidePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.continueButtonHidePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateProfilePhotoStatus(status);
            }
        });

    }


    /**
     * Wires the delete button to an alert with Delete (id 1) and Cancel (id 2). Only id 1 goes on
     * to the delete request; any other choice just closes the alert.
     */
    private void setDelete() {
        getFragment().getBinding().deleteUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AlertButtonOptions> buttonOptions = new ArrayList<>();
                AlertButtonOptions button1 = new AlertButtonOptions("Delete", null);
                button1.setId(1);
                buttonOptions.add(button1);

                AlertButtonOptions button2 = new AlertButtonOptions("Cancel", null);
                button2.setId(2);
                buttonOptions.add(button2);

                DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                        "Are you Sure?",
                        "Deleting a NuMi account is a permanent action and cannot be undone. No account information will be available once deleted and you will be logged out of the app.",
                        new IAlertButtonListener() {
                            @Override
                            public void didSelectOption(AlertButtonOptions option, View view) {
                                if (option.getId() == 1) {
                                    callDeleteAPI();
                                }
                            }
                        },
                        buttonOptions,
                        0,
                        R.drawable.alert);

                alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");

            }
        });
    }

    /**
     * Requests deletion of the account whose user id is read from the saved logged-in user and
     * sent as a string. On success it starts the onboarding activity through the application
     * context, using the intent from OnboardingActivity.clearAndLaunchOnBoardingActivity. The
     * failure callbacks are empty, so a failed deletion shows nothing here.
     */
    private void callDeleteAPI() {
        DeleteUserRequest request = new DeleteUserRequest();
        com.selrevel.numi.framework.models.request.deleteuser.User user = new com.selrevel.numi.framework.models.request.deleteuser.User();
        user.setId(String.valueOf(LoggedInUser.getInstance().getUser(getActivity()).getProfile().getUserId()));
        request.setUser(user);

        DeleteUserRequest.deleteUserAccount(request, new ResponseCallBack<Void>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onSuccessfulResponse(Void aVoid) {
                Intent intent = OnboardingActivity.clearAndLaunchOnBoardingActivity(getActivity().getApplicationContext(), null);
                getActivity().getApplicationContext().startActivity(intent);
            }
        });
    }

    public void reload() {

    }

}
