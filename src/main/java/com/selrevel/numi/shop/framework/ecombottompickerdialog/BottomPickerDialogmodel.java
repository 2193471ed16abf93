package com.selrevel.numi.shop.framework.ecombottompickerdialog;

/**
 * Holds the picker's input settings. The fragment serializes them with Gson by field name, so the
 * JSON keys follow the field names, isCustomData included, rather than the accessor names.
 */
public class BottomPickerDialogmodel {

  public String apply;
  public String customApply;

  /**
   * Digit counts passed to the keypad when the last entry of the number list is chosen; by default
   * three whole digits and no decimals.
   */
  public int decimalCount = 0;
  public int integerCount = 3;
  /**
   * Starting index for the number and custom wheels. In month and year mode, setvalues reuses it
   * for the year wheel and may overwrite it.
   */
  public int displayPosition = 0;
  public String initialValue = null;
  public boolean decimalVisible = false;
  /**
   * When set, custom data takes precedence over decimalVisible in choosing the label, the wheels
   * and the applied value.
   */
  public boolean isCustomData = false;
  public String[] displayedValues = null;

  public String getCustomApply() {
    return customApply;
  }

  public void setCustomApply(String customApply) {
    this.customApply = customApply;
  }

  public String getApply() {
    return apply;
  }

  public void setApply(String apply) {
    this.apply = apply;
  }

  public int getDecimalCount() {
    return decimalCount;
  }

  public void setDecimalCount(int decimalCount) {
    this.decimalCount = decimalCount;
  }

  public int getIntegerCount() {
    return integerCount;
  }

  public void setIntegerCount(int integerCount) {
    this.integerCount = integerCount;
  }

  public String getInitialValue() {
    return initialValue;
  }

  public void setInitialValue(String initialValue) {
    this.initialValue = initialValue;
  }

  public int getDisplayPosition() {
    return displayPosition;
  }

  public void setDisplayPosition(int displayPosition) {
    this.displayPosition = displayPosition;
  }

  public boolean isDecimalVisible() {
    return decimalVisible;
  }

  public void setDecimalVisible(boolean decimalVisible) {
    this.decimalVisible = decimalVisible;
  }

  public void setDisplayedValues(String[] displayedValues) {
    this.displayedValues = displayedValues;
  }

  public String[] getDisplayedValues() {
    return displayedValues;
  }

  public boolean isCustomData() {
    return isCustomData;
  }

  public void setCustomData(boolean customData) {
    isCustomData = customData;
  }
}
