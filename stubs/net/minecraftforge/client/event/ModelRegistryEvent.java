// Stand-in for Forge 1.12.2 (see README): posted on the client only, after the registry events.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
