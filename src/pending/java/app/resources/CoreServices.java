/*
 * Holds 76 public Lazy constants, each made by passing a new provider object with an integer index
 * to LazyFactory.lazy. It exposes 34 of them through static getters that call getValue() and cast
 * the result to StringResource. All providers are constructed during class initialization: the
 * field initializers run top to bottom, then the static block's 24 calls. StringResourceLoader and
 * StringResourceFactory are built once for every index 0 to 29 across fields and block.
 * StringResourceFactory2 covers 0 to 25 here and 26 to 29 in ExtendedServices, and
 * ResourceEntrySupplier covers 16 to 29.
 */
package app.resources;

import util.LazyFactory;

import resource.StringResource;

import core.Lazy;

/**
 * Declared abstract so it cannot be created with new; every member is static and no instance state
 * exists.
 */
public abstract class CoreServices
{
   /**
    * Reads coreService01, built from StringResourceLoader(24), and casts its getValue() result. A
    * value of any other type throws ClassCastException, while null passes the cast and is returned
    * as null. Each call goes back to getValue(), so whether the value is reused is decided by the
    * Lazy, not here.
    */
   public static final StringResource getCoreService01()
   {
      return (StringResource) coreService01.getValue();
   }

   /**
    * The getter suffix names the field, not the provider index: coreService06 wraps
    * StringResourceLoader(8).
    */
   public static final StringResource getCoreService06()
   {
      return (StringResource) coreService06.getValue();
   }

   /**
    * coreService11 wraps ResourceEntrySupplier(19), the only getter here backed by that provider
    * class.
    */
   public static final StringResource getCoreService11()
   {
      return (StringResource) coreService11.getValue();
   }

   /**
    * coreService25 wraps StringResourceLoader(18), so this returns index 18 of that provider, not
    * 25.
    */
   public static final StringResource getCoreService25()
   {
      return (StringResource) coreService25.getValue();
   }

   /**
    * coreService33 wraps StringResourceLoader(28).
    */
   public static final StringResource getCoreService33()
   {
      return (StringResource) coreService33.getValue();
   }

   /**
    * coreService41 wraps StringResourceFactory(9).
    */
   public static final StringResource getCoreService41()
   {
      return (StringResource) coreService41.getValue();
   }

   /**
    * Getters 47 to 56 read consecutive fields built from StringResourceFactory indices 19, 20, 21
    * and 23 to 29. Index 22 sits in coreService08, which has no getter.
    */
   public static final StringResource getCoreService47()
   {
      return (StringResource) coreService47.getValue();
   }

   public static final StringResource getCoreService48()
   {
      return (StringResource) coreService48.getValue();
   }

   public static final StringResource getCoreService49()
   {
      return (StringResource) coreService49.getValue();
   }

   public static final StringResource getCoreService50()
   {
      return (StringResource) coreService50.getValue();
   }

   public static final StringResource getCoreService51()
   {
      return (StringResource) coreService51.getValue();
   }

   public static final StringResource getCoreService52()
   {
      return (StringResource) coreService52.getValue();
   }

   public static final StringResource getCoreService53()
   {
      return (StringResource) coreService53.getValue();
   }

   public static final StringResource getCoreService54()
   {
      return (StringResource) coreService54.getValue();
   }

   public static final StringResource getCoreService55()
   {
      return (StringResource) coreService55.getValue();
   }

   public static final StringResource getCoreService56()
   {
      return (StringResource) coreService56.getValue();
   }

   /**
    * coreService57 is the first field of the StringResourceFactory2 run and wraps index 1. Fields
    * 58 and 59 (indices 2 and 4) have no getter.
    */
   public static final StringResource getCoreService57()
   {
      return (StringResource) coreService57.getValue();
   }

   /**
    * Getters 60 to 76 are contiguous and map to StringResourceFactory2 indices 5 to 11, 13 and 15
    * to 23. For example, getCoreService67 reads coreService67, built from index 13.
    */
   public static final StringResource getCoreService60()
   {
      return (StringResource) coreService60.getValue();
   }

   public static final StringResource getCoreService61()
   {
      return (StringResource) coreService61.getValue();
   }

   public static final StringResource getCoreService62()
   {
      return (StringResource) coreService62.getValue();
   }

   public static final StringResource getCoreService63()
   {
      return (StringResource) coreService63.getValue();
   }

   public static final StringResource getCoreService64()
   {
      return (StringResource) coreService64.getValue();
   }

   public static final StringResource getCoreService65()
   {
      return (StringResource) coreService65.getValue();
   }

   public static final StringResource getCoreService66()
   {
      return (StringResource) coreService66.getValue();
   }

   public static final StringResource getCoreService67()
   {
      return (StringResource) coreService67.getValue();
   }

   public static final StringResource getCoreService68()
   {
      return (StringResource) coreService68.getValue();
   }

   public static final StringResource getCoreService69()
   {
      return (StringResource) coreService69.getValue();
   }

   public static final StringResource getCoreService70()
   {
      return (StringResource) coreService70.getValue();
   }

   public static final StringResource getCoreService71()
   {
      return (StringResource) coreService71.getValue();
   }

   public static final StringResource getCoreService72()
   {
      return (StringResource) coreService72.getValue();
   }

   public static final StringResource getCoreService73()
   {
      return (StringResource) coreService73.getValue();
   }

   public static final StringResource getCoreService74()
   {
      return (StringResource) coreService74.getValue();
   }

   public static final StringResource getCoreService75()
   {
      return (StringResource) coreService75.getValue();
   }

   /**
    * Last getter; coreService76 wraps StringResourceFactory2(23), the highest index of that class
    * used in this file's fields apart from 24 and 25 in coreService05 and coreService09.
    */
   public static final StringResource getCoreService76()
   {
      return (StringResource) coreService76.getValue();
   }

   /**
    * Field initializers run in written order when the class is first used. A getter called from
    * inside that initialization on the same thread, for example by a provider constructor or
    * LazyFactory.lazy, sees fields not yet assigned as null and throws NullPointerException. An
    * exception from any constructor aborts initialization: the first use throws
    * ExceptionInInitializerError and later uses throw NoClassDefFoundError.
    */
   final public static Lazy coreService01 = LazyFactory.lazy(new StringResourceLoader(24));
   /**
    * Fields 01 to 09 mix three provider classes. From coreService10 on, each class takes one run
    * of fields with ascending indices.
    */
   final public static Lazy coreService02 = LazyFactory.lazy(new StringResourceFactory(18));
   final public static Lazy coreService03 = LazyFactory.lazy(new StringResourceFactory2(0));
   final public static Lazy coreService04 = LazyFactory.lazy(new StringResourceFactory2(12));
   final public static Lazy coreService05 = LazyFactory.lazy(new StringResourceFactory2(24));
   final public static Lazy coreService06 = LazyFactory.lazy(new StringResourceLoader(8));
   final public static Lazy coreService07 = LazyFactory.lazy(new StringResourceFactory(11));
   final public static Lazy coreService08 = LazyFactory.lazy(new StringResourceFactory(22));
   final public static Lazy coreService09 = LazyFactory.lazy(new StringResourceFactory2(25));
   /**
    * ResourceEntrySupplier is used here only with indices 16 to 29. These seven fields and seven
    * calls in the static block cover each of those indices once.
    */
   final public static Lazy coreService10 = LazyFactory.lazy(new ResourceEntrySupplier(17));
   final public static Lazy coreService11 = LazyFactory.lazy(new ResourceEntrySupplier(19));
   final public static Lazy coreService12 = LazyFactory.lazy(new ResourceEntrySupplier(22));
   final public static Lazy coreService13 = LazyFactory.lazy(new ResourceEntrySupplier(24));
   final public static Lazy coreService14 = LazyFactory.lazy(new ResourceEntrySupplier(25));
   final public static Lazy coreService15 = LazyFactory.lazy(new ResourceEntrySupplier(28));
   final public static Lazy coreService16 = LazyFactory.lazy(new ResourceEntrySupplier(29));
   /**
    * The StringResourceLoader run skips 8 and 24, held by coreService06 and coreService01, and the
    * ten indices built in the static block.
    */
   final public static Lazy coreService17 = LazyFactory.lazy(new StringResourceLoader(4));
   final public static Lazy coreService18 = LazyFactory.lazy(new StringResourceLoader(5));
   final public static Lazy coreService19 = LazyFactory.lazy(new StringResourceLoader(6));
   final public static Lazy coreService20 = LazyFactory.lazy(new StringResourceLoader(9));
   final public static Lazy coreService21 = LazyFactory.lazy(new StringResourceLoader(10));
   final public static Lazy coreService22 = LazyFactory.lazy(new StringResourceLoader(14));
   final public static Lazy coreService23 = LazyFactory.lazy(new StringResourceLoader(15));
   final public static Lazy coreService24 = LazyFactory.lazy(new StringResourceLoader(17));
   final public static Lazy coreService25 = LazyFactory.lazy(new StringResourceLoader(18));
   final public static Lazy coreService26 = LazyFactory.lazy(new StringResourceLoader(20));
   final public static Lazy coreService27 = LazyFactory.lazy(new StringResourceLoader(21));
   final public static Lazy coreService28 = LazyFactory.lazy(new StringResourceLoader(22));
   final public static Lazy coreService29 = LazyFactory.lazy(new StringResourceLoader(23));
   final public static Lazy coreService30 = LazyFactory.lazy(new StringResourceLoader(25));
   final public static Lazy coreService31 = LazyFactory.lazy(new StringResourceLoader(26));
   final public static Lazy coreService32 = LazyFactory.lazy(new StringResourceLoader(27));
   final public static Lazy coreService33 = LazyFactory.lazy(new StringResourceLoader(28));
   final public static Lazy coreService34 = LazyFactory.lazy(new StringResourceLoader(29));
   /**
    * The StringResourceFactory run skips 11, 18 and 22, held by fields 07, 02 and 08, and the five
    * indices built in the static block.
    */
   final public static Lazy coreService35 = LazyFactory.lazy(new StringResourceFactory(1));
   final public static Lazy coreService36 = LazyFactory.lazy(new StringResourceFactory(2));
   final public static Lazy coreService37 = LazyFactory.lazy(new StringResourceFactory(4));
   final public static Lazy coreService38 = LazyFactory.lazy(new StringResourceFactory(5));
   final public static Lazy coreService39 = LazyFactory.lazy(new StringResourceFactory(7));
   final public static Lazy coreService40 = LazyFactory.lazy(new StringResourceFactory(8));
   final public static Lazy coreService41 = LazyFactory.lazy(new StringResourceFactory(9));
   final public static Lazy coreService42 = LazyFactory.lazy(new StringResourceFactory(10));
   final public static Lazy coreService43 = LazyFactory.lazy(new StringResourceFactory(14));
   final public static Lazy coreService44 = LazyFactory.lazy(new StringResourceFactory(15));
   final public static Lazy coreService45 = LazyFactory.lazy(new StringResourceFactory(16));
   final public static Lazy coreService46 = LazyFactory.lazy(new StringResourceFactory(17));
   final public static Lazy coreService47 = LazyFactory.lazy(new StringResourceFactory(19));
   final public static Lazy coreService48 = LazyFactory.lazy(new StringResourceFactory(20));
   final public static Lazy coreService49 = LazyFactory.lazy(new StringResourceFactory(21));
   final public static Lazy coreService50 = LazyFactory.lazy(new StringResourceFactory(23));
   final public static Lazy coreService51 = LazyFactory.lazy(new StringResourceFactory(24));
   final public static Lazy coreService52 = LazyFactory.lazy(new StringResourceFactory(25));
   final public static Lazy coreService53 = LazyFactory.lazy(new StringResourceFactory(26));
   final public static Lazy coreService54 = LazyFactory.lazy(new StringResourceFactory(27));
   final public static Lazy coreService55 = LazyFactory.lazy(new StringResourceFactory(28));
   final public static Lazy coreService56 = LazyFactory.lazy(new StringResourceFactory(29));
   /**
    * The StringResourceFactory2 run leaves 0, 12, 24 and 25 to the first fields and 3 and 14 to
    * the static block. Indices 26 to 29 are built in ExtendedServices.
    */
   final public static Lazy coreService57 = LazyFactory.lazy(new StringResourceFactory2(1));
   final public static Lazy coreService58 = LazyFactory.lazy(new StringResourceFactory2(2));
   final public static Lazy coreService59 = LazyFactory.lazy(new StringResourceFactory2(4));
   final public static Lazy coreService60 = LazyFactory.lazy(new StringResourceFactory2(5));
   final public static Lazy coreService61 = LazyFactory.lazy(new StringResourceFactory2(6));
   final public static Lazy coreService62 = LazyFactory.lazy(new StringResourceFactory2(7));
   final public static Lazy coreService63 = LazyFactory.lazy(new StringResourceFactory2(8));
   final public static Lazy coreService64 = LazyFactory.lazy(new StringResourceFactory2(9));
   final public static Lazy coreService65 = LazyFactory.lazy(new StringResourceFactory2(10));
   final public static Lazy coreService66 = LazyFactory.lazy(new StringResourceFactory2(11));
   final public static Lazy coreService67 = LazyFactory.lazy(new StringResourceFactory2(13));
   final public static Lazy coreService68 = LazyFactory.lazy(new StringResourceFactory2(15));
   final public static Lazy coreService69 = LazyFactory.lazy(new StringResourceFactory2(16));
   final public static Lazy coreService70 = LazyFactory.lazy(new StringResourceFactory2(17));
   final public static Lazy coreService71 = LazyFactory.lazy(new StringResourceFactory2(18));
   final public static Lazy coreService72 = LazyFactory.lazy(new StringResourceFactory2(19));
   final public static Lazy coreService73 = LazyFactory.lazy(new StringResourceFactory2(20));
   final public static Lazy coreService74 = LazyFactory.lazy(new StringResourceFactory2(21));
   final public static Lazy coreService75 = LazyFactory.lazy(new StringResourceFactory2(22));
   final public static Lazy coreService76 = LazyFactory.lazy(new StringResourceFactory2(23));

   // Lazies that are created but never stored
   static
   {
      // Runs only after all 76 field initializers, so every provider above already exists when
      // these calls are made. Each call uses an index that no field in this class holds for the
      // same provider class.
      LazyFactory.lazy(new ResourceEntrySupplier(16));
      LazyFactory.lazy(new ResourceEntrySupplier(18));
      LazyFactory.lazy(new StringResourceLoader(0));
      LazyFactory.lazy(new StringResourceLoader(12));
      LazyFactory.lazy(new StringResourceFactory(6));
      LazyFactory.lazy(new ResourceEntrySupplier(27));
      LazyFactory.lazy(new StringResourceLoader(19));
      LazyFactory.lazy(new StringResourceFactory(0));
      LazyFactory.lazy(new StringResourceFactory2(3));
      LazyFactory.lazy(new StringResourceFactory2(14));
      LazyFactory.lazy(new ResourceEntrySupplier(20));
      LazyFactory.lazy(new ResourceEntrySupplier(21));
      LazyFactory.lazy(new ResourceEntrySupplier(23));
      LazyFactory.lazy(new ResourceEntrySupplier(26));
      // Indices 1, 2, 3, 7, 11, 13 and 16 of StringResourceLoader, together with 0, 12 and 19
      // above, are the ten indices not held by a field.
      LazyFactory.lazy(new StringResourceLoader(1));
      LazyFactory.lazy(new StringResourceLoader(2));
      LazyFactory.lazy(new StringResourceLoader(3));
      LazyFactory.lazy(new StringResourceLoader(7));
      LazyFactory.lazy(new StringResourceLoader(11));
      LazyFactory.lazy(new StringResourceLoader(13));
      LazyFactory.lazy(new StringResourceLoader(16));
      // Indices 3, 12 and 13 of StringResourceFactory, with 0 and 6 above, complete that class's 0
      // to 29 range.
      LazyFactory.lazy(new StringResourceFactory(3));
      LazyFactory.lazy(new StringResourceFactory(12));
      LazyFactory.lazy(new StringResourceFactory(13));
   }
}
