/*
 * Declares a source of a FileDescriptor, plus an empty nested Marker interface.
 */
package o;

import java.io.FileDescriptor;

public interface FileDescriptorProvider {

    public interface Marker {
    }

    FileDescriptor fileDescriptor();
}
