/*
 * Two modal kinds, Default and WithSuccess.
 */
package o;

public enum ModalType {
    Default,
    WithSuccess
}
