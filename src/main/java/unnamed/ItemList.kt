package unnamed

/** A list of items; SuspendLambdaDispatch case 8 passes on its first MatchItem. */
class ItemList(val items: List<Any?>)
