/*
 * Bundles three row texts into one Serializable object; the fields are public, so the getters and
 * setters are only one of two ways to reach them.
 */
package com.selrevel.numi.framework.models.response;

import java.io.Serializable;

public class ThreeRowCell implements Serializable{
  public String firstRowText;
  public String secondRowText;
  public String thirdRowText;

  public String getFirstRowText() {
    return firstRowText;
  }

  public void setFirstRowText(String firstRowText) {
    this.firstRowText = firstRowText;
  }

  public String getSecondRowText() {
    return secondRowText;
  }

  public void setSecondRowText(String secondRowText) {
    this.secondRowText = secondRowText;
  }

  public String getThirdRowText() {
    return thirdRowText;
  }

  public void setThirdRowText(String thirdRowText) {
    this.thirdRowText = thirdRowText;
  }
}
