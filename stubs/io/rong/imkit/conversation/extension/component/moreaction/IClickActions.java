// Stand-in for the RongCloud IM SDK class IClickActions: an action offered after "more" on a message.
package io.rong.imkit.conversation.extension.component.moreaction;

public interface IClickActions {
}
