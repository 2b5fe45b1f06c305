package unnamed

/** The value a StateRunner is driven to (ContinuationLambda case 1). */
interface TargetValue
