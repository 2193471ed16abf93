/*
 * Defers a PanelContent.show call by holding the args and content given at construction until run
 * passes the args' panelId and data to show.
 */
package o;

public final class PanelContentRunnable implements Runnable
{
    private PanelContent.Args args;
    private PanelContent content;

    @Override
    public final void run()
    {
        PanelContent.Args args = this.args;
        content.show(args.panelId, args.data);
    }

    public PanelContentRunnable(PanelContent.Args args, PanelContent content)
    {
        this.args = args;
        this.content = content;
    }
}
