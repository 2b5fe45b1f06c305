package unnamed

/** The mode MultiCaseSuspendLambda case 8 runs a SignalRunner in. */
enum class SignalMode { DEFAULT }
