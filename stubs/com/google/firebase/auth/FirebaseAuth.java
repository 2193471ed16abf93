// Stand-in for Firebase Auth (not served), written from the app's callers (FirebaseController).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * One auth session per process. A custom token from the app's backend signs in the user the token
 * names: the "uid" claim of a JWT-shaped token, else the token itself. Nothing is verified, as no
 * auth server can be reached.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = uidOf(token);
        if (uid == null || uid.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The custom token is empty or malformed"));
        }
        final FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public void signOut() {
        currentUser = null;
    }

    private static String uidOf(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8);
                com.google.gson.JsonElement uid = com.google.gson.JsonParser.parseString(payload).getAsJsonObject().get("uid");
                return uid != null && uid.isJsonPrimitive() ? uid.getAsString() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return token.trim();
    }
}
