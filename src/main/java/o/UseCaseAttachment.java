/*
 * Holds the comparator, control and provider for one attachment, and keeps the provider as a state
 * callback too when it implements AttachmentStateCallback; otherwise stateCallback stays null.
 */
package o;

public class UseCaseAttachment {
    public AttachmentControl cameraControl;
    public AttachmentComparator comparator;
    public AttachmentProvider<Object> provider;
    public AttachmentStateCallback stateCallback;

    public UseCaseAttachment(AttachmentComparator comparator, AttachmentControl control, AttachmentProvider<?> attachmentProvider) {
        cameraControl = control;
        this.comparator = comparator;
        // The unchecked cast lets the provider be used with Object values regardless of its
        // declared type argument.
        provider = (AttachmentProvider<Object>) attachmentProvider;
        if (attachmentProvider instanceof AttachmentStateCallback) {
            stateCallback = (AttachmentStateCallback) attachmentProvider;
        }
    }
}
