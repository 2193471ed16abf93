/*
 * Holds the settings for a number pad entry: a starting value, digit limits for the integer and
 * decimal parts, toolbar text and two flags. Every field is public and also has a getter and
 * setter, so callers may read or write either way.
 */
package com.selrevel.numi.shop.framework.keypad.data;

public class NumberPadInputModel {

   /**
    * Starts as an empty string rather than null, so a caller that never sets it still reads a
    * non-null value.
    */
   public String initialValue = "";

   /**
    * Both length fields stay zero until a setter or a direct write changes them.
    */
   public int integerLength = 0;

   public int decimalLength = 0;

   /**
    * This field and chooseDecimalFormatter have no initializer, so they start as null and false.
    */
   public String rightToolbarText;

   public boolean chooseDecimalFormatter;

   public boolean isShowErrorIfZeroSelected = false;

   public String getInitialValue() {
      return initialValue;
   }

   public void setInitialValue(final String initialValue) {
      this.initialValue = initialValue;
   }

   public boolean isChooseDecimalFormatter() {
      return chooseDecimalFormatter;
   }

   public void setChooseDecimalFormatter(final boolean chooseDecimalFormatter) {
      this.chooseDecimalFormatter = chooseDecimalFormatter;
   }

   public int getIntegerLength() {
      return integerLength;
   }

   public void setIntegerLength(final int integerLength) {
      this.integerLength = integerLength;
   }

   public int getDecimalLength() {
      return decimalLength;
   }

   public void setDecimalLength(final int decimalLength) {
      this.decimalLength = decimalLength;
   }

   public String getRightToolbarText() {
      return rightToolbarText;
   }

   public void setRightToolbarText(final String rightToolbarText) {
      this.rightToolbarText = rightToolbarText;
   }

   public boolean isShowErrorIfZeroSelected() {
      return isShowErrorIfZeroSelected;
   }

   /**
    * The setter's parameter drops the is prefix, but it writes the field that keeps it.
    */
   public void setShowErrorIfZeroSelected(final boolean showErrorIfZeroSelected) {
      isShowErrorIfZeroSelected = showErrorIfZeroSelected;
   }
}
