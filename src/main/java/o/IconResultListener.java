package o;

/**
 * A ListenerSet event for NegativeButtonIcon listeners that holds an icon source and an exception.
 */
public final class IconResultListener implements ListenerSet.ListenerEvent<NegativeButtonIcon> {
    private Exception error;
    private NegativeButtonIcon.Source source;

    public IconResultListener(NegativeButtonIcon.Source iconResource, Exception e) {
        this.source = iconResource;
        this.error = e;
    }

    @Override // o.ListenerSet.ListenerEvent
    public final void invoke(NegativeButtonIcon icon) {
        // The captured source and error are not used here.
    }
}
