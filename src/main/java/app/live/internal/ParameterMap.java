/*
 * A Map that also carries the MappedMarker and LocalValueMap types.
 */
package app.live.internal;

import java.util.Map;

public interface ParameterMap extends Map, MappedMarker, LocalValueMap
{

}
