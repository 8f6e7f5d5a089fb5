// Stand-in for Forge 36: an event on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
