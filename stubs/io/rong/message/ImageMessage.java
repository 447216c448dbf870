// Stand-in for the RongCloud IM SDK class ImageMessage: a picture at a remote address.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private final String remoteUri;

    public ImageMessage(byte[] data) {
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
