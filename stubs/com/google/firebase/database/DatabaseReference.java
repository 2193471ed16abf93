// Stand-in for the Firebase Realtime Database (not served), written from the app's callers.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/** A path in the stand-in's tree. */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = Values.join(path, "");
    }

    /** pathString may hold several keys, such as "users/42". */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Values.join(path, pathString));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** Replaces the value here; null removes it. Objects are stored through their JSON form. */
    public Task<Void> setValue(Object value) {
        return database.write(path, value);
    }
}
