/*
 * Immutable holder for one parsed announcement: the constructor sets all five fields once, callers
 * read them directly, and nothing is checked, so any of them may be null if the caller passes
 * null.
 */
package unnamed;

/**
 * One RSS announcement: its id (guid; its second "/"-separated part is the date, dd-MM-yyyy,
 * RssAnnouncements checks for expiry), title, link, text and publication date.
 */
public final class AnnouncementItem {
    public final String id;
    public final String title;
    public final String link;
    public final String text;
    public final String date;

    public AnnouncementItem(String id, String title, String link, String text, String date) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.text = text;
        this.date = date;
    }
}
