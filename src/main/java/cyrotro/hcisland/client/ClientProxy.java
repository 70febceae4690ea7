package cyrotro.hcisland.client;

import cyrotro.hcisland.common.CommonProxy;
import cyrotro.shared.mod.IClientProxy;

/**
 * Declares no members of its own: the client-side actions are IClientProxy's defaults.
 */
public class ClientProxy extends CommonProxy implements IClientProxy
{
}
