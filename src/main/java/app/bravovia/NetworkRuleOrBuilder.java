package app.bravovia;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NetworkRule and its builder. It declares no members of its own.
 */
public interface NetworkRuleOrBuilder extends MessageOrBuilder {
}
