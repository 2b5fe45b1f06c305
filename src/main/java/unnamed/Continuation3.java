package unnamed;

/**
 * Delivers a result through resumeWith and exposes its ExecutionContext through getContext.
 */
public interface Continuation3 {
   ExecutionContext getContext();

   void resumeWith(Object result);
}
