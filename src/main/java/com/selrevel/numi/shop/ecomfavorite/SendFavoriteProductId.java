/*
 * Sends favorite add and delete requests for shop products, or sends the user to account linking
 * when they have no shop login. Both request methods first ask EcomLoggedInUser whether the user
 * is logged in. If so, they enqueue an asynchronous NumiAPI call built from DataManager's client
 * and forward each outcome to the optional listener. Otherwise they call moveToEcomLinkAndReturn,
 * which pushes a link splash screen carrying the product id and the calling fragment's tag so the
 * flow can come back.
 */
package com.selrevel.numi.shop.ecomfavorite;

import android.content.Context;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import retrofit2.Call;
import retrofit2.Response;

public class SendFavoriteProductId {
    private IEcomFavoriteItemListener iEcomFavoriteItemListener;

    /**
     * Send user favorite list to server
     *  @param context        context details
     * @param ecomFavoriteRequest  EcomFavoriteRequest object
     * @param parentView parent View
     * @param pIEcomFavoriteItemListener interface pIEcomFavoriteItemListener
     * */
    public static void sendEcomFavoriteList(final BindingFragment fragment, final Context context, final EcomFavoriteRequest ecomFavoriteRequest, final View parentView, final IEcomFavoriteItemListener pIEcomFavoriteItemListener) {
        // The login check runs on every call, so a user who links during the session takes the
        // server path on the next request.
        if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(context)) {
            DataManager.getInstance().getClient().create(NumiAPI.class).sendEcomFavoriteList(ecomFavoriteRequest).enqueue(new EComResponseCallBack<EcomFavoriteResponse>(context, parentView) {
                @Override
                public void onSuccessfulResponse(EcomFavoriteResponse ecomFavoriteResponse) {
                    // A null listener is allowed; the result is then discarded.
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFavoriteSuccess(ecomFavoriteResponse);
                }

                @Override
                public void onFailureWithResponse(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFailure(call, response);
                }

                @Override
                public void onResponseFailure(Call call, Throwable throwable) {
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFavoriteResponseFailure(call, throwable);
                }
            });
        }else {
            // When logged out, only the first product id reaches the link flow, with the flag
            // false: for ids [12, 40], 12 is passed. A null request, a null favorite food or an
            // empty id list does nothing at all.
            if(ecomFavoriteRequest != null && ecomFavoriteRequest.getFavoriteFood() != null && !ecomFavoriteRequest.getFavoriteFood().getProductIds().isEmpty()){
                    moveToEcomLinkAndReturn(fragment, ecomFavoriteRequest.getFavoriteFood().getProductIds().get(0), false);
            }
        }
    }

    /**
     * Delete user favoritem from user wishlist
     *  @param context        context details
     * @param productId  productId int number
     * @param pIEcomFavoriteItemListener interface pIEcomFavoriteItemListener */
    public static void deletefavoriteItem(final BindingFragment fragment,  final Context context, final int productId, final IEcomFavoriteItemListener pIEcomFavoriteItemListener) {
        if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(context)) {
            // Null is passed here where the add call passes the parent view.
            DataManager.getInstance().getClient().create(NumiAPI.class).deletefavoriteItem(productId).enqueue(new EComResponseCallBack<Void>(context, null) {
                @Override
                public void onSuccessfulResponse(Void voidResponse) {
                    // The delete endpoint returns Void, so success is reported with a null
                    // response; listeners must not dereference it.
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFavoriteSuccess(null);
                }

                @Override
                public void onFailureWithResponse(Call<Void> call, Response<Void> response) {
                    // Unlike the add path, this reports both the call and the response as null.
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFailure(null, null);
                }

                @Override
                public void onResponseFailure(Call call, Throwable throwable) {
                    if (pIEcomFavoriteItemListener != null)
                        pIEcomFavoriteItemListener.onEcomFavoriteResponseFailure(call, throwable);
                }
            });
        }else {
            // A logged-out delete goes to the link flow with the flag set true, the opposite of
            // the add path.
            moveToEcomLinkAndReturn(fragment, productId, true);
        }
    }

    /**
     * The fragment must be non-null, since its tag is read and it performs the back-stack
     * transaction into frameContainer.
     */
    public static void moveToEcomLinkAndReturn(final BindingFragment fragment, final int productId, final boolean isFavoritee){
        LinkLoginModel linkLoginModel = new LinkLoginModel();
        // Together with the fragment tag set below, this tells the link flow which screen to
        // return to.
        linkLoginModel.setReturnToCalledFlow(true);
        linkLoginModel.setProductID(productId);
        linkLoginModel.setFavoritee(isFavoritee);
        linkLoginModel.setFragmentTagToReturn(fragment.getFragmentTag());
        // Records the shop as the analytics origin of this linking.
        linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP);
        BindingFragment fragmentlinkAccountSplash =  EcomLinkSplashFragment.newInstance(linkLoginModel);
        fragment.addFragmentToBackStack(R.id.frameContainer, fragmentlinkAccountSplash, fragmentlinkAccountSplash.getFragmentTag(), -1, -1);
    }

    public IEcomFavoriteItemListener getiEcomFavoriteItemListener() {
        return iEcomFavoriteItemListener;
    }

    public void setiEcomFavoriteItemListener(IEcomFavoriteItemListener iEcomFavoriteItemListener) {
        this.iEcomFavoriteItemListener = iEcomFavoriteItemListener;
    }
}
