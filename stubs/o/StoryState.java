// Stand-in for the Storyly SDK's story bar view (not served; the app's layouts and bindings name it o.StoryState),
// written from the app's callers (JournalDataModelHandler, the news feed, StorylyActionhandler).
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import story.Story;
import story.StoryAction;
import story.StoryComponent;
import story.StoryEventData;
import story.StoryLoadInfo;

/**
 * Shows the story groups of the Storyly token that its init names, as a row of titles. After each init it asks
 * the story server (the setting "numi.storyly.url", GET story_groups?token=...) for the token's groups and reports
 * them loaded; with no server set or reachable it reports that loading failed, and shows nothing. A tap on a group
 * opens its stories in a plain viewer and reports the story shown; closing the viewer reports it dismissed.
 */
public class StoryState extends FrameLayout {

    /** What the view reports to the app. */
    public interface Listener {
        void storylyLoaded(StoryState storyState, List<Story> stories, StoryLoadInfo storyLoadInfo);

        void storylyLoadFailed(StoryState storyState, String message);

        void storylyStoryShown(StoryState storyState);

        void storylyStoryShowFailed(StoryState storyState, String message);

        void storylyStoryDismissed(StoryState storyState);

        void storylyActionClicked(StoryState storyState, StoryComponent storyComponent);

        void storylyUserInteracted(StoryState storyState, Story story, StoryComponent storyComponent, StoryAction storyAction);

        void storylyEvent(StoryState storyState, StoryEventData event, Story story, StoryComponent storyComponent, StoryAction storyAction);
    }

    private final LinearLayout bar;
    private SdkInit storylyInit;
    private Listener listener;

    public StoryState(Context context) {
        this(context, null);
    }

    public StoryState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(bar);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStorylyListener(Listener listener) {
        this.listener = listener;
    }

    public void setStorylyInit(SdkInit storylyInit) {
        this.storylyInit = storylyInit;
        String token = storylyInit.getId();
        String server = System.getProperty("numi.storyly.url");
        Handler main = new Handler(Looper.getMainLooper());
        if (server == null) {
            main.post(() -> failed(token, "No story server for " + token));
            return;
        }
        new Thread(() -> {
            try {
                List<Story> stories = fetch(server, token);
                main.post(() -> loaded(token, stories));
            } catch (Exception e) {
                main.post(() -> failed(token, "Stories of " + token + " not loaded: " + e));
            }
        }, "storyly-load").start();
    }

    private static List<Story> fetch(String server, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "story_groups?token="
                + URLEncoder.encode(token, "UTF-8")).openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONArray groups = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Story> stories = new ArrayList<>();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONArray items = group.getJSONArray("stories");
                List<String> titles = new ArrayList<>();
                for (int j = 0; j < items.length(); j++) {
                    titles.add(items.getJSONObject(j).getString("title"));
                }
                stories.add(new Story(group.getString("id"), group.getString("title"), titles));
            }
            return stories;
        } finally {
            connection.disconnect();
        }
    }

    private void failed(String token, String message) {
        // A later init replaced this one: its answer is the one that counts.
        if (listener != null && token.equals(storylyInit.getId())) {
            listener.storylyLoadFailed(this, message);
        }
    }

    private void loaded(String token, List<Story> stories) {
        if (!token.equals(storylyInit.getId())) {
            return;
        }
        bar.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (Story story : stories) {
            TextView group = new TextView(getContext());
            group.setText(story.getTitle());
            group.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            group.setPadding(pad, pad, pad, pad);
            group.setOnClickListener(v -> open(story));
            bar.addView(group);
        }
        if (listener != null) {
            listener.storylyLoaded(this, stories, StoryLoadInfo.API);
        }
    }

    /** The story viewer: the group's stories, one under another, until the user closes it. */
    private void open(Story story) {
        Dialog viewer = new Dialog(getContext());
        viewer.setTitle(story.getTitle());
        TextView text = new TextView(getContext());
        text.setText(String.join("\n", story.getStories()));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        viewer.setContentView(text);
        viewer.setOnDismissListener(d -> {
            if (listener != null) {
                listener.storylyStoryDismissed(this);
            }
        });
        viewer.show();
        if (listener != null) {
            listener.storylyStoryShown(this);
        }
    }
}
