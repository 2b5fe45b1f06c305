/*
 * Holds one RSS announcement feed as read-only fields, each set once in the constructor. The items
 * list is stored as passed, so the caller's list and this one are the same object.
 */
package ie.bribevel.ceno.home;

import java.util.List;

/** An RSS announcement feed: its title, link and text, and its items (AnnouncementItem). */
public final class RssAnnouncementResponse {
    private final String title;
    private final String link;
    private final String text;
    private final List<unnamed.AnnouncementItem> items;

    public RssAnnouncementResponse(String title, String link, String text, List items) {
        this.title = title;
        this.link = link;
        this.text = text;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public List<unnamed.AnnouncementItem> getItems() {
        return items;
    }
}
