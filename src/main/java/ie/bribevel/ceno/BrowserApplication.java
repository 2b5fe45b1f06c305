package ie.bribevel.ceno;

import android.app.Application;

import unnamed.AppComponents;

/** The app process: android:name of the manifest's application. It owns the components. */
public class BrowserApplication extends Application {
    private AppComponents components;

    public final synchronized AppComponents getComponents() {
        if (components == null) {
            components = new AppComponents(this);
        }
        return components;
    }
}
