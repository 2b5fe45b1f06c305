/*
 * Turns a JSON string into an object with Gson; kind is stored at construction and cannot change.
 */
package unnamed;

import com.google.gson.Gson;

import ie.bribevel.ceno.home.RssAnnouncementResponse;

/**
 * Reads the JSON the app stores in its preferences with Gson; kind 0 is an RSS announcement feed
 * (RssAnnouncementResponse). Null reads as null; malformed JSON throws JsonParseException.
 */
public final class JsonParser {
    public final int kind;

    public JsonParser(int kind) {
        this.kind = kind;
    }

    public Object parse(String json) {
        // A new Gson is created for each call, so no state carries over between parses; the target
        // type is always RssAnnouncementResponse.
        return new Gson().fromJson(json, RssAnnouncementResponse.class);
    }
}
