package unnamed

/** The kind of item SuspendLambdaDispatch case 8 looks for in an ItemList. */
interface MatchItem
