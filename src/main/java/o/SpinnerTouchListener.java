/*
 * Touch listener that forwards each touch event with its stored SpinnerImpl to the static
 * SpinnerImpl.handleTouch. It returns that result as the consumed flag and ignores the view
 * argument.
 */
package o;

public final class SpinnerTouchListener implements android.view.View.OnTouchListener {
    private SpinnerImpl spinnerImpl;

    public SpinnerTouchListener(SpinnerImpl api17Impl) {
        this.spinnerImpl = api17Impl;
    }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        return SpinnerImpl.handleTouch(this.spinnerImpl, motionEvent);
    }
}
