package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every value arrives as a String, weights and the GREATER_THAN_100LBS flag included, so callers
 * must parse them and handle null or non-numeric text themselves.
 */
public class JsonDetail implements Serializable {

    @SerializedName("MEAL_PLAN")
    @Expose
    private String mEALPLAN;
    @SerializedName("PLAN_KEY")
    @Expose
    private String pLANKEY;
    /**
     * CURRENT_WEIGHT and GOAL_WEIGHT are not converted or compared here; no unit or range is
     * enforced.
     */
    @SerializedName("CURRENT_WEIGHT")
    @Expose
    private String cURRENTWEIGHT;
    @SerializedName("GOAL_WEIGHT")
    @Expose
    private String gOALWEIGHT;
    @SerializedName("PHASE_TEMPLATE")
    @Expose
    private String pHASETEMPLATE;
    @SerializedName("PHASE_TEMPLATE_KEY")
    @Expose
    private String pHASETEMPLATEKEY;
    /**
     * Kept as text rather than boolean; whatever string the server sends is returned unchanged.
     */
    @SerializedName("GREATER_THAN_100LBS")
    @Expose
    private String gREATERTHAN100LBS;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    @SerializedName("MEAL_PLAN_KEY")
    @Expose
    private String mEALPLANKEY;

    /**
     * @return The gENDER
     */
    public String getGENDER() {
        return gENDER;
    }

    /**
     * @param gENDER The GENDER
     */
    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    /**
     * @return The pLANKEY
     */
    public String getPLANKEY() {
        return pLANKEY;
    }

    /**
     * @param pLANKEY The PLAN_KEY
     */
    public void setPLANKEY(String pLANKEY) {
        this.pLANKEY = pLANKEY;
    }

    /**
     * @return The cURRENTWEIGHT
     */
    public String getCURRENTWEIGHT() {
        return cURRENTWEIGHT;
    }

    /**
     * @param cURRENTWEIGHT The CURRENT_WEIGHT
     */
    public void setCURRENTWEIGHT(String cURRENTWEIGHT) {
        this.cURRENTWEIGHT = cURRENTWEIGHT;
    }

    /**
     * @return The gOALWEIGHT
     */
    public String getGOALWEIGHT() {
        return gOALWEIGHT;
    }

    /**
     * @param gOALWEIGHT The GOAL_WEIGHT
     */
    public void setGOALWEIGHT(String gOALWEIGHT) {
        this.gOALWEIGHT = gOALWEIGHT;
    }

    /**
     * @return The pHASETEMPLATE
     */
    public String getPHASETEMPLATE() {
        return pHASETEMPLATE;
    }

    /**
     * @param pHASETEMPLATE The PHASE_TEMPLATE
     */
    public void setPHASETEMPLATE(String pHASETEMPLATE) {
        this.pHASETEMPLATE = pHASETEMPLATE;
    }

    /**
     * @return The pHASETEMPLATEKEY
     */
    public String getPHASETEMPLATEKEY() {
        return pHASETEMPLATEKEY;
    }

    /**
     * @param pHASETEMPLATEKEY The PHASE_TEMPLATE_KEY
     */
    public void setPHASETEMPLATEKEY(String pHASETEMPLATEKEY) {
        this.pHASETEMPLATEKEY = pHASETEMPLATEKEY;
    }

    /**
     * @return The gREATERTHAN100LBS
     */
    public String getGREATERTHAN100LBS() {
        return gREATERTHAN100LBS;
    }

    /**
     * @param gREATERTHAN100LBS The GREATER_THAN_100LBS
     */
    public void setGREATERTHAN100LBS(String gREATERTHAN100LBS) {
        this.gREATERTHAN100LBS = gREATERTHAN100LBS;
    }

    /**
     * @return The mEALPLAN
     */
    public String getMEALPLAN() {
        return mEALPLAN;
    }

    /**
     * @param mEALPLAN The MEAL_PLAN
     */
    public void setMEALPLAN(String mEALPLAN) {
        this.mEALPLAN = mEALPLAN;
    }

    /**
     * @return The mEALPLANKEY
     */
    public String getMEALPLANKEY() {
        return mEALPLANKEY;
    }

    /**
     * @param mEALPLANKEY The MEAL_PLAN_KEY
     */
    public void setMEALPLANKEY(String mEALPLANKEY) {
        this.mEALPLANKEY = mEALPLANKEY;
    }

}
