// The Extension message that ExtensionOptions' field 1 holds, and the descriptor of the extension.proto
// file it belongs to (written here in protoc's serialized form: the message has no fields, so every
// byte it reads is kept as an unknown field).
package extension;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.config.ExtensionFieldOrBuilder;

public final class Extension extends GeneratedMessageV3 implements ExtensionFieldOrBuilder {
    /**
     * Built once when the class loads. It must stay declared before fieldAccessorTable, whose
     * initializer reads its message types, or class loading fails. The empty array means the file
     * depends on no other descriptor.
     */
    private static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {"\n\017extension.proto\022\textension\"\013\n\tExtensionB\035\n\textensionB\016ExtensionProtoP\001b\006proto3"},
            new Descriptors.FileDescriptor[0]);
    /**
     * Message type 0 is the file's only message, and the empty name array matches its lack of
     * fields. internalGetFieldAccessorTable fills in the accessors lazily.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(fileDescriptor.getMessageTypes().get(0), new String[0]);
    private static final Extension DEFAULT_INSTANCE = new Extension();
    /**
     * Parsing merges the whole input into a fresh Builder. On failure the exception carries what
     * was read so far, and an IOException is wrapped as InvalidProtocolBufferException so callers
     * catch a single type.
     */
    private static final Parser<Extension> PARSER = new AbstractParser<Extension>() {
        @Override
        public Extension parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which holds because the message has no
            // required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Used only for DEFAULT_INSTANCE. The other constructor takes a Builder's state, including its
     * unknown fields.
     */
    private Extension() {}

    private Extension(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /** The extension.proto file, which config_options.proto imports. */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static Extension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Extension prototype) {
        // Starts from an empty Builder and merges prototype's content into it, so later changes to
        // the builder leave prototype untouched.
        return new Builder().mergeFrom(prototype);
    }

    public static Parser<Extension> parser() {
        return PARSER;
    }

    @Override
    public Parser<Extension> getParserForType() {
        return PARSER;
    }

    @Override
    public Extension getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to this class and its Builder on first use; the Builder's
        // override returns the same table.
        return fieldAccessorTable.ensureFieldAccessorsInitialized(Extension.class, Builder.class);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExtensionFieldOrBuilder {
        private Builder() {}

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(Extension.class, Builder.class);
        }

        @Override
        public Extension getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Extension build() {
            // With no required fields there is nothing to check, so build and buildPartial return
            // the same result.
            return buildPartial();
        }

        @Override
        public Extension buildPartial() {
            Extension result = new Extension(this);
            // onBuilt marks the builder clean, so a later change notifies its parent builder, if
            // one was given.
            onBuilt();
            return result;
        }
    }
}
