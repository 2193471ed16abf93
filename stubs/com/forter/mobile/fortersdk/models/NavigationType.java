// Stand-in for the Forter SDK (not served), written from the app's callers (ForterEvents).
package com.forter.mobile.fortersdk.models;

public enum NavigationType {
    CHECKOUT, ACCOUNT, CART
}
