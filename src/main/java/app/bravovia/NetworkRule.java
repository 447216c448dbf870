/*
 * Holds one network rule as a protobuf message: a path string plus two ordered lists of
 * AddressRange messages, one local and one remote. Bytes reach the stream constructor through
 * PARSER. It fills the fields from tags 10, 18 and 26 and keeps unrecognised tags as unknown
 * fields. writeTo and getSerializedSize emit the same three fields and then the unknown fields, so
 * the two must stay in step. NetworkRuleBuilder collects values through mergeNetworkRule or the
 * setters, and buildPartial passes its lists to a new message. Bits in bitField0_ record whether
 * the builder may mutate each list in place or must copy it first.
 */
package app.bravovia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NetworkRule extends GeneratedMessageV3 implements
        NetworkRuleOrBuilder {
    /**
     * A wire tag is the field number shifted left by three, OR'd with wire type 2 for
     * length-delimited data; for example 2 << 3 | 2 = 18, which is why the parser switches on 10,
     * 18 and 26.
     */
    public static final int LOCAL_ADDRESS_RANGE_FIELD_NUMBER = 2;
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int REMOTE_ADDRESS_RANGE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * The empty message, with an empty path and no ranges; toBuilder and mergeNetworkRule test for
     * it by identity to skip needless copying.
     */
    public static final NetworkRule DEFAULT_INSTANCE = new NetworkRule();
    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text; getPath and getPathBytes swap
     * the cached form, and volatile makes each swap visible to other threads.
     */
    private volatile Object path_;
    /**
     * After construction this and remoteAddressRange_ are either a shared empty list or an
     * unmodifiable list, so callers cannot change a built message through its getters.
     */
    private List<AddressRangeProto.AddressRange> localAddressRange_;
    private List<AddressRangeProto.AddressRange> remoteAddressRange_;
    /**
     * Parses through the stream constructor without checking initialization; the public parseFrom
     * methods add that check on top.
     */
    public static final Parser<NetworkRule> PARSER =
            new AbstractParser<NetworkRule>() {
                @Override
                public NetworkRule parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NetworkRule(input, extensionRegistry);
                }
            };

    /**
     * Starts every field at its empty value so that no getter ever sees null, even when the parse
     * finds no known tags.
     */
    public NetworkRule() {
        path_ = "";
        localAddressRange_ = Collections.emptyList();
        remoteAddressRange_ = Collections.emptyList();
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * because it met an end-group tag.
     */
    public NetworkRule(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 marks that the local list has been replaced by a fresh ArrayList during this
        // parse, and bit 0x2 marks the same for the remote list; the shared empty list must never
        // be added to.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Invalid UTF-8 raises InvalidProtocolBufferException. If tag 10 appears
                        // twice, the later value replaces the earlier one.
                        String s = input.readStringRequireUtf8();
                        path_ = s;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            localAddressRange_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each tag 18 appends one range, so repeated entries keep their wire
                        // order; tag 26 does the same for the remote list.
                        localAddressRange_.add(
                                input.readMessage(AddressRangeProto.AddressRange.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            remoteAddressRange_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        remoteAddressRange_.add(
                                input.readMessage(AddressRangeProto.AddressRange.parser(), extensionRegistry));
                        break;
                    }
                    // Unrecognised tags are kept in unknownFields, so writeTo emits them again and
                    // data from newer schemas survives a round trip.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as the builder's mergeFrom
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Reports this failure, and any plain IOException below, as
            // InvalidProtocolBufferException, so callers handle a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // The finally block runs on failure too, so even a partial message ends up with frozen
            // lists and a non-null unknown field set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                localAddressRange_ = Collections.unmodifiableList(localAddressRange_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                remoteAddressRange_ = Collections.unmodifiableList(remoteAddressRange_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Takes only the builder's unknown fields through the superclass; buildPartial then assigns
     * path_ and both lists.
     */
    public NetworkRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static NetworkRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NetworkRuleProto.descriptor;
    }

    /**
     * toBuilder on the default instance returns a fresh empty builder.
     */
    public static NetworkRuleBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then applies mergeNetworkRule, so only the prototype's non-empty path and
     * its ranges are copied in.
     */
    public static NetworkRuleBuilder newBuilder(NetworkRule prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeNetworkRule(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static NetworkRule parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NetworkRule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload parses through PARSER and then checks isInitialized; NetworkRule has
     * no required fields, so only malformed bytes make these throw.
     */
    public static NetworkRule parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkRule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads rethrow an underlying I/O failure as IOException rather than leaving it
     * wrapped as a parse error.
     */
    public static NetworkRule parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NetworkRule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NetworkRule parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NetworkRule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NetworkRule parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkRule parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NetworkRule parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkRule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<NetworkRule> parser() {
        return PARSER;
    }

    /**
     * Two rules are equal when their path text, both range lists (element by element, in order)
     * and their unknown fields all match; objects of any other type go to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkRule)) {
            return super.equals(obj);
        }
        NetworkRule other = (NetworkRule) obj;

        // Comparing through getPath compares text, so a path cached as a ByteString still equals
        // the same path held as a String.
        if (!getPath()
                .equals(other.getPath())) return false;
        if (!getLocalAddressRangeList()
                .equals(other.getLocalAddressRangeList())) return false;
        if (!getRemoteAddressRangeList()
                .equals(other.getRemoteAddressRangeList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public NetworkRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
     */
    public AddressRangeProto.AddressRange getLocalAddressRange(int index) {
        return localAddressRange_.get(index);
    }

    public int getLocalAddressRangeCount() {
        return localAddressRange_.size();
    }

    public List<AddressRangeProto.AddressRange> getLocalAddressRangeList() {
        return localAddressRange_;
    }

    /**
     * A built AddressRange is its own OrBuilder view, so this accessor and the OrBuilder list
     * return the same objects as the plain getters.
     */
    public AddressRangeProto.AddressRangeOrBuilder getLocalAddressRangeOrBuilder(
            int index) {
        return localAddressRange_.get(index);
    }

    public List<? extends AddressRangeProto.AddressRangeOrBuilder> getLocalAddressRangeOrBuilderList() {
        return localAddressRange_;
    }

    @Override
    public Parser<NetworkRule> getParserForType() {
        return PARSER;
    }

    /**
     * When path_ holds bytes, decodes them as UTF-8 once and caches the String, so later calls
     * skip the decoding.
     */
    public String getPath() {
        Object ref = path_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            path_ = s;
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 once and caches the ByteString; path_ keeps whichever form the
     * last accessor produced, and both forms carry the same text.
     */
    public ByteString getPathBytes() {
        Object ref = path_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            path_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public AddressRangeProto.AddressRange getRemoteAddressRange(int index) {
        return remoteAddressRange_.get(index);
    }

    public int getRemoteAddressRangeCount() {
        return remoteAddressRange_.size();
    }

    public List<AddressRangeProto.AddressRange> getRemoteAddressRangeList() {
        return remoteAddressRange_;
    }

    public AddressRangeProto.AddressRangeOrBuilder getRemoteAddressRangeOrBuilder(
            int index) {
        return remoteAddressRange_.get(index);
    }

    public List<? extends AddressRangeProto.AddressRangeOrBuilder> getRemoteAddressRangeOrBuilderList() {
        return remoteAddressRange_;
    }

    /**
     * memoizedSize is -1 until the first call; the cached total stays correct because no field's
     * content changes after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An empty path adds nothing, which matches writeTo skipping it. A path such as "ab" adds
        // one tag byte, one length byte and two data bytes, 4 in total.
        if (!GeneratedMessageV3.isStringEmpty(path_)) {
            size += GeneratedMessageV3.computeStringSize(1, path_);
        }
        // Each range costs its tag byte, a varint length and the range's own serialized size.
        for (int i = 0; i < localAddressRange_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, localAddressRange_.get(i));
        }
        for (int i = 0; i < remoteAddressRange_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, remoteAddressRange_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * A stored hash of 0 counts as not computed, so a message whose hash really is 0 is hashed
     * again on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value using prime multipliers. The
        // path is always included, even when empty, while each list is included only when it is
        // non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
        if (getLocalAddressRangeCount() > 0) {
            hash = (37 * hash) + LOCAL_ADDRESS_RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getLocalAddressRangeList().hashCode();
        }
        if (getRemoteAddressRangeCount() > 0) {
            hash = (37 * hash) + REMOTE_ADDRESS_RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getRemoteAddressRangeList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Supplies the reflection table that maps descriptor fields to this class's accessors and to
     * its builder, initialising it lazily on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetworkRuleProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NetworkRule.class, NetworkRuleBuilder.class);
    }

    /**
     * With no required fields to check, the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A builder created with a parent reports its changes to that parent builder, so nested edits
     * mark the enclosing message as changed.
     */
    @Override
    public NetworkRuleBuilder newBuilderForType(
            BuilderParent parent) {
        NetworkRuleBuilder builder = new NetworkRuleBuilder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new NetworkRule();
    }

    @Override
    public NetworkRuleBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so merging is skipped; any other instance is
     * merged into a new builder.
     */
    @Override
    public NetworkRuleBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new NetworkRuleBuilder() : new NetworkRuleBuilder().mergeNetworkRule(this);
    }

    /**
     * Writes fields in the order 1, 2, 3 and then the unknown fields; any change here must be
     * mirrored in getSerializedSize, because buffers are sized from that method.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        if (!GeneratedMessageV3.isStringEmpty(path_)) {
            GeneratedMessageV3.writeString(output, 1, path_);
        }
        for (int i = 0; i < localAddressRange_.size(); i++) {
            output.writeMessage(2, localAddressRange_.get(i));
        }
        for (int i = 0; i < remoteAddressRange_.size(); i++) {
            output.writeMessage(3, remoteAddressRange_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Each repeated field lives in one of two places: a plain list, or, once its field builder has
     * been requested, a RepeatedFieldBuilderV3 with the plain list set to null. Each method checks
     * the builder field first to know which one is active.
     */
    public static final class NetworkRuleBuilder extends
            GeneratedMessageV3.Builder<NetworkRuleBuilder> implements
            NetworkRuleOrBuilder {
        /**
         * Bit 0x1 means localAddressRange_ is an ArrayList this builder owns and may mutate, and
         * bit 0x2 means the same for remoteAddressRange_. A clear bit means the list may be shared
         * or immutable.
         */
        public int bitField0_;
        /**
         * Like the message's path_, this may hold a String or a ByteString, because
         * mergeNetworkRule copies other.path_ in whichever form it currently has.
         */
        public Object path_ = "";
        public List<AddressRangeProto.AddressRange> localAddressRange_ =
                Collections.emptyList();
        public RepeatedFieldBuilderV3<
                AddressRangeProto.AddressRange, AddressRangeProto.AddressRange.AddressRangeBuilder, AddressRangeProto.AddressRangeOrBuilder> localAddressRangeBuilder_;
        public List<AddressRangeProto.AddressRange> remoteAddressRange_ =
                Collections.emptyList();
        public RepeatedFieldBuilderV3<
                AddressRangeProto.AddressRange, AddressRangeProto.AddressRange.AddressRangeBuilder, AddressRangeProto.AddressRangeOrBuilder> remoteAddressRangeBuilder_;

        public NetworkRuleBuilder() {
            maybeForceBuilderInitialization();
        }

        public NetworkRuleBuilder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NetworkRuleProto.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetworkRuleProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NetworkRule.class, NetworkRuleBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, creates both field builders at
         * once, so the lists live only inside them from the start.
         */
        public final void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getLocalAddressRangeFieldBuilder();
                getRemoteAddressRangeFieldBuilder();
            }
        }

        /**
         * These pass-through overrides only narrow the return type to NetworkRuleBuilder for call
         * chaining; the behaviour comes from the superclass.
         */
        @Override
        public NetworkRuleBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public final NetworkRuleBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public NetworkRuleBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * On first call, moves the current list into a new field builder. It passes along whether
         * the list is already owned and mutable, so the field builder knows whether it must copy
         * the list before changing it.
         */
        public final RepeatedFieldBuilderV3<AddressRangeProto.AddressRange, AddressRangeProto.AddressRange.AddressRangeBuilder,
                AddressRangeProto.AddressRangeOrBuilder> getRemoteAddressRangeFieldBuilder() {
            if (remoteAddressRangeBuilder_ == null) {
                remoteAddressRangeBuilder_ = new RepeatedFieldBuilderV3<>(
                        remoteAddressRange_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // Setting the plain list to null leaves the field builder as the sole owner of the
                // remote ranges from now on.
                remoteAddressRange_ = null;
            }
            return remoteAddressRangeBuilder_;
        }

        @Override
        public NetworkRuleBuilder mergeFrom(final Message other) {
            if (other instanceof NetworkRule) {
                return mergeNetworkRule((NetworkRule) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Parses a whole NetworkRule and merges it in. If parsing fails, the partial message taken
         * from the exception is still merged in the finally block before the error is rethrown, so
         * fields read before the failure are kept.
         */
        @Override
        public NetworkRuleBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkRule parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkRule) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when a stream failure caused
                // the error, and otherwise rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeNetworkRule(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write: with bit 0x2 clear, the list may be the immutable empty list or one
         * shared with a built message. It is copied into a new ArrayList before any change, so the
         * other message is never altered.
         */
        public final void ensureRemoteAddressRangeIsMutable() {
            if ((bitField0_ & 0x00000002) == 0) {
                remoteAddressRange_ = new ArrayList<>(remoteAddressRange_);
                bitField0_ |= 0x00000002;
            }
        }

        @Override
        public NetworkRule getDefaultInstanceForType() {
            return NetworkRule.getDefaultInstance();
        }

        /**
         * The same copy-on-write step for the local list, guarded by bit 0x1.
         */
        public final void ensureLocalAddressRangeIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                localAddressRange_ = new ArrayList<>(localAddressRange_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public NetworkRuleBuilder clone() {
            return super.clone();
        }

        /**
         * Mirrors getRemoteAddressRangeFieldBuilder for the local list, guarded by bit 0x1.
         */
        public final RepeatedFieldBuilderV3<AddressRangeProto.AddressRange, AddressRangeProto.AddressRange.AddressRangeBuilder,
                AddressRangeProto.AddressRangeOrBuilder> getLocalAddressRangeFieldBuilder() {
            if (localAddressRangeBuilder_ == null) {
                localAddressRangeBuilder_ = new RepeatedFieldBuilderV3<>(
                        localAddressRange_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                localAddressRange_ = null;
            }
            return localAddressRangeBuilder_;
        }

        @Override
        public final NetworkRuleBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public NetworkRuleBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Merge rules: a non-empty path in other replaces this path, and other's ranges are
         * appended after the existing ones in both lists.
         */
        public NetworkRuleBuilder mergeNetworkRule(NetworkRule other) {
            if (other == NetworkRule.getDefaultInstance()) return this;
            // Because an empty path is skipped, merging can never clear a path that is already
            // set.
            if (!other.getPath().isEmpty()) {
                path_ = other.path_;
                onChanged();
            }
            if (localAddressRangeBuilder_ == null) {
                if (!other.localAddressRange_.isEmpty()) {
                    // An empty own list simply adopts other's list by reference and clears the
                    // ownership bit. For example, adopting two ranges and then adding a third
                    // first copies the two into a new ArrayList.
                    if (localAddressRange_.isEmpty()) {
                        localAddressRange_ = other.localAddressRange_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureLocalAddressRangeIsMutable();
                        localAddressRange_.addAll(other.localAddressRange_);
                    }
                    onChanged();
                }
            } else {
                if (!other.localAddressRange_.isEmpty()) {
                    // An empty field builder is thrown away and other's list adopted as in the
                    // plain case; the builder is re-created only when the global flag requires
                    // one.
                    if (localAddressRangeBuilder_.isEmpty()) {
                        localAddressRangeBuilder_.dispose();
                        localAddressRangeBuilder_ = null;
                        localAddressRange_ = other.localAddressRange_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        localAddressRangeBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getLocalAddressRangeFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's messages after its own,
                        // keeping their order.
                        localAddressRangeBuilder_.addAllMessages(other.localAddressRange_);
                    }
                }
            }
            if (remoteAddressRangeBuilder_ == null) {
                if (!other.remoteAddressRange_.isEmpty()) {
                    if (remoteAddressRange_.isEmpty()) {
                        remoteAddressRange_ = other.remoteAddressRange_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRemoteAddressRangeIsMutable();
                        remoteAddressRange_.addAll(other.remoteAddressRange_);
                    }
                    onChanged();
                }
            } else {
                if (!other.remoteAddressRange_.isEmpty()) {
                    if (remoteAddressRangeBuilder_.isEmpty()) {
                        remoteAddressRangeBuilder_.dispose();
                        remoteAddressRangeBuilder_ = null;
                        remoteAddressRange_ = other.remoteAddressRange_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        remoteAddressRangeBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRemoteAddressRangeFieldBuilder() : null;
                    } else {
                        remoteAddressRangeBuilder_.addAllMessages(other.remoteAddressRange_);
                    }
                }
            }
            // Unknown fields are merged too, and onChanged notifies any parent builder that this
            // builder now differs.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public NetworkRuleBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public NetworkRuleBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Hands the current lists to the new message without copying them. A list this builder
         * owns is first wrapped as unmodifiable and its bit cleared, so a later edit copies it and
         * the built message cannot change afterwards.
         */
        @Override
        public NetworkRule buildPartial() {
            NetworkRule result = new NetworkRule(this);
            result.path_ = path_;
            if (localAddressRangeBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    localAddressRange_ = Collections.unmodifiableList(localAddressRange_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.localAddressRange_ = localAddressRange_;
            } else {
                result.localAddressRange_ = localAddressRangeBuilder_.build();
            }
            if (remoteAddressRangeBuilder_ == null) {
                if ((bitField0_ & 0x00000002) != 0) {
                    remoteAddressRange_ = Collections.unmodifiableList(remoteAddressRange_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.remoteAddressRange_ = remoteAddressRange_;
            } else {
                result.remoteAddressRange_ = remoteAddressRangeBuilder_.build();
            }
            // Marks the builder clean, so the next change once again reports to the parent builder
            // through onChanged.
            onBuilt();
            return result;
        }

        /**
         * Resets the path to empty and each list to the shared empty list with its bit cleared. If
         * a field builder exists, it is cleared instead, so any existing child builders stay
         * attached.
         */
        @Override
        public NetworkRuleBuilder clear() {
            super.clear();
            path_ = "";
            if (localAddressRangeBuilder_ == null) {
                localAddressRange_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                localAddressRangeBuilder_.clear();
            }
            if (remoteAddressRangeBuilder_ == null) {
                remoteAddressRange_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                remoteAddressRangeBuilder_.clear();
            }
            return this;
        }

        /**
         * Adds the initialization check to buildPartial. NetworkRule's isInitialized returns true,
         * so this throws only if that method changes.
         */
        @Override
        public NetworkRule build() {
            NetworkRule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }
}
