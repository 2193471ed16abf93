/*
 * Callback built with a button-icon holder, a label and two longs; onResult casts its argument to
 * NegativeButtonIcon, so any other type throws ClassCastException.
 */
package o;

public final class LocaleResultListener implements AsyncResult.ResultCallback
{
    private NegativeButtonIcon.ButtonIconHolder holder;
    private String label;
    private long start;
    private long end;

    public LocaleResultListener(NegativeButtonIcon.ButtonIconHolder holder, String label, long start, long end)
    {
        this.holder = holder;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(Object result)
    {
        NegativeButtonIcon button = (NegativeButtonIcon)result;
    }
}
