package com.selrevel.numi.shop.framework.keypad.data;

/**
 * What the shop keypad hands back on save or close: the value as typed.
 */
public class NumberPadOutputModel {

   public String outputValue;

   public String getOutputValue() {
      return outputValue;
   }

   public void setOutputValue(final String outputValue) {
      this.outputValue = outputValue;
   }
}
