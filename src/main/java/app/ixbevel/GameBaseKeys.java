/*
 * Declares an empty subclass of EventType that adds no members.
 */
package app.ixbevel;

import app.event2.EventType;

public class GameBaseKeys extends EventType {
}
