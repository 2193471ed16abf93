package com.selrevel.numi.branchio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import io.branch.referral.network.BranchRemoteInterface;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The Branch link tests' parts: the user's tap on a link, and the SDK's transport to the stand-in. */
final class BranchLinks {

    private BranchLinks() {
    }

    /**
     * What the system does when the user taps the app's link: starts the splash in a new task with it. A link that
     * reaches the running app asks Branch for a new session (branch_force_new_session), as SplashScreenActivity expects:
     * here the app's screens never go to the background, where Branch would end the old session itself.
     */
    @SuppressWarnings("unchecked")
    static <T> T openLink(AppDriver app, String link, boolean running, Class<T> reached) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(app.app(), SplashScreenActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (running) {
            view.putExtra("branch_force_new_session", true);
        }
        app.app().startActivity(view);
        assertTrue(app.followTo((Class) reached, Duration.ofSeconds(30)));
        return (T) app.current();
    }

    /** The SDK's calls to Branch's API host, made to the stand-in instead (its own transport needs HTTPS). */
    static final class ToStandIn extends BranchRemoteInterface {
        @Override
        public BranchResponse doRestfulGet(String url) throws BranchRemoteException {
            return call("GET", url, null);
        }

        @Override
        public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
            return call("POST", url, payload.toString());
        }

        private static BranchResponse call(String method, String url, String body) throws BranchRemoteException {
            try {
                URI api = URI.create(url);
                String path = api.getRawPath().substring(1) + (api.getRawQuery() == null ? "" : "?" + api.getRawQuery());
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(NumiStubServer.BASE_URL_PROPERTY) + path).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(answer);
                }
                return new BranchResponse(answer.toString(StandardCharsets.UTF_8), code);
            } catch (IOException e) {
                throw new BranchRemoteException(-113);
            }
        }
    }
}
