/*
 * Serializable value object for one answer option: body, code and header text, a default flag, and
 * five icon references split by format (PNG or SVG) and by selected state. Every field is public
 * and also has a plain getter and setter.
 */
package com.selrevel.numi.personalmealplan.data.activityquestions;

import java.io.Serializable;

public class Answer implements Serializable {

    public String body;
    public String code;
    public String header;
    /**
     * Starts as false rather than null, so an Answer built without setDefault reads as not
     * default; setDefault(null) would make getDefault return null.
     */
    public Boolean _default = false;
    public String iconPng;
    public String iconSvg;
    public String iconPngSelected;
    public String iconSvgSelected;
    /**
     * The only non-selected icon variant, and it exists only as PNG, with no SVG counterpart.
     */
    public String iconNonSelectedPng;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Boolean getDefault() {
        return _default;
    }

    public void setDefault(Boolean _default) {
        this._default = _default;
    }

    public String getIconPng() {
        return iconPng;
    }

    public void setIconPng(String iconPng) {
        this.iconPng = iconPng;
    }

    public String getIconSvg() {
        return iconSvg;
    }

    public void setIconSvg(String iconSvg) {
        this.iconSvg = iconSvg;
    }

    public String getIconPngSelected() {
        return iconPngSelected;
    }

    public void setIconPngSelected(String iconPngSelected) {
        this.iconPngSelected = iconPngSelected;
    }

    public String getIconSvgSelected() {
        return iconSvgSelected;
    }

    public void setIconSvgSelected(String iconSvgSelected) {
        this.iconSvgSelected = iconSvgSelected;
    }

    public String getIconNonSelectedPng() {
        return iconNonSelectedPng;
    }

    public void setIconNonSelectedPng(String iconNonSelectedPng) {
        this.iconNonSelectedPng = iconNonSelectedPng;
    }
}
