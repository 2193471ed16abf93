/*
 * Keeps the e-commerce account's User in one process-wide instance, backed by a JSON copy in
 * shared preferences so it outlives the process. saveUser fills both the in-memory copy and the
 * stored string. getUser serves the cached object and rebuilds it from the stored JSON when the
 * cache is empty. clearUser drops both copies, while clearUserObject drops only the cache. Every
 * instance method reaches state through getInstance() rather than this.
 */
package com.selrevel.numi.shop.accountlink.userdata;

import android.content.Context;

import com.google.gson.Gson;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;
import com.selrevel.numi.shop.framework.models.response.link.User;

public class EcomLoggedInUser {
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static EcomLoggedInUser eComLoggedInUser;
    /**
     * In-memory cache of the linked user; null means it has not been loaded yet or was cleared.
     */
    private User user;

    private static final String USER_CREDENTIALS_ECOM = "USER_CREDENTIALS_ECOM";

    public static EcomLoggedInUser getInstance() {
        if (eComLoggedInUser == null) {
            eComLoggedInUser = new EcomLoggedInUser();
        }
        return eComLoggedInUser;
    }

    public boolean isUserEComLoggedIn(Context context) {
        // True when either copy exists, so it stays true after clearUserObject as long as the
        // stored string remains.
        return getInstance().user != null || NutriSharedPrefrences.getInstance().getStringValue(context, USER_CREDENTIALS_ECOM, null) != null;
    }

    public User getUser(Context context) throws NullPointerException {
        if (!isUserEComLoggedIn(context)) {
            return null;
        }
        // Only the first call after the cache empties parses JSON; later calls return that same
        // object until it is cleared.
        if (getInstance().user == null) {
            String userStr = NutriSharedPrefrences.getInstance().getStringValue(context, USER_CREDENTIALS_ECOM, null);
            Gson gson = new Gson();
            getInstance().user = gson.fromJson(userStr, User.class);
        }
        return getInstance().user;
    }

    public void clearUser(Context context) {
        NutriSharedPrefrences.getInstance().removeValue(context, USER_CREDENTIALS_ECOM);
        getInstance().user = null;
    }

    /**
     * The stored JSON is left in place, so the next getUser call reloads the user from it.
     */
    public void clearUserObject(){
        getInstance().user = null;
    }

    public void saveUser(Context context, User user) {
        getInstance().user = user;
        Gson gson = new Gson();
        String userJson = gson.toJson(user);
        NutriSharedPrefrences.getInstance().putString(context, userJson, USER_CREDENTIALS_ECOM);
    }

    /**
     * Resets the activity's cart by reporting null cart data to its view model; does nothing when
     * the activity or its view model is null.
     */
    public void clearCartDataForUser(NavigationDrawerActivity activity){
        if(activity!=null && activity.getViewModel()!=null) {
            activity.getViewModel().onSuccessOfCartData(null, false, null);
        }
    }
}
