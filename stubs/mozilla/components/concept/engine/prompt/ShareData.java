// Stand-in for android-components' concept-engine ShareData (not served by any registry here):
// what a page or the app hands to the share screen. Only the members the project calls.
package mozilla.components.concept.engine.prompt;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareData implements Parcelable {
    public final String title;
    public final String text;
    public final String url;
    public final boolean flag;

    public ShareData(String title, String text, String url, boolean flag) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.flag = flag;
    }

    public ShareData(String title, String text) {
        this(title, text, null, false);
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by unnamed.TypedParcelCreator2 kind 7 in this order.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(text);
        out.writeString(url);
        out.writeInt(flag ? 1 : 0);
    }
}
