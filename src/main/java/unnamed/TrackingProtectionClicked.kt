package unnamed

/** The toolbar display's action when its tracking protection icon is clicked (ToolbarMenuController.handleDisplayActions). */
object TrackingProtectionClicked
