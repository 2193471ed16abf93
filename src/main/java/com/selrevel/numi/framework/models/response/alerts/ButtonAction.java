/*
 * Holds three nullable string fields as public fields, with accessors that only read and write
 * them. No field carries @SerializedName, so under Gson's default naming the JSON keys must match
 * the field names exactly, case included. Trigger holds one as buttonAction, and Trigger's
 * toString prints it through this toString.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

public class ButtonAction implements Serializable {

    public String bUTTON2;
    public String bUTTON1;
    public String bUTTON3;

    public String getBUTTON2() {
        return bUTTON2;
    }

    public void setBUTTON2(String bUTTON2) {
        this.bUTTON2 = bUTTON2;
    }

    public String getBUTTON1() {
        return bUTTON1;
    }

    public void setBUTTON1(String bUTTON1) {
        this.bUTTON1 = bUTTON1;
    }

    public String getBUTTON3() {
        return bUTTON3;
    }

    public void setBUTTON3(String bUTTON3) {
        this.bUTTON3 = bUTTON3;
    }

    @Override
    public String toString() {
        return
                "ButtonAction{" +
                        "bUTTON2='" + bUTTON2 + '\'' +
                        ", bUTTON1='" + bUTTON1 + '\'' +
                        ", bUTTON3='" + bUTTON3 + '\'' +
                        '}';
    }
}
