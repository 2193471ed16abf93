/*
 * Task pairing an AdsMediaSource holder with a content period. When run, it passes the holder's
 * AdsMediaSource to a static AdsMediaSource method.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.source.ads.AdsMediaSource;

public final class SourceRunnable implements Runnable {
  private AdsMediaSource.storyly_moments_release source;
  
  private ContentSource.ContentPeriod config;
  
  @Override
  public final void run() {
    AdsMediaSource.storyly_moments_release holder = this.source;
    ContentConfig contentConfig = this.config;
    // The media source is read from the holder at run time, not at construction.
    AdsMediaSource.ICustomTabsCallback(holder.setOnBufferEnd$storyly_moments_release);
    AdsMediaSource adsMediaSource = holder.setOnBufferEnd$storyly_moments_release;
    int firstIndex = contentConfig.firstIndex;
    int secondIndex = contentConfig.secondIndex;
  }

  public SourceRunnable(AdsMediaSource.storyly_moments_release source, ContentSource.ContentPeriod config) {
    this.source = source;
    this.config = config;
  }
}
