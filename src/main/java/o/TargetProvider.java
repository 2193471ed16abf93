/*
 * Contract for getting and replacing a ProvidedTarget, plus a separate long ID.
 */
package o;

public interface TargetProvider {

  ProvidedTarget getTarget();

  long getTargetId();

  void setTarget(ProvidedTarget target);

}
