// Stand-in for the RongCloud IM SDK class VoiceMessage: a recording at a remote address and its length in seconds.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private final String remoteUri;
    private final int duration;

    public VoiceMessage(byte[] data) {
        JSONObject json = Json.read(data);
        remoteUri = Json.string(json, "remoteUri");
        duration = json.optInt("duration");
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        return Json.write("remoteUri", remoteUri, "duration", duration);
    }
}
