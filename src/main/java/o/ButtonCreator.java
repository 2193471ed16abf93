/*
 * Base for button builders: subclasses implement createButton and may override setOptions, which
 * does nothing here, and isReady, which here always reports false; reset clears the listener and
 * the edit-text source.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public abstract class ButtonCreator {
    public interface Listener {
        void onReady();
    }
    public ButtonCreator.Listener listener;
    public EditTextSource editText;
    public void reset() {
        listener = null;
        editText = null;
    }

    public void setOptions(ButtonOptions options) {
    }

    public abstract ButtonResult createButton(ButtonSpec[] list,
                                              ButtonGroup group, ButtonContext.Key key, ButtonLayout layout) throws ExoPlaybackException;

    public boolean isReady() {
        return false;
    }

}
