/*
 * Builds a protobuf file descriptor with no dependencies when the class loads, then takes its
 * first message type and sizes two local arrays by that type's field and oneof counts.
 */
package app.game;

import com.google.protobuf.Descriptors;

public abstract class FileDescriptorHolder {

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{""},
        new Descriptors.FileDescriptor[0]
    );

    static {
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        
        Object[] internalFieldAccessors = new Object[messageType.getFields().size()];
        Object[] internalOneofAccessors = new Object[messageType.getOneofs().size()];
    }
}
