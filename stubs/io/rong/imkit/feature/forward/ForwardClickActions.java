// Stand-in for the RongCloud IM SDK class ForwardClickActions: the "forward" action among the more-actions.
package io.rong.imkit.feature.forward;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;

/**
 * Empty here; the kit's action forwards the selected messages.
 */
public class ForwardClickActions implements IClickActions {
}
