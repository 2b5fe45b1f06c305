package unnamed

/** The state StateMachineCoroutine case 19 hands to a HandlerAdapter. */
interface PresentationState
