// Stand-in for the RongCloud IM SDK class GIFMessage: a picture at a remote address.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class GIFMessage extends MessageContent {
    private final String remoteUri;

    public GIFMessage(byte[] data) {
        remoteUri = Json.string(Json.read(data), "remoteUri");
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    @Override
    public byte[] encode() {
        return Json.write("remoteUri", remoteUri);
    }
}
