// Stand-in for Firebase Auth (not served), written from the app's callers (FirebaseController).
package com.google.firebase.auth;

/** The signed-in user of the stand-in FirebaseAuth. */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }
}
