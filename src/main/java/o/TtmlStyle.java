/*
 * Holds a set of text style attributes in which -1, null, Float.MAX_VALUE or a false has-flag
 * marks an attribute as unset. getTextDecorationFlags folds linethrough and underline into a
 * bitmask. inheritFrom fills each unset attribute from an ancestor style, so repeated calls up a
 * chain of styles resolve each attribute to the nearest value that is set.
 */
package o;

import android.text.Layout;

final class TtmlStyle {
    String id;
    StyleAttribute fontFamilyHolder;
    float fontSize;
    /**
     * fontSize is meaningful only when fontSizeUnit is set; inheritFrom copies the two together.
     */
    int fontSizeUnit = -1;
    /**
     * Float.MAX_VALUE rather than -1 marks shear as unset.
     */
    float shear = Float.MAX_VALUE;
    int linethrough = -1;
    int underline = -1;
    int fontWeight = -1;
    int fontStyle = -1;
    String fontFamily;
    int backgroundColor;
    /**
     * Background color and text decoration carry their own set flags instead of a sentinel value.
     */
    boolean hasBackgroundColor;
    int verticalType = -1;
    Layout.Alignment textAlignment;
    Layout.Alignment multiRowAlignment;
    int displayAlign = -1;

    int textDecoration;
    boolean hasTextDecoration;

    int writingDirection = -1;

    public TtmlStyle()
    {
    }

    public final int getTextDecorationFlags()
    {
        // Returns -1 only when both are unset; otherwise bit 1 is linethrough and bit 2 is
        // underline, each set only for a value of 1. For example, linethrough 1 and underline 0
        // give 1, both 1 give 3, and linethrough unset with underline 1 gives 2.
        if (linethrough == -1 && underline == -1)
        {
            return -1;
        }
        else
        {
            int bitVector;
            if (linethrough == 1)
            {
                bitVector = 1;
            }
            else
            {
                bitVector = 0;
            }
            int flags = bitVector;
            if (underline == 1)
            {
                flags = bitVector | 2;
            }
            return flags;
        }
    }

    /**
     * Mutates and returns this, so calls can be chained, and a null ancestor changes nothing.
     * Attributes already set here win over the ancestor's, and id is never copied.
     */
    final TtmlStyle inheritFrom(TtmlStyle ancestor)
    {
        if (ancestor != null)
        {
            if (!hasBackgroundColor && ancestor.hasBackgroundColor)
            {
                backgroundColor = ancestor.backgroundColor;
                hasBackgroundColor = true;
            }
            if (linethrough == -1)
            {
                linethrough = ancestor.linethrough;
            }
            if (underline == -1)
            {
                underline = ancestor.underline;
            }
            if (fontFamily == null && ancestor.fontFamily != null)
            {
                fontFamily = ancestor.fontFamily;
            }
            if (fontWeight == -1)
            {
                fontWeight = ancestor.fontWeight;
            }
            if (fontStyle == -1)
            {
                fontStyle = ancestor.fontStyle;
            }
            if (verticalType == -1)
            {
                verticalType = ancestor.verticalType;
            }
            if (textAlignment == null && ancestor.textAlignment != null)
            {
                textAlignment = ancestor.textAlignment;
            }
            if (multiRowAlignment == null && ancestor.multiRowAlignment != null)
            {
                multiRowAlignment = ancestor.multiRowAlignment;
            }
            if (displayAlign == -1)
            {
                displayAlign = ancestor.displayAlign;
            }
            // Size and unit are copied as a pair, so a size is never combined with a unit from a
            // different style.
            if (fontSizeUnit == -1)
            {
                fontSizeUnit = ancestor.fontSizeUnit;
                fontSize = ancestor.fontSize;
            }
            if (fontFamilyHolder == null)
            {
                fontFamilyHolder = ancestor.fontFamilyHolder;
            }
            // Copying an unset ancestor shear just keeps the MAX_VALUE marker.
            if (shear == Float.MAX_VALUE)
            {
                shear = ancestor.shear;
            }
            if (!hasTextDecoration && ancestor.hasTextDecoration)
            {
                textDecoration = ancestor.textDecoration;
                hasTextDecoration = true;
            }
            if (writingDirection == -1 && ancestor.writingDirection != -1)
            {
                writingDirection = ancestor.writingDirection;
            }
        }
        return this;
    }

}
