// Stand-in for the RongCloud IM SDK class CommandMessage: a named command with data, neither stored nor counted.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = 0)
public class CommandMessage extends MessageContent {
    private final String name;
    private final String data;

    public CommandMessage(byte[] bytes) {
        JSONObject json = Json.read(bytes);
        name = Json.string(json, "name");
        data = Json.string(json, "data");
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        return Json.write("name", name, "data", data);
    }

    @Override
    public String toString() {
        return "CommandMessage{" + name + ", " + data + "}";
    }
}
