// Stand-in for the Firebase Realtime Database (not served), written from the app's callers.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
