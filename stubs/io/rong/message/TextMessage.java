// Stand-in for the RongCloud IM SDK class TextMessage: a text, with an optional extra.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    private TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject json = Json.read(data);
        content = Json.string(json, "content");
        setExtra(Json.string(json, "extra"));
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        return Json.write("content", content, "extra", getExtra());
    }

    @Override
    public String toString() {
        return "TextMessage{" + content + ", extra=" + getExtra() + "}";
    }
}
