// Stand-in for the Forter SDK (not served), written from the app's callers (BaseApplication, ForterEvents).
package com.forter.mobile.fortersdk.models;

public enum TrackType {
    APP_ACTIVE, SEARCH_QUERY, ADD_TO_CART, REMOVE_FROM_CART, TAP
}
