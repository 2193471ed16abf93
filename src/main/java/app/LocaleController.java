/*
 * Declares the operations a controller performs on Task.Node values, plus listener registration
 * and resolving settings against target options.
 */
package app;

public interface LocaleController {
  void start(Task.Node node);

  void setState(Task.Node node, int state);

  void finish(Task.Node node);

  String name();

  public void addListener(Listener listener);
  public void removeNode(Task.Node node);
  
  public String resolve(Settings settings, Configs.Options target);
  
  /**
   * Callbacks that receive a node together with a name when it is added or removed.
   */
  public interface Listener {
    void onAdded(Task.Node added, String name);
    void onRemoved(Task.Node node, String name);
  }

}
