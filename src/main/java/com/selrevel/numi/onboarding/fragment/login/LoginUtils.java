/*
 * Static checks used around login: whether the email and password inputs hold text, and how to
 * classify a UserLoginResponse by its user's legacy flag and profile status. Every check walks the
 * response, user, profile and status chain with null guards, so a missing link gives false rather
 * than an exception.
 */
package com.selrevel.numi.onboarding.fragment.login;

import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;

public class LoginUtils {

    /*Enable/Disable login button based on email and password length*/
    public static boolean enableLoginButton(String email, String password){
        // Both strings must be non-null and contain a non-whitespace character. For example, email
        // "a@b" with password "   " returns false because the trimmed password is empty.
        return (email != null && password != null) && (!email.trim().isEmpty() && !password.trim().isEmpty());
    }
    public static boolean validPasswordLength(String password){
        return (password != null && password.trim().length() > 0);
    }
    public static boolean validEmailLength(String email){
        return (email != null && email.trim().length() > 0);
    }


    public static boolean isUserOnboardComplete(UserLoginResponse response){
        // The status is trimmed and compared ignoring case, so " onboarding_complete " counts as
        // complete.
        return (response != null && response.getUser() !=null && response.getUser().getProfile()!=null
                && response.getUser().getProfile().getStatus() !=null && response.getUser().getProfile().getStatus().trim().equalsIgnoreCase("ONBOARDING_COMPLETE"));
    }

    public static boolean legacyUserWithoutProfile(UserLoginResponse response){
        // True only for a legacy user with no profile at all. A legacy user with any profile,
        // complete or not, gives false here.
        return (response != null && response.getUser() !=null &&
                (response.getUser().getNumiLegacy()) && response.getUser().getProfile()==null);
    }

    public static boolean legacyUserWithOnboardComplete(UserLoginResponse response){
        return (response != null && response.getUser() !=null &&
                (response.getUser().getNumiLegacy()) && response.getUser().getProfile() !=null && response.getUser().getProfile().getStatus() !=null
                && response.getUser().getProfile().getStatus().trim().equalsIgnoreCase("ONBOARDING_COMPLETE"));
    }

    /**
     * Checks presence only; an empty Selrevel email still returns true.
     */
    public static boolean profileHasNutriEmail(UserLoginResponse response){
        return (response != null && response.getUser() !=null &&
               response.getUser().getProfile() !=null && response.getUser().getProfile().getSelrevelEmail() !=null);
                
    }


}
