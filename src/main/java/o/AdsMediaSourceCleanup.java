/*
 * Runnable that keeps the AdsMediaSource and listener passed to its constructor; running it reads
 * neither field and changes no state.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.source.ads.AdsMediaSource;

public final class AdsMediaSourceCleanup implements Runnable {
  private AdsMediaSource.storyly_moments_release_3 listener;
  private AdsMediaSource mediaSource;

  public AdsMediaSourceCleanup(AdsMediaSource mediaSource, AdsMediaSource.storyly_moments_release_3 listener) {
    this.mediaSource = mediaSource;
    this.listener = listener;
  }

  @Override
  public void run() {
    // Does nothing.
  }
}
