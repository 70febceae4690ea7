// Stand-in for Forge 1.12.2 (see README): base of the events that EventBus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
