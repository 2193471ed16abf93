/*
 * Listener holding a Config.Holder and a Manager. Each event payload is cast to Config, so any
 * other payload type throws ClassCastException.
 */
package o;

public final class ConfigListener implements EventSource.EventListener {

  private Config.Holder holder;

  private Manager manager;

  public ConfigListener(Config.Holder holder, Manager manager) {
    this.holder = holder;
    this.manager = manager;
  }

  @Override
  public final void onEvent(Object payload) {
    final Config cfg = (Config) payload;
  }
}
