/*
 * Empty common-side proxy that adds nothing to the shared proxy interface.
 */
package cyrotro.hcisland.common;

import cyrotro.shared.mod.ICommonProxy;

public class CommonProxy implements ICommonProxy
{
}
