// Stand-in for the Storyly Moments SDK's manager (not served; the app names it vendor.MomentsManager), written from
// the app's caller SocialViewInterpreter.initMoments. The served SDK opens its story studio (camera, editor) and
// sends the story with the encrypted user payload to Storyly's server. This stand-in's studio is a plain dialog with
// one button per product the story can link to (the app's call-to-action products); the chosen story goes to Storyly's
// server stand-in (the setting "numi.storyly.url", POST moments/stories?token=...), which then serves it with the
// token's story groups that the story bar (o.StoryState) shows.
package vendor;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Creates the user's Moments stories under a Storyly token. */
public final class MomentsManager {

    /** What the manager reports of a story the user shared. */
    public interface Listener {
        void storyShared(String title);

        void storyShareFailed(String message);
    }

    private final Activity activity;
    private final String token;
    private final MomentsConfig config;
    private String userPayload;
    private List<CtaProduct> ctaProducts = new ArrayList<>();
    private Listener listener;

    public MomentsManager(Activity activity, String token, MomentsConfig config) {
        this.activity = activity;
        this.token = token;
        this.config = config;
    }

    /** The user's payload (encrypted JSON, Base64), sent with each story. */
    public void setUserPayload(String userPayload) {
        this.userPayload = userPayload;
    }

    /** The products a story can link to. */
    public void setCtaProducts(List<CtaProduct> ctaProducts) {
        this.ctaProducts = new ArrayList<>(ctaProducts);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens the studio: one button per product; tapping one shares a story that links it. */
    public void startNewStory() {
        LinearLayout studio = new LinearLayout(activity);
        studio.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("New story").setView(studio).create();
        for (CtaProduct product : ctaProducts) {
            Button button = new Button(activity);
            button.setText(product.getTitle());
            button.setOnClickListener(v -> {
                dialog.dismiss();
                share(product);
            });
            studio.addView(button);
        }
        dialog.show();
    }

    private void share(CtaProduct product) {
        String server = System.getProperty("numi.storyly.url");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject story = new JSONObject();
                story.put("title", product.getTitle());
                story.put("cta_url", product.getUrl());
                story.put("user_payload", userPayload);
                post(server + "moments/stories?token=" + URLEncoder.encode(token, "UTF-8"), story.toString());
                main.post(() -> {
                    if (listener != null) {
                        listener.storyShared(product.getTitle());
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (listener != null) {
                        listener.storyShareFailed("Story not shared: " + e);
                    }
                });
            }
        }, "moments-share").start();
    }

    private static void post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
        } finally {
            connection.disconnect();
        }
    }
}
