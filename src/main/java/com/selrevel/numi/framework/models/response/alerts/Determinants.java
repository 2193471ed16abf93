/*
 * Holds one public string field with a getter and setter. It defines no toString, so Trigger's
 * toString prints it in Object's default class-and-hash form.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

public class Determinants implements Serializable {

    public String gOALWEIGHTGTCURRENTWEIGHT;

    public String getGOALWEIGHTGTCURRENTWEIGHT() {
        return gOALWEIGHTGTCURRENTWEIGHT;
    }

    public void setGOALWEIGHTGTCURRENTWEIGHT(String gOALWEIGHTGTCURRENTWEIGHT) {
        this.gOALWEIGHTGTCURRENTWEIGHT = gOALWEIGHTGTCURRENTWEIGHT;
    }
}
