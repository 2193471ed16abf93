/*
 * Counts down for the given span and, once per second, rewrites the layout's countdown timer text
 * through TimerFormat, showing zero when it finishes.
 */
package o;

import android.os.CountDownTimer;

public final class CountdownTickTimer extends CountDownTimer {

    private CountdownLayout layout;

    public CountdownTickTimer(CountdownLayout layout, long countDownTimerSeconds){
        super(countDownTimerSeconds, 1000);
        this.layout = layout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Division truncates, so 1999 ms remaining displays as 1 second.
        String timerDisplay = TimerFormat.formatSeconds((int) (millisUntilFinished/1000));
        layout.binding.countdownView.timerText.setText(timerDisplay);
    }

    @Override
    public void onFinish() {
        String timerDisplay = TimerFormat.formatSeconds(0);
        layout.binding.countdownView.timerText.setText(timerDisplay);
    }
}
