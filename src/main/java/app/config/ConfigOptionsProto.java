// The descriptor of the config_options.proto file that ExtensionOptions reads its fields by (written
// here in protoc's serialized form): the Extension message and the isOptional flag.
package app.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import extension.Extension;

/**
 * Holds the config_options.proto descriptor and the reflection table of its ExtensionOptions
 * message as package-level statics, built once when the class loads. The class has no instances.
 */
public final class ConfigOptionsProto {
    /**
     * The Extension file descriptor must be passed because the extension field's type comes from
     * it, and reading it loads that class first.
     */
    private static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {
                "\n\024config_options.proto\022\napp.config\032\017exte" +
                "nsion.proto\"P\n\020ExtensionOptions\022\'\n\texten" +
                "sion\030\001 \001(\0132\024.extension.Extension\022\023\n\013is_o" +
                "ptional\030\002 \001(\010B\"\n\napp.configB\022ConfigOptio" +
                "nsProtoP\001b\006proto3"
            },
            new Descriptors.FileDescriptor[] {Extension.getFileDescriptor()});
    static final Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
    /**
     * The names follow the field order, extension then is_optional, camel-cased as the reflection
     * lookup expects.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Extension", "IsOptional"});

    private ConfigOptionsProto() {}
}
