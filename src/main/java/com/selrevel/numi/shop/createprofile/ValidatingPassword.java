package com.selrevel.numi.shop.createprofile;

/**
 * Checked exception for password validation. It carries a message and the ecomm error code given
 * by the thrower.
 */
public class ValidatingPassword  extends Exception {

    public int ERROR_CODE;

    /**
     * Constructor takes error message and ecomm error code
     * @param message
     * @param errorcode
     */
    public ValidatingPassword(String message, int errorcode)
    {
        super(message);     //Call constructor of parent Exception
        // The code is stored as given, with no range check.
        this.ERROR_CODE = errorcode;
    }

    public int getERROR_CODE() {
        return ERROR_CODE;
    }

    public void setERROR_CODE(int ERROR_CODE) {
        this.ERROR_CODE = ERROR_CODE;
    }
}
