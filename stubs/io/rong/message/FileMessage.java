// Stand-in for the RongCloud IM SDK class FileMessage: a named file at a remote address.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private final String name;
    private final String fileUrl;

    public FileMessage(byte[] data) {
        JSONObject json = Json.read(data);
        name = Json.string(json, "name");
        fileUrl = Json.string(json, "fileUrl");
    }

    public String getName() {
        return name;
    }

    @Override
    public byte[] encode() {
        return Json.write("name", name, "fileUrl", fileUrl);
    }
}
