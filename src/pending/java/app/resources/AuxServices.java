/*
 * Builds seven public Lazy constants from ResourceProvider indices 7 through 13 while the class
 * initializes, then makes two more LazyFactory.lazy calls for indices 6 and 14.
 */
package app.resources;

import util.LazyFactory;

import core.Lazy;

public abstract class AuxServices
{
   /**
    * Together with ExtendedServices, ResourceProvider is constructed exactly once for each index
    * from 0 to 14.
    */
   final public static Lazy auxService1 = LazyFactory.lazy(new ResourceProvider(7));
   final public static Lazy auxService2 = LazyFactory.lazy(new ResourceProvider(8));
   final public static Lazy auxService3 = LazyFactory.lazy(new ResourceProvider(9));
   final public static Lazy auxService4 = LazyFactory.lazy(new ResourceProvider(10));
   final public static Lazy auxService5 = LazyFactory.lazy(new ResourceProvider(11));
   final public static Lazy auxService6 = LazyFactory.lazy(new ResourceProvider(12));
   final public static Lazy auxService7 = LazyFactory.lazy(new ResourceProvider(13));

   // Lazies that are created but never stored
   static
   {
      LazyFactory.lazy(new ResourceProvider(6));
      LazyFactory.lazy(new ResourceProvider(14));
   }
}
