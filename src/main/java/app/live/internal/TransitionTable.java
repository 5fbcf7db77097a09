/*
 * Builds, once at class load, a lookup table of connectors between two known spaces. It holds an
 * identity connector from base to itself and one connector in each direction between base and
 * alternate.
 */
package app.live.internal;

public abstract class TransitionTable {
   // Keys pack the target id above the source id.
   public static final IntKeyMap TRANSITIONS;

   static {
      SpaceInfo base = KnownSpaces.base;
      int baseId = base.id;
      IdentityConnector identity = new IdentityConnector(base, base, 1);
      int baseIdAgain = base.id;
      SpaceInfo alternate = KnownSpaces.alternate;
      // Ids must fit in 6 bits (below 64) or the packed target and source overlap. For example,
      // with ids 1 and 2 this key is 2<<6|1 = 129.
      int baseToAlternateKey = alternate.id << 6 | baseIdAgain;
      SpaceConnector baseToAlternate = new SpaceConnector(base, alternate, 0);
      int alternateToBaseKey = baseIdAgain << 6 | alternate.id;
      SpaceConnector alternateToBase = new SpaceConnector(alternate, base, 0);
      IntKeyMap empty = IntKeyMaps.EMPTY;
      IntKeyMap map = new IntKeyMap();
      map.put(baseId | baseId << 6, identity);
      map.put(baseToAlternateKey, baseToAlternate);
      map.put(alternateToBaseKey, alternateToBase);
      TRANSITIONS = map;
   }
}
