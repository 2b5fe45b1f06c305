/*
 * Holds one ServiceRef, fixed at construction.
 */
package unnamed;

public final class ServiceHolder
{
  public final ServiceRef service;
  
  public ServiceHolder(ServiceRef paramServiceRef)
  {
    service = paramServiceRef;
  }
}
