package app.game;

import com.google.android.gms.internal.ads.qn_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.s3_2;
import com.google.protobuf.x2_2;

public abstract class FileDescriptorHolder {

    public static final x2_2 descriptor = x2_2.m(
        new String[]{""},
        new x2_2[0]
    );

    static {
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) descriptor.k().get(0);
        
        s3_2[] internalFieldAccessors = new s3_2[messageType.m().size()];
        qn_2[] internalOneofAccessors = new qn_2[messageType.o().size()];
    }
}
