// Stand-in for Forge 36 (not Forge): base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
