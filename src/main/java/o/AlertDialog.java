package o;

/**
 * A dialog whose delegate DialogSubmitTask submits the built list to.
 */
public class AlertDialog {
    public DialogSubmission delegate;
}
