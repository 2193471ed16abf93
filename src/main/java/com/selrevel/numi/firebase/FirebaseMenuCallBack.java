/*
 * The success callback gets the response as a plain String, and the error callback gets no
 * details.
 */
package com.selrevel.numi.firebase;

public interface FirebaseMenuCallBack {
    void onSuccessOfMenu(String response);
    void onErrorOfMenu();

}
