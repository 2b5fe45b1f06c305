// Stand-in for Nimbus's NimbusServerSettings record (app-services, not served): the remote-settings
// service and the collection a Nimbus client fetches experiments from, as its converter reads them.
package org.mozilla.experiments.nimbus.internal;

import unnamed.RemoteSettingsServiceHandle;

public final class NimbusServerSettings {
    private final RemoteSettingsServiceHandle rsService;
    private final String collectionName;

    public NimbusServerSettings(RemoteSettingsServiceHandle rsService, String collectionName) {
        this.rsService = rsService;
        this.collectionName = collectionName;
    }

    public RemoteSettingsServiceHandle getRsService() {
        return rsService;
    }

    public String getCollectionName() {
        return collectionName;
    }
}
