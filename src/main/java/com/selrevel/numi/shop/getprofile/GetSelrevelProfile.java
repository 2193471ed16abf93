/*
 * Requests the linked profile through LinkRequest.getNutriProfile and, on success, merges it into
 * the user stored by EcomLoggedInUser before telling the caller. Either kind of failure reports to
 * the caller first and then clears the stored user. Both public entry points build the same
 * anonymous EComResponseCallBack; they differ only in the arguments given to its constructor. The
 * three flags are set on that callback before the request is sent. saveSelrevelProfile is public
 * and can also be called on its own with a response obtained elsewhere.
 */
package com.selrevel.numi.shop.getprofile;

import android.text.TextUtils;

import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.framework.models.request.link.LinkRequest;
import com.selrevel.numi.shop.framework.models.response.link.User;
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches the Selrevel profile and stores it for the logged-in e-commerce user.
 */
public class GetSelrevelProfile {

    /**
     * The callback may be null, in which case only the save or clear happens. The three booleans
     * are not read here; they are handed to the response callback.
     */
    public static void getSelrevelProfile(final BindingActivity activity, boolean showProgress,
                                             boolean handleErrorCode,
                                             boolean sessionExpiryRequired,
                                             final GetSelrevelProfileCallback profileCallback) {
        LinkRequest linkRequest = new LinkRequest();
        EComResponseCallBack<LinkProfileResponse> link =
                new EComResponseCallBack<LinkProfileResponse>(activity,
                        null) {
                    @Override
                    public void onSuccessfulResponse(LinkProfileResponse linkProfileResponse) {
                        // The profile is saved before the listener runs, so a listener that reads
                        // EcomLoggedInUser sees the new data.
                        saveSelrevelProfile(activity, linkProfileResponse);
                        if (profileCallback != null) {
                            profileCallback.onSuccessProfile(linkProfileResponse);
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<LinkProfileResponse> call,
                                                         Response<LinkProfileResponse> response) {
                        if (profileCallback != null) {
                            // The HTTP status message is passed on; clearUser runs only after the
                            // listener returns, so the listener still sees the old stored user.
                            profileCallback.onFailureProfile(response.message());
                        }
                        EcomLoggedInUser.getInstance().clearUser(activity);
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if (profileCallback != null) {
                            // A transport failure reaches the listener as an empty string; the
                            // Throwable is not passed on.
                            profileCallback.onFailureProfile("");
                        }
                        EcomLoggedInUser.getInstance().clearUser(activity);
                    }

                };
        // All flags are applied before the callback is handed to getNutriProfile.
        link.setHandleErrorCode(handleErrorCode);
        link.setSessionExpiryRequired(sessionExpiryRequired);
        link.setShowProgress(showProgress);
        linkRequest.getNutriProfile(link);
    }

    /**
     * Same flow as getSelrevelProfile. The only difference is the extra false passed to the
     * EComResponseCallBack constructor.
     */
    public static void getSelrevelProfileWithProgress(final BindingActivity activity, boolean showProgress,
                                             boolean handleErrorCode,
                                             boolean sessionExpiryRequired,
                                             final GetSelrevelProfileCallback profileCallback) {
        LinkRequest linkRequest = new LinkRequest();
        EComResponseCallBack<LinkProfileResponse> link =
                new EComResponseCallBack<LinkProfileResponse>(activity,
                        null, false) {
                    @Override
                    public void onSuccessfulResponse(LinkProfileResponse linkProfileResponse) {
                        // Same success path as getSelrevelProfile: save first, then notify.
                        saveSelrevelProfile(activity, linkProfileResponse);
                        if (profileCallback != null) {
                            profileCallback.onSuccessProfile(linkProfileResponse);
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<LinkProfileResponse> call,
                                                         Response<LinkProfileResponse> response) {
                        if (profileCallback != null) {
                            profileCallback.onFailureProfile(response.message());
                        }

                        EcomLoggedInUser.getInstance().clearUser(activity);
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if (profileCallback != null) {
                            profileCallback.onFailureProfile("");
                        }

                        EcomLoggedInUser.getInstance().clearUser(activity);
                    }

                };
        link.setHandleErrorCode(handleErrorCode);
        link.setSessionExpiryRequired(sessionExpiryRequired);
        link.setShowProgress(showProgress);
        linkRequest.getNutriProfile(link);
    }

    /**
     * Returns without saving if the activity, the response or its profile is null. Otherwise it
     * takes the stored user, or a new User if none is stored, and overwrites the email, profile,
     * status and role from the response.
     */
    public static void saveSelrevelProfile(BindingActivity activity, LinkProfileResponse profileResponse) {
        if (activity == null) {
            return;
        }
        if (profileResponse == null) {
            return;
        }

        if (profileResponse.getSelrevelProfile() == null) {
            return;
        }

        User user = EcomLoggedInUser.getInstance().getUser(activity);
        if (user == null) {
            user = new User();
        }

        // A different account's profile replaces the stored user entirely
        if (!TextUtils.isEmpty(user.getEmail()) && !user.getEmail().toLowerCase().equals(
                profileResponse.getSelrevelProfile().getEmail().toLowerCase())) {
            user = new User();
        }

        user.setEmail(profileResponse.getSelrevelProfile().getEmail());
        user.setProfile(profileResponse.getSelrevelProfile());
        user.setUser_status(profileResponse.getSelrevelProfile().getUser_status());
        user.setUser_role(profileResponse.getSelrevelProfile().getUser_role());
        // The whole merged user is written back in one call.
        EcomLoggedInUser.getInstance().saveUser(activity, user);
    }
}
