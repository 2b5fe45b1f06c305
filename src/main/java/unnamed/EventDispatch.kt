package unnamed

/** A handler with the owner and options that ContinuationLambda case 5 hands it in an EventContext. */
class EventDispatch(val handler: suspend (String, EventContext) -> Unit, val owner: Any?, val options: Any?)
