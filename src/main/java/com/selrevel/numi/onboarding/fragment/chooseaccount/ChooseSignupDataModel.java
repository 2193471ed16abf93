/*
 * Plain holder bound to the choose-signup layout that carries the header text, the two button
 * labels and the listener that receives the button taps.
 */
package com.selrevel.numi.onboarding.fragment.chooseaccount;

public class ChooseSignupDataModel {
    /**
     * Set by ChooseSignupFragmentVM to itself, so the taps from the layout reach that view model.
     */
    public ChooseSignupViewListener listener;
    /**
     * Filled from the translation map, so each label is null if its key is missing.
     */
    public String constHeader, constCreateAccountNumi, constCreateAccountNutri;

    public String getConstCreateAccountNumi() {
        return constCreateAccountNumi;
    }

    public void setConstCreateAccountNumi(String constCreateAccountNumi) {
        this.constCreateAccountNumi = constCreateAccountNumi;
    }

    public String getConstCreateAccountNutri() {
        return constCreateAccountNutri;
    }

    public void setConstCreateAccountNutri(String constCreateAccountNutri) {
        this.constCreateAccountNutri = constCreateAccountNutri;
    }

    public String getConstHeader() {
        return constHeader;
    }

    public void setConstHeader(String constHeader) {
        this.constHeader = constHeader;
    }

    public ChooseSignupViewListener getListener() {
        return listener;
    }

    public void setListener(ChooseSignupViewListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per button: create a new Numi account, or use an existing Selrevel account.
     */
    public interface ChooseSignupViewListener {
        void onClickCreateAccountNumi();
        void onClickCreateAccountNutri();
    }
}
