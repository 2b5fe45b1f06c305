package unnamed

/** The holder of the tab id that SuspendLambdaDispatch case 0 selects the tab by. */
class Installer(val config: String?)
