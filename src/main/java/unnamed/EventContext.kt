package unnamed

import kotlinx.coroutines.CoroutineScope

/** What an EventDispatch's handler gets with a key (ContinuationLambda case 5): the owner, the scope and the options. */
class EventContext(val owner: Any?, val scope: CoroutineScope?, val options: Any?)
