/*
 * Builds a fixed table of getter and setter pairs once, at class load. Each pair is wrapped either
 * as a TextStyleSpec with the leading argument 7 or as a PairAdapter. A helper also converts a
 * value or falls back to false. The numbered GetterFn, SetterFn, PairGetterFn and PairSetterFn
 * objects choose their behaviour by index, so each field's meaning rests on those numbers.
 */
package app.live.internal;

public abstract class StreamAdapters {
   public static final TextStyleSpec getter20Spec;
   public static final TextStyleSpec pairGetter2Spec;
   public static final TextStyleSpec pairGetter9Spec;
   public static final TextStyleSpec pairGetter11Spec;
   public static final TextStyleSpec getter18Spec;
   public static final TextStyleSpec getter29Spec;
   public static final TextStyleSpec pairGetter10Spec;
   public static final TextStyleSpec pairGetter12Spec;
   public static final TextStyleSpec pairGetter13Spec;
   public static final TextStyleSpec getter14Spec;
   public static final TextStyleSpec getter15Spec;
   public static final TextStyleSpec getter16Spec;
   public static final TextStyleSpec getter17Spec;
   public static final TextStyleSpec getter19Spec;
   public static final TextStyleSpec getter22Spec;
   public static final PairAdapter defaultAdapter;
   public static final PairAdapter getter23Adapter;
   public static final PairAdapter getter24Adapter;
   public static final PairAdapter getter25Adapter;
   public static final TextStyleSpec getter26Spec;
   public static final TextStyleSpec getter27Spec;
   public static final PairAdapter getter28Adapter;
   public static final PairAdapter pairGetter0Adapter;
   public static final PairAdapter pairGetter1Adapter;
   public static final TextStyleSpec pairGetter3Spec;
   public static final TextStyleSpec pairGetter4Spec;
   public static final TextStyleSpec pairGetter5Spec;
   public static final PairAdapter pairGetter6Adapter;
   public static final PairAdapter pairGetter7Adapter;
   public static final PairAdapter pairGetter8Adapter;

   static {
      new TextStyleSpec(7, new GetterFn(13), new SetterFn(13));
      // Field names follow the getter's index, not the setter's: getter20Spec pairs GetterFn(20)
      // with SetterFn(25), so a name alone does not tell which setter an entry writes through.
      getter20Spec = new TextStyleSpec(7, new GetterFn(20), new SetterFn(25));
      pairGetter2Spec = new TextStyleSpec(7, new PairGetterFn(2), new PairSetterFn(7));
      pairGetter9Spec = new TextStyleSpec(7, new PairGetterFn(9), new PairSetterFn(9));
      pairGetter11Spec = new TextStyleSpec(7, new PairGetterFn(11), new PairSetterFn(10));
      getter18Spec = new TextStyleSpec(7, new GetterFn(18), new SetterFn(22));
      // Getter and setter kinds can differ within one entry, as here, where a GetterFn is paired
      // with a PairSetterFn.
      getter29Spec = new TextStyleSpec(7, new GetterFn(29), new PairSetterFn(3));
      pairGetter10Spec = new TextStyleSpec(7, new PairGetterFn(10), new PairSetterFn(11));
      pairGetter12Spec = new TextStyleSpec(7, new PairGetterFn(12), new PairSetterFn(12));
      pairGetter13Spec = new TextStyleSpec(7, new PairGetterFn(13), new SetterFn(12));
      getter14Spec = new TextStyleSpec(7, new GetterFn(14), new SetterFn(14));
      getter15Spec = new TextStyleSpec(7, new GetterFn(15), new SetterFn(15));
      getter16Spec = new TextStyleSpec(7, new GetterFn(16), new SetterFn(16));
      getter17Spec = new TextStyleSpec(7, new GetterFn(17), new SetterFn(17));
      getter19Spec = new TextStyleSpec(7, new GetterFn(19), new SetterFn(18));
      new TextStyleSpec(7, new GetterFn(21), new SetterFn(19));
      getter22Spec = new TextStyleSpec(7, new GetterFn(22), new SetterFn(20));
      // The default adapter uses the shared default getter and setter constants instead of
      // numbered ones.
      defaultAdapter = new PairAdapter(CommonTypes.DEFAULT_GETTER, PrimitiveTypes.DEFAULT_SETTER);
      getter23Adapter = new PairAdapter(new GetterFn(23), new SetterFn(21));
      getter24Adapter = new PairAdapter(new GetterFn(24), new SetterFn(23));
      getter25Adapter = new PairAdapter(new GetterFn(25), new SetterFn(24));
      getter26Spec = new TextStyleSpec(7, new GetterFn(26), new SetterFn(26));
      getter27Spec = new TextStyleSpec(7, new GetterFn(27), new SetterFn(27));
      getter28Adapter = new PairAdapter(new GetterFn(28), new SetterFn(28));
      pairGetter0Adapter = new PairAdapter(new PairGetterFn(0), new SetterFn(29));
      pairGetter1Adapter = new PairAdapter(new PairGetterFn(1), new PairSetterFn(0));
      pairGetter3Spec = new TextStyleSpec(7, new PairGetterFn(3), new PairSetterFn(1));
      pairGetter4Spec = new TextStyleSpec(7, new PairGetterFn(4), new PairSetterFn(2));
      pairGetter5Spec = new TextStyleSpec(7, new PairGetterFn(5), new PairSetterFn(4));
      pairGetter6Adapter = new PairAdapter(new PairGetterFn(6), new PairSetterFn(5));
      pairGetter7Adapter = new PairAdapter(new PairGetterFn(7), new PairSetterFn(6));
      pairGetter8Adapter = new PairAdapter(new PairGetterFn(8), new PairSetterFn(8));
   }

   /**
    * Returns the converted value, or Boolean false when the input is null or the converter returns
    * null; a null input skips the converter entirely. If a converter turns "5" into 5 the result
    * is 5, while a null input gives false.
    */
   public static final Object resultOrFalse(Object value, Converter converter, ConversionContext context) {
      if (value != null) {
         value = converter.convert(context, value);
         if (value != null) {
            return value;
         }
      }

      return false;
   }
}
