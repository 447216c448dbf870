// The AddressRange message that NetworkRule's local and remote range lists hold, and the descriptor of
// the address_range.proto file it belongs to (written here in protoc's serialized form: the message
// has no fields, so every byte it reads is kept as an unknown field).
package app.bravovia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds the address_range.proto descriptor, built once when the class loads, and the AddressRange
 * message with its builder and parser. Every parse creates a new builder, merges the input into it
 * and returns buildPartial, so a parsed message carries only what that builder collected. The
 * message and its builder share one field accessor table and one default instance, and the table
 * is completed lazily the first time reflection needs it. build does no more than buildPartial,
 * because there are no fields that could be missing.
 */
public final class AddressRangeProto {
    /**
     * No dependency descriptors are passed because this file imports nothing, and NetworkRuleProto
     * lists this descriptor among its own dependencies.
     */
    private static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {"\n\023address_range.proto\022\014app.bravovia\"\016\n\014AddressRangeB!\n\014app.bravoviaB\021AddressRangeProtob\006proto3"},
            new Descriptors.FileDescriptor[0]);
    /**
     * The empty name array matches a message with no fields, and index 0 is the file's only
     * message type.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor.getMessageTypes().get(0), new String[0]);

    private AddressRangeProto() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface AddressRangeOrBuilder extends MessageOrBuilder {
    }

    public static final class AddressRange extends GeneratedMessageV3 implements AddressRangeOrBuilder {
        private static final AddressRange DEFAULT_INSTANCE = new AddressRange();
        private static final Parser<AddressRange> PARSER = new AbstractParser<AddressRange>() {
            @Override
            public AddressRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AddressRangeBuilder builder = new AddressRangeBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input the partly built message is attached to the exception, so
                    // a caller can see what was read before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped in InvalidProtocolBufferException, so callers
                    // handle a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private AddressRange() {}

        /**
         * The builder hands its collected state, which is only unknown fields here, to the new
         * message.
         */
        private AddressRange(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Parser<AddressRange> parser() {
            return PARSER;
        }

        @Override
        public Parser<AddressRange> getParserForType() {
            return PARSER;
        }

        @Override
        public AddressRange getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AddressRangeBuilder newBuilderForType() {
            return new AddressRangeBuilder();
        }

        @Override
        protected AddressRangeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AddressRangeBuilder(parent);
        }

        @Override
        public AddressRangeBuilder toBuilder() {
            // The message is merged into a fresh builder, so later edits to that builder leave
            // this message unchanged.
            return new AddressRangeBuilder().mergeFrom(this);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(AddressRange.class, AddressRangeBuilder.class);
        }

        public static final class AddressRangeBuilder extends GeneratedMessageV3.Builder<AddressRangeBuilder>
                implements AddressRangeOrBuilder {
            private AddressRangeBuilder() {}

            private AddressRangeBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return fieldAccessorTable.ensureFieldAccessorsInitialized(AddressRange.class, AddressRangeBuilder.class);
            }

            @Override
            public AddressRange getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AddressRange build() {
                // There are no required fields to check, so building can never fail here.
                return buildPartial();
            }

            @Override
            public AddressRange buildPartial() {
                AddressRange result = new AddressRange(this);
                // onBuilt marks the builder clean, so later edits through it notify a parent
                // builder again.
                onBuilt();
                return result;
            }
        }
    }
}
