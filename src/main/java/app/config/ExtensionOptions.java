/*
 * Holds a protobuf message with two fields: an optional nested Extension message (field 1) and a
 * boolean flag (field 2). It also keeps any unknown fields read from the wire. Every static
 * parseFrom overload goes through PARSER, whose parsePartialFrom runs the streaming constructor
 * that reads the input tag by tag; writeTo and getSerializedSize do the reverse and skip fields
 * left at their default. Instances are made through the nested Builder, which gathers values,
 * merges other messages field by field and copies its state into a new instance in buildPartial.
 * Serialized size and hash code are cached on the instance after the first computation, so the
 * caches assume fields no longer change once buildPartial returns.
 */
package app.config;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import extension.Extension;

public final class ExtensionOptions extends GeneratedMessageV3 implements OptionsFieldOrBuilder {
   /**
    * Field numbers must match ConfigOptionsProto's descriptor; writeTo and getSerializedSize use
    * the literals 1 and 2 rather than these constants.
    */
   public static final int EXTENSION_FIELD_NUMBER = 1;
   /**
    * Null means field 1 was never set; getExtension then returns Extension's default instance, and
    * hasExtension reports false.
    */
   private Extension extension_;
   public static final int IS_OPTIONAL_FIELD_NUMBER = 2;
   private boolean isOptional_;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message; toBuilder and mergeOptions compare against it by identity to skip
    * copying.
    */
   public static final ExtensionOptions DEFAULT_INSTANCE = new ExtensionOptions();
   /**
    * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) reach this parser, which
    * hands the stream to the reading constructor through the marker overload.
    */
   public static final Parser<ExtensionOptions> PARSER = new AbstractParser<ExtensionOptions>() {
      @Override
      public ExtensionOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ExtensionOptions(input, extensionRegistry, null);
      }
   };

   public ExtensionOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte) -1;
   }

   public ExtensionOptions() {
      this.memoizedIsInitialized = (byte) -1;
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ExtensionOptions();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0 marks the end of input, or until parseUnknownField returns false; a
    * null registry makes Objects.requireNonNull throw NullPointerException before any bytes are
    * read.
    */
   public ExtensionOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
               case 10:
                  // If field 1 appears more than once, the earlier value is kept in subBuilder and
                  // the later one is merged into it, so the occurrences combine rather than the
                  // last replacing the first.
                  Extension.Builder subBuilder = this.extension_ != null ? this.extension_.toBuilder() : null;
                  this.extension_ = input.readMessage(Extension.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.extension_);
                     this.extension_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16; a repeated
               // occurrence overwrites the earlier value.
               case 16:
                  this.isOptional_ = input.readBool();
                  break;
               // Unrecognized tags are kept in unknownFields, so they survive a parse and write
               // round trip.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConfigOptionsProto.descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigOptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionOptions.class, ExtensionOptions.Builder.class);
   }

   /**
    * Presence rests only on the null check, so an explicitly set default Extension still counts as
    * present.
    */
   public boolean hasExtension() {
      return this.extension_ != null;
   }

   public Extension getExtension() {
      return this.extension_ == null ? Extension.getDefaultInstance() : this.extension_;
   }

   /**
    * Returns the same object as getExtension, typed as the read-only interface.
    */
   public ExtensionFieldOrBuilder getExtensionOrBuilder() {
      return this.getExtension();
   }

   public boolean getIsOptional() {
      return this.isOptional_;
   }

   /**
    * No state here sets the cache to 0, so the first call stores 1 and every later call returns
    * true from the cache.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order; an unset extension and a false flag produce no
      // bytes.
      if (this.extension_ != null) {
         output.writeMessage(1, this.getExtension());
      }

      if (this.isOptional_) {
         output.writeBool(2, this.isOptional_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize stays -1 until first computed. For example, a message with only isOptional true
    * and no unknown fields is 2 bytes: one tag byte (16) and one value byte.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.extension_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getExtension());
         }

         if (this.isOptional_) {
            size += CodedOutputStream.computeBoolSize(2, this.isOptional_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before value, so an absent extension and a present default extension are
    * unequal; objects of other types fall back to the superclass comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ExtensionOptions)) {
         return super.equals(obj);
      } else {
         ExtensionOptions other = (ExtensionOptions)obj;
         if (this.hasExtension() != other.hasExtension()) {
            return false;
         } else if (this.hasExtension() && !this.getExtension().equals(other.getExtension())) {
            return false;
         } else if (this.getIsOptional() != other.getIsOptional()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A computed hash of 0 looks the same as not cached, so it is recomputed on each call. Each
    * field mixes in its number times 37, then its value times 53; field 2 is always mixed, field 1
    * only when present, and unknown fields come last with 29.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         if (this.hasExtension()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getExtension().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + Internal.hashBoolean(this.getIsOptional());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ExtensionOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ExtensionOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ExtensionOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ExtensionOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ExtensionOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ExtensionOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ExtensionOptions parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ExtensionOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ExtensionOptions parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ExtensionOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ExtensionOptions parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ExtensionOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ExtensionOptions.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into an empty Builder.
    */
   public static ExtensionOptions.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ExtensionOptions.Builder newBuilder(ExtensionOptions prototype) {
      // Copies the prototype's set fields into a new Builder through mergeOptions.
      return DEFAULT_INSTANCE.toBuilder().mergeOptions(prototype);
   }

   @Override
   public ExtensionOptions.Builder toBuilder() {
      // The identity check avoids a needless merge for the default instance; any other instance
      // has its set fields copied into a fresh Builder.
      return this == DEFAULT_INSTANCE ? new ExtensionOptions.Builder() : new ExtensionOptions.Builder().mergeOptions(this);
   }

   @Override
   public ExtensionOptions.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ExtensionOptions.Builder builder = new ExtensionOptions.Builder(parent);
      return builder;
   }

   public static ExtensionOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ExtensionOptions> parser() {
      return PARSER;
   }

   @Override
   public Parser<ExtensionOptions> getParserForType() {
      return PARSER;
   }

   @Override
   public ExtensionOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The marker argument is ignored; buildPartial uses this overload.
    */
   public ExtensionOptions(GeneratedMessageV3.Builder builder, Object marker) {
      this(builder);
   }

   /**
    * The marker argument is ignored; PARSER calls this overload with null.
    */
   public ExtensionOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, Object marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Returns GeneratedMessageV3.alwaysUseFieldBuilders; Builder.maybeForceBuilderInitialization
    * calls it and discards the result.
    */
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Holds field values until buildPartial copies them into a new ExtensionOptions. For field 1,
    * extensionBuilder_ takes precedence over extension_ when it is non-null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ExtensionOptions.Builder> implements OptionsFieldOrBuilder {
      public SingleFieldBuilderV3<Extension, Extension.Builder, ExtensionFieldOrBuilder> extensionBuilder_;
      public boolean isOptional_;
      public Extension extension_;

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConfigOptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionOptions.class, ExtensionOptions.Builder.class);
      }

      public Builder() {
         this.maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      public final void maybeForceBuilderInitialization() {
         ExtensionOptions.access$200();
      }

      /**
       * Resets both holders of field 1 and sets the flag back to false; super.clear() handles
       * unknown fields.
       */
      @Override
      public ExtensionOptions.Builder clear() {
         super.clear();
         if (this.extensionBuilder_ == null) {
            this.extension_ = null;
         } else {
            this.extension_ = null;
            this.extensionBuilder_ = null;
         }

         this.isOptional_ = false;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigOptionsProto.descriptor;
      }

      @Override
      public ExtensionOptions getDefaultInstanceForType() {
         return ExtensionOptions.getDefaultInstance();
      }

      /**
       * Both this builder's and the message's isInitialized return true, so build returns the same
       * result as buildPartial and never throws here.
       */
      @Override
      public ExtensionOptions build() {
         ExtensionOptions result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ExtensionOptions buildPartial() {
         // Fields are assigned after construction, before anything reads the new instance's cached
         // size or hash.
         ExtensionOptions result = new ExtensionOptions(this, null);
         if (this.extensionBuilder_ == null) {
            // Without a nested builder, the stored Extension reference is handed to the result as
            // the same object.
            result.extension_ = this.extension_;
         } else {
            result.extension_ = this.extensionBuilder_.build();
         }

         result.isOptional_ = this.isOptional_;
         this.onBuilt();
         return result;
      }

      @Override
      public ExtensionOptions.Builder clone() {
         return super.clone();
      }

      @Override
      public ExtensionOptions.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public ExtensionOptions.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public ExtensionOptions.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public ExtensionOptions.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public ExtensionOptions.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public ExtensionOptions.Builder mergeFrom(Message other) {
         if (other instanceof ExtensionOptions) {
            return this.mergeOptions((ExtensionOptions)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges only fields that are set: a present extension is merged into any existing one, and
       * the flag is copied only when true. For example, if this builder holds true and other holds
       * false, the result stays true.
       */
      public ExtensionOptions.Builder mergeOptions(ExtensionOptions other) {
         if (other == ExtensionOptions.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasExtension()) {
               this.mergeExtension(other.getExtension());
            }

            if (other.getIsOptional()) {
               this.setIsOptional(other.getIsOptional());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * On a parse error the partly read message is still merged in the finally block before the
       * IOException is rethrown, so the builder keeps the fields read before the failure.
       */
      @Override
      public ExtensionOptions.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ExtensionOptions parsedMessage = null;

         try {
            parsedMessage = (ExtensionOptions)ExtensionOptions.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ExtensionOptions)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeOptions(parsedMessage);
            }
         }

         return this;
      }

      /**
       * With no current value the argument is stored as is; otherwise its set fields are merged
       * over the current Extension into a new partial build, so fields missing from value keep
       * their old values.
       */
      public ExtensionOptions.Builder mergeExtension(Extension value) {
         if (this.extensionBuilder_ == null) {
            if (this.extension_ != null) {
               this.extension_ = Extension.newBuilder(this.extension_).mergeFrom(value).buildPartial();
            } else {
               this.extension_ = value;
            }

            this.onChanged();
         } else {
            this.extensionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Passing false here clears the flag, unlike mergeOptions, which ignores a false source
       * value.
       */
      public ExtensionOptions.Builder setIsOptional(boolean value) {
         this.isOptional_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public final ExtensionOptions.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ExtensionOptions.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * The marker argument is ignored; this delegates to the parent constructor.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, Object marker) {
         this(parent);
      }

      /**
       * The marker argument is ignored; this delegates to the no-argument constructor.
       */
      public Builder(Object marker) {
         this();
      }
   }
}
