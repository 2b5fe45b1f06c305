package unnamed

/** A fragment's view state, the value SuspendLambdaDispatch case 9 passes on. */
interface ViewState
