/*
 * Static helpers that parse numeric text, classify password characters, match order status strings
 * and fill sale and list price labels.
 */
package com.selrevel.numi.shop.utilities;

import android.view.View;

import com.selrevel.numi.shop.createprofile.ValidatingPassword;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {
    /**
     * Returns a Float when the text parses and otherwise the original argument, so callers test
     * the result with instanceof; null comes back as null.
     */
    public static Object getFloatValueIfFloat(String floatStingValue) {
        Object floatValue = floatStingValue;
        try {
            floatValue = Float.parseFloat(floatStingValue);
        } catch (Exception e) {
        }
        return floatValue;
    }

    /**
     * Same approach for Integer, but the failure is printed; "12.5" comes back as the String.
     */
    public static Object isIntegerValue(String floatStingValue) {
        Object floatValue = floatStingValue;
        try {
            floatValue = Integer.parseInt(floatStingValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return floatValue;

    }

    /**
     * Reports a character's class by throwing with a code: 3 for a digit, 4 for a letter, 5 for a
     * space or whitespace, 6 for a slash and 7 for a double quote. Any other character returns
     * normally.
     */
    public static void validatingPasswordString(char ch) throws ValidatingPassword {

        if (Character.isDigit(ch))
            throw new ValidatingPassword("",3);

        if (Character.isLetter(ch))
            throw new ValidatingPassword("",4);

        if (Character.isSpaceChar(ch))
            throw new ValidatingPassword("",5);

        if (Character.isWhitespace(ch))
            throw new ValidatingPassword("",5);

        if (ch == '/' )
            throw new ValidatingPassword("",6);

        if (ch == '"')
            throw new ValidatingPassword("",7);

    }

    /**
     * True when any ASCII digit appears anywhere in the text; the pattern is compiled on each
     * call.
     */
    public static boolean stringContainsNumber( CharSequence passwordToTest) {
        String expression = "[0-9]" ;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(passwordToTest);
        return matcher.find();
    }

    /**
     * Matches only ASCII letters, so text such as "é" alone gives false.
     */
    public static boolean stringContainsChar(CharSequence passwordToTest) {
        String expression = "[a-zA-Z]" ;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(passwordToTest);
        return matcher.find();
    }


    public static boolean isSubmitted(String status) {
        return "SUBMITTED".equalsIgnoreCase(status);
    }
    public static boolean isShipped(String status) {
        return "SHIPPED".equalsIgnoreCase(status);
    }
    public static boolean isDelivered(String status) {
        return "DELIVERED".equalsIgnoreCase(status);
    }

    /**
     * Unparsable text yields 900 plus the default, so "abc" with a default of 100 returns 1000.
     */
    public static int getIntegerValueForCarousel(String defaultVideoDuration, int defaultDuration) {
        try {
            return Integer.parseInt(defaultVideoDuration);
        }catch(Exception ignored){
            ignored.printStackTrace();
            return 900+defaultDuration;
        }
    }

    /**
     * With a combo, both prices show and the list price gets the strike colour change; otherwise
     * the discounted label is hidden.
     */
    public static void updateSaleAndListPrice(DollarTextView discounted, DollarTextView listPrice, double discount, double price, boolean isComboAvailable) {
        if(isComboAvailable) {
            discounted.setVisibility(View.VISIBLE);
            discounted.setTextDollarInPrefix(String.valueOf(discount));
            listPrice.setTextDollarInPrefix(String.valueOf(price));
            listPrice.setStrikeColorChangeRequired(true);
        } else {
            listPrice.setTextDollarInPrefix(String.valueOf(price));
            listPrice.setStrikeColorChangeRequired(false);
            discounted.setVisibility(View.GONE);
        }
    }
}
