/*
 * Walks the items array once, picks a subclass from the shape of each item's data, then sets the
 * name on whichever model was built. The order of the checks matters: numbers are tested before
 * objects, and the pkgname test comes before the general object case, so the last branch takes
 * only what is left. A missing or non-array items gives an empty list, and a missing or null ver
 * gives "0".
 */
package com.vv.vivas.app_adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pelvirix.modellibrary.DConfigItemContentModel;
import com.pelvirix.modellibrary.DConfigItemIntModel;
import com.pelvirix.modellibrary.DConfigItemObjectModel;
import com.pelvirix.modellibrary.DConfigItemStrStrModel;
import com.pelvirix.modellibrary.DConfigItemStringModel;
import com.pelvirix.modellibrary.DConfigListModel;
import com.pelvirix.modellibrary.DSpeedCheckObjectModel;
import com.pelvirix.modellibrary.DUpgradeObjectModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the config list {items: [{name, data}], ver}. Each item becomes the subclass that fits its
 * data: a number is an Int item, text a StrStr item, an object with "pkgname" the upgrade item and
 * any other object the speed-check item.
 */
public class AppConfigDeserializer implements JsonDeserializer<DConfigListModel> {

    @Override
    public DConfigListModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject root = json.getAsJsonObject();
        List<DConfigItemContentModel> items = new ArrayList<>();
        if (root.has("items") && root.get("items").isJsonArray()) {
            for (JsonElement element : root.getAsJsonArray("items")) {
                // Every entry must be a JSON object; any other element makes getAsJsonObject
                // throw.
                JsonObject item = element.getAsJsonObject();
                JsonElement data = item.get("data");
                DConfigItemContentModel model;
                if (data != null && data.isJsonPrimitive() && data.getAsJsonPrimitive().isNumber()) {
                    DConfigItemIntModel intModel = new DConfigItemIntModel();
                    // getAsInt drops any fraction, so 5.7 is stored as 5; a quoted "5" is a
                    // string, not a number, and reaches the last branch as "5".
                    intModel.setData(data.getAsInt());
                    model = intModel;
                } else if (data != null && data.isJsonObject() && data.getAsJsonObject().has("pkgname")) {
                    DConfigItemObjectModel objectModel = new DConfigItemObjectModel();
                    objectModel.setData(context.deserialize(data, DUpgradeObjectModel.class));
                    model = objectModel;
                } else if (data != null && data.isJsonObject()) {
                    DConfigItemStringModel speedModel = new DConfigItemStringModel();
                    // The speed-check object is stored in a DConfigItemStringModel.
                    speedModel.setData(context.deserialize(data, DSpeedCheckObjectModel.class));
                    model = speedModel;
                } else {
                    DConfigItemStrStrModel strModel = new DConfigItemStrStrModel();
                    // Missing or null data becomes an empty string; a boolean becomes "true" or
                    // "false".
                    strModel.setData(data == null || data.isJsonNull() ? "" : data.getAsString());
                    model = strModel;
                }
                // An item without a name gets a null name.
                model.setName(item.has("name") ? item.get("name").getAsString() : null);
                items.add(model);
            }
        }
        String ver = root.has("ver") && !root.get("ver").isJsonNull() ? root.get("ver").getAsString() : "0";
        return new DConfigListModel(items, ver);
    }
}
