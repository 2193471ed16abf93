// Stand-in for the Storyly SDK's story bar view (not served; the app's layouts and bindings name it o.StoryState),
// written from the app's callers (JournalDataModelHandler, the news feed, StorylyActionhandler).
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the stories of the Storyly account that its init names. No Storyly server can be reached
 * from here, so after each init the view reports that loading failed, and shows nothing.
 */
public class StoryState extends FrameLayout {

    /** What the view reports to the app. */
    public interface Listener {
        void storylyLoadFailed(StoryState storyState, String message);
    }

    private SdkInit storylyInit;
    private Listener listener;

    public StoryState(Context context) {
        super(context);
    }

    public StoryState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoryState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStorylyListener(Listener listener) {
        this.listener = listener;
    }

    public void setStorylyInit(SdkInit storylyInit) {
        this.storylyInit = storylyInit;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.storylyLoadFailed(this, "No story server for " + this.storylyInit.getId());
            }
        });
    }
}
