/*
 * Three outcomes of a retry policy: continue, restart from the beginning, or fail.
 */
package unnamed;

public enum RetryPolicyResult
{
  CONTINUE,  RESTART_FROM_BEGINNING,  FAIL;
  
  private RetryPolicyResult() {}
}
