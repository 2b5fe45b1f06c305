package ie.bribevel.ceno;

import android.app.Application;

/** The app process: android:name of the manifest's application. */
public class BrowserApplication extends Application {
}
