/*
 * Holds 60 public Lazy constants built by LazyFactory.lazy around new providers from five classes,
 * each with an integer index. It exposes nine of them through static getters that cast getValue()
 * to StringResource. Construction happens during class initialization: the fields in written
 * order, then the 40 calls of the static block. Across fields and block, StringResourceSource,
 * StringResourceProvider and StringResourceFactory3 each get every index 0 to 29 exactly once.
 * StringResourceFactory2 gets 26 to 29, continuing CoreServices, and ResourceProvider gets 0 to 5,
 * with AuxServices covering 6 to 14.
 */
package app.resources;

import util.LazyFactory;

import resource.StringResource;

import core.Lazy;

/**
 * Abstract and entirely static, so no instance is ever needed or possible through new.
 */
public abstract class ExtendedServices
{
   /**
    * extService01 wraps StringResourceFactory2(26). A non-StringResource value throws
    * ClassCastException, and null is returned as null.
    */
   public static final StringResource getExtService01()
   {
      return (StringResource) extService01.getValue();
   }

   /**
    * extService04 wraps StringResourceSource(22).
    */
   public static final StringResource getExtService04()
   {
      return (StringResource) extService04.getValue();
   }

   /**
    * Getters 07 and 08 both read StringResourceFactory3 fields, with indices 10 and 22.
    */
   public static final StringResource getExtService07()
   {
      return (StringResource) extService07.getValue();
   }

   public static final StringResource getExtService08()
   {
      return (StringResource) extService08.getValue();
   }

   /**
    * extService09 wraps ResourceProvider(4), so the value from that provider must be a
    * StringResource or the cast throws. This is the only getter in these files backed by
    * ResourceProvider.
    */
   public static final StringResource getExtService09()
   {
      return (StringResource) extService09.getValue();
   }

   /**
    * extService10 wraps StringResourceSource(7).
    */
   public static final StringResource getExtService10()
   {
      return (StringResource) extService10.getValue();
   }

   /**
    * extService37 wraps StringResourceProvider(12).
    */
   public static final StringResource getExtService37()
   {
      return (StringResource) extService37.getValue();
   }

   /**
    * extService39 wraps StringResourceProvider(19).
    */
   public static final StringResource getExtService39()
   {
      return (StringResource) extService39.getValue();
   }

   /**
    * extService53 wraps StringResourceFactory3(14), the last field with a getter.
    */
   public static final StringResource getExtService53()
   {
      return (StringResource) extService53.getValue();
   }

   /**
    * As in CoreServices, a getter reached from a provider constructor during this initialization
    * sees later fields still null. A thrown exception leaves the class unusable:
    * ExceptionInInitializerError first, NoClassDefFoundError after. Fields 01 to 16 mix classes;
    * from extService17 each class takes one ascending run.
    */
   final public static Lazy extService01 = LazyFactory.lazy(new StringResourceFactory2(26));
   final public static Lazy extService02 = LazyFactory.lazy(new StringResourceFactory2(28));
   final public static Lazy extService03 = LazyFactory.lazy(new StringResourceSource(10));
   final public static Lazy extService04 = LazyFactory.lazy(new StringResourceSource(22));
   final public static Lazy extService05 = LazyFactory.lazy(new StringResourceProvider(4));
   final public static Lazy extService06 = LazyFactory.lazy(new StringResourceProvider(16));
   final public static Lazy extService07 = LazyFactory.lazy(new StringResourceFactory3(10));
   final public static Lazy extService08 = LazyFactory.lazy(new StringResourceFactory3(22));
   final public static Lazy extService09 = LazyFactory.lazy(new ResourceProvider(4));
   final public static Lazy extService10 = LazyFactory.lazy(new StringResourceSource(7));
   final public static Lazy extService11 = LazyFactory.lazy(new StringResourceSource(29));
   final public static Lazy extService12 = LazyFactory.lazy(new StringResourceProvider(21));
   final public static Lazy extService13 = LazyFactory.lazy(new StringResourceFactory3(2));
   final public static Lazy extService14 = LazyFactory.lazy(new StringResourceFactory3(24));
   final public static Lazy extService15 = LazyFactory.lazy(new ResourceProvider(5));
   final public static Lazy extService16 = LazyFactory.lazy(new StringResourceFactory2(27));
   /**
    * The StringResourceSource run skips 7, 10, 22 and 29, held by the earlier fields, and twelve
    * indices built in the static block.
    */
   final public static Lazy extService17 = LazyFactory.lazy(new StringResourceSource(0));
   final public static Lazy extService18 = LazyFactory.lazy(new StringResourceSource(4));
   final public static Lazy extService19 = LazyFactory.lazy(new StringResourceSource(6));
   final public static Lazy extService20 = LazyFactory.lazy(new StringResourceSource(9));
   final public static Lazy extService21 = LazyFactory.lazy(new StringResourceSource(12));
   final public static Lazy extService22 = LazyFactory.lazy(new StringResourceSource(13));
   final public static Lazy extService23 = LazyFactory.lazy(new StringResourceSource(14));
   final public static Lazy extService24 = LazyFactory.lazy(new StringResourceSource(15));
   final public static Lazy extService25 = LazyFactory.lazy(new StringResourceSource(17));
   final public static Lazy extService26 = LazyFactory.lazy(new StringResourceSource(19));
   final public static Lazy extService27 = LazyFactory.lazy(new StringResourceSource(25));
   final public static Lazy extService28 = LazyFactory.lazy(new StringResourceSource(26));
   final public static Lazy extService29 = LazyFactory.lazy(new StringResourceSource(27));
   final public static Lazy extService30 = LazyFactory.lazy(new StringResourceSource(28));
   /**
    * The StringResourceProvider run skips 4, 16 and 21, held by fields 05, 06 and 12.
    */
   final public static Lazy extService31 = LazyFactory.lazy(new StringResourceProvider(0));
   final public static Lazy extService32 = LazyFactory.lazy(new StringResourceProvider(1));
   final public static Lazy extService33 = LazyFactory.lazy(new StringResourceProvider(2));
   final public static Lazy extService34 = LazyFactory.lazy(new StringResourceProvider(3));
   final public static Lazy extService35 = LazyFactory.lazy(new StringResourceProvider(6));
   final public static Lazy extService36 = LazyFactory.lazy(new StringResourceProvider(8));
   final public static Lazy extService37 = LazyFactory.lazy(new StringResourceProvider(12));
   final public static Lazy extService38 = LazyFactory.lazy(new StringResourceProvider(15));
   final public static Lazy extService39 = LazyFactory.lazy(new StringResourceProvider(19));
   final public static Lazy extService40 = LazyFactory.lazy(new StringResourceProvider(20));
   final public static Lazy extService41 = LazyFactory.lazy(new StringResourceProvider(25));
   final public static Lazy extService42 = LazyFactory.lazy(new StringResourceProvider(26));
   /**
    * The StringResourceFactory3 run skips 2, 10, 22 and 24, held by the first fields, and ends at
    * 29 after 19, since 20 to 28 are built in the static block.
    */
   final public static Lazy extService43 = LazyFactory.lazy(new StringResourceFactory3(0));
   final public static Lazy extService44 = LazyFactory.lazy(new StringResourceFactory3(1));
   final public static Lazy extService45 = LazyFactory.lazy(new StringResourceFactory3(3));
   final public static Lazy extService46 = LazyFactory.lazy(new StringResourceFactory3(4));
   final public static Lazy extService47 = LazyFactory.lazy(new StringResourceFactory3(5));
   final public static Lazy extService48 = LazyFactory.lazy(new StringResourceFactory3(6));
   final public static Lazy extService49 = LazyFactory.lazy(new StringResourceFactory3(7));
   final public static Lazy extService50 = LazyFactory.lazy(new StringResourceFactory3(8));
   final public static Lazy extService51 = LazyFactory.lazy(new StringResourceFactory3(9));
   final public static Lazy extService52 = LazyFactory.lazy(new StringResourceFactory3(11));
   final public static Lazy extService53 = LazyFactory.lazy(new StringResourceFactory3(14));
   final public static Lazy extService54 = LazyFactory.lazy(new StringResourceFactory3(15));
   final public static Lazy extService55 = LazyFactory.lazy(new StringResourceFactory3(16));
   final public static Lazy extService56 = LazyFactory.lazy(new StringResourceFactory3(17));
   final public static Lazy extService57 = LazyFactory.lazy(new StringResourceFactory3(19));
   final public static Lazy extService58 = LazyFactory.lazy(new StringResourceFactory3(29));
   /**
    * ResourceProvider indices 0 and 2 here, 4 and 5 above, and 1 and 3 in the static block make up
    * 0 to 5.
    */
   final public static Lazy extService59 = LazyFactory.lazy(new ResourceProvider(0));
   final public static Lazy extService60 = LazyFactory.lazy(new ResourceProvider(2));

   // Lazies that are created but never stored
   static
   {
      // Starts only after all 60 field initializers have run. Each call uses an index that no
      // field in this class holds for the same provider class.
      LazyFactory.lazy(new StringResourceProvider(28));
      LazyFactory.lazy(new StringResourceSource(18));
      LazyFactory.lazy(new StringResourceProvider(10));
      LazyFactory.lazy(new StringResourceFactory3(13));
      LazyFactory.lazy(new StringResourceFactory2(29));
      LazyFactory.lazy(new StringResourceSource(1));
      LazyFactory.lazy(new StringResourceSource(2));
      LazyFactory.lazy(new StringResourceSource(3));
      LazyFactory.lazy(new StringResourceSource(5));
      LazyFactory.lazy(new StringResourceSource(8));
      LazyFactory.lazy(new StringResourceSource(11));
      LazyFactory.lazy(new StringResourceSource(16));
      LazyFactory.lazy(new StringResourceSource(20));
      LazyFactory.lazy(new StringResourceSource(21));
      LazyFactory.lazy(new StringResourceSource(23));
      LazyFactory.lazy(new StringResourceSource(24));
      // Fifteen StringResourceProvider indices are built in this block, counting 28 and 10 above,
      // matching the fifteen held by fields.
      LazyFactory.lazy(new StringResourceProvider(5));
      LazyFactory.lazy(new StringResourceProvider(7));
      LazyFactory.lazy(new StringResourceProvider(9));
      LazyFactory.lazy(new StringResourceProvider(11));
      LazyFactory.lazy(new StringResourceProvider(13));
      LazyFactory.lazy(new StringResourceProvider(14));
      LazyFactory.lazy(new StringResourceProvider(17));
      LazyFactory.lazy(new StringResourceProvider(18));
      LazyFactory.lazy(new StringResourceProvider(22));
      LazyFactory.lazy(new StringResourceProvider(23));
      LazyFactory.lazy(new StringResourceProvider(24));
      LazyFactory.lazy(new StringResourceProvider(27));
      LazyFactory.lazy(new StringResourceProvider(29));
      LazyFactory.lazy(new StringResourceFactory3(12));
      LazyFactory.lazy(new StringResourceFactory3(18));
      LazyFactory.lazy(new StringResourceFactory3(20));
      LazyFactory.lazy(new StringResourceFactory3(21));
      LazyFactory.lazy(new StringResourceFactory3(23));
      LazyFactory.lazy(new StringResourceFactory3(25));
      LazyFactory.lazy(new StringResourceFactory3(26));
      LazyFactory.lazy(new StringResourceFactory3(27));
      LazyFactory.lazy(new StringResourceFactory3(28));
      // ResourceProvider 1 and 3 fill the gaps in this file's 0 to 5, and AuxServices continues
      // that class from 6.
      LazyFactory.lazy(new ResourceProvider(1));
      LazyFactory.lazy(new ResourceProvider(3));
   }
}
