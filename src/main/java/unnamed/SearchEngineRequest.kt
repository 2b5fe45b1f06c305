package unnamed

/** A request StateMachineCoroutine case 2 hands to an ActionHandler4. */
interface SearchEngineRequest
