// Stand-in for Firebase Auth (not served), written from the app's callers (FirebaseController).
package com.google.firebase.auth;

/** What a completed sign-in task holds. */
public interface AuthResult {

    FirebaseUser getUser();
}
