/*
 * Empty interface over MessageOrBuilder; ExtensionOptions.getExtensionOrBuilder returns its
 * extension field as this type.
 */
package app.config;

import com.google.protobuf.MessageOrBuilder;

public interface ExtensionFieldOrBuilder extends MessageOrBuilder {
}
