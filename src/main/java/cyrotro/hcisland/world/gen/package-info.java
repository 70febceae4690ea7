/**
 * Applies non-null defaults to parameters and return values here.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package cyrotro.hcisland.world.gen;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
