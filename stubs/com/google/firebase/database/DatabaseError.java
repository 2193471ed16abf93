// Stand-in for the Firebase Realtime Database (not served), written from the app's callers.
package com.google.firebase.database;

/** Why a listener was cancelled. The stand-in's tree never cancels one. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
