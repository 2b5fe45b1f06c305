package unnamed

/** The argument MultiBodySuspendLambda body 19 calls its suspend function with. */
interface InvokeArgument
