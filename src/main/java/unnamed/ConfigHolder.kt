package unnamed

/** The holder of the tab id that SuspendLambdaDispatch case 15 selects the tab by. */
class ConfigHolder(val version: String?)
