package unnamed

/** A query StateMachineCoroutine case 1 hands to an ActionHandler4. */
interface SearchEngineQuery
