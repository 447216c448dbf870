// The descriptor of the network_rule.proto file that NetworkRule reads its fields by (written here in
// protoc's serialized form): path, and the local and remote AddressRange lists.
package app.bravovia;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the network_rule.proto descriptor and the reflection table of its NetworkRule message as
 * package-level statics, built once when the class loads. The private constructor keeps the class
 * from being instantiated.
 */
public final class NetworkRuleProto {
    /**
     * The address_range.proto descriptor is passed as a dependency because both range fields are
     * of type AddressRange, and reading it loads AddressRangeProto first.
     */
    private static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {
                "\n\022network_rule.proto\022\014app.bravovia\032\023addr" +
                "ess_range.proto\"\216\001\n\013NetworkRule\022\014\n\004path\030" +
                "\001 \001(\t\0227\n\023local_address_range\030\002 \003(\0132\032.app" +
                ".bravovia.AddressRange\0228\n\024remote_address" +
                "_range\030\003 \003(\0132\032.app.bravovia.AddressRange" +
                "B\"\n\014app.bravoviaB\020NetworkRuleProtoP\001b\006pr" +
                "oto3"
            },
            new Descriptors.FileDescriptor[] {AddressRangeProto.getDescriptor()});
    static final Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
    /**
     * The names follow the field order, camel-cased the way the table expects when it looks up
     * accessor methods by reflection on first use.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Path", "LocalAddressRange", "RemoteAddressRange"});

    private NetworkRuleProto() {}
}
